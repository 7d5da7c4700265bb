/*
 * A no-argument callback that reports a fixed sound mode to its sink: kind 0 selects AMBIENT, kind
 * 1 SETTINGS, and any other kind NOISE. It returns Unit each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundModeSwitch implements Function0 {
   public final byte kind;
   public final SelectionCallback sink;

   public SoundModeSwitch(SelectionCallback sink, byte kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.sink.select(SoundMode.AMBIENT);
            return Unit.INSTANCE;
         case 1:
            this.sink.select(SoundMode.SETTINGS);
            return Unit.INSTANCE;
         default:
            this.sink.select(SoundMode.NOISE);
            return Unit.INSTANCE;
      }
   }
}
