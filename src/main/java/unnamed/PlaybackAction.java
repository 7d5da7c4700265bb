/*
 * A composable callback with two kinds. Kind 0 renders BinauralBeats.bandLabel, and any other kind
 * renders NoiseOptionList. Each gets the stored name, flag and callback, plus the composer passed
 * to invoke. Both pass Changed.of(1) as the change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackAction implements Function2 {
   public final byte kind;
   public final String name;
   public final boolean flag;
   public final Function1 callback;

   public PlaybackAction(String name, boolean flag, Function1 callback, int changed, byte kind) {
      this.kind = kind;
      this.name = name;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            BinauralBeats.bandLabel(this.name, this.flag, this.callback, (Composer) composer, Changed.of(1));
            return Unit.INSTANCE;
         default:
            NoiseSelectorKt.NoiseOptionList(this.name, this.flag, this.callback, (Composer) composer, Changed.of(1));
            return Unit.INSTANCE;
      }
   }
}
