/*
 * Draw callback for the slider. All positions and sizes come from the draw area's width and
 * height, so the same drawer fits any size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the slider: a rounded track across the full width, the part up to the value in the
 * active colour, and a round thumb at the value.
 */
public final class SliderDrawer implements Function1<Object, Object> {
    public final float value;
    public final long trackColor;
    public final long thumbColor;
    public final long activeTrackColor;

    public SliderDrawer(float value, long trackColor, long thumbColor, long activeTrackColor) {
        this.value = value;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        ModifierFactory.DrawArea area = (ModifierFactory.DrawArea) scope;
        // value is clamped to 0..1, so 1.4 draws a full active track and -0.2 an empty one.
        float fraction = Math.max(0.0F, Math.min(1.0F, value));
        float centerY = area.height / 2.0F;
        // The track is a quarter of the height tall, and the thumb's diameter equals the height.
        // With a height of 40, the track spans y 15 to 25 and the thumb radius is 20.
        float trackHalf = area.height / 8.0F;
        float thumbRadius = area.height / 2.0F;
        float thumbX = fraction * area.width;
        area.drawRoundRect(trackColor, 0.0F, centerY - trackHalf, area.width, centerY + trackHalf, trackHalf);
        // This is drawn after the full track so the active part covers it, and before the thumb so
        // the thumb sits on top.
        area.drawRoundRect(activeTrackColor, 0.0F, centerY - trackHalf, thumbX, centerY + trackHalf, trackHalf);
        area.drawCircle(thumbColor, thumbX, centerY, thumbRadius);
        area.reportProgress(fraction);
        return Unit.INSTANCE;
    }
}
