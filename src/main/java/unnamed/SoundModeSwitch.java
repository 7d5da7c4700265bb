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

   /**
    * kind 0 selects AMBIENT and 1 selects SETTINGS. Any other value selects NOISE.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SelectionCallback sink = this.sink;
      switch (kind) {
         case 0:
            sink.select(SoundMode.AMBIENT);
            return unit;
         case 1:
            sink.select(SoundMode.SETTINGS);
            return unit;
         default:
            sink.select(SoundMode.NOISE);
            return unit;
      }
   }
}
