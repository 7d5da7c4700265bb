package unnamed

import kotlin.math.pow

/**
 * Fades the [fader]'s volume from its current value in steps of [STEP_INTERVAL_MILLIS]
 * over [durationMillis]; the last step mutes. Signals the fader's completion at the end.
 */
class VolumeFadeContinuation(
    private val fader: VolumeFader,
    private val player: PlaybackStarter,
    private val durationMillis: Long,
) {

    suspend fun fade() {
        val start: Float = fader.volume
        // Integer division: 95 ms gives 9 steps. Below 10 ms there are no steps, so the volume is
        // left unchanged.
        val totalSteps: Int = (durationMillis / STEP_INTERVAL_MILLIS).toInt()
        if (totalSteps <= 0) {
            fader.completion.complete(null)
            return
        }
        for (cursor in 1..totalSteps) {
            // Scaled from the starting volume, not the previous step's. With 4 steps the first
            // gives about 0.178 × start.
            fader.volume = curveIndex(cursor, totalSteps) * start
            // A failing setVolume is ignored and the fade continues.
            runCatching { fader.mediaPlayer.setVolume(player.volumeFor(fader)) }
            Timing.pause(STEP_INTERVAL_MILLIS)
        }
        fader.completion.complete(null)
    }

    // Gain factor 10^(-3 * ratio); zero once the fade is complete.
    private fun curveIndex(cursor: Int, total: Int): Float {
        val ratio: Float = cursor.toFloat() / total
        // The last step mutes fully instead of leaving 10^-3.
        if (ratio >= 1f) return 0f
        val clamped: Float = if (ratio < 0f) 0f else ratio
        return 10.0.pow((clamped * -3f).toDouble()).toFloat()
    }

    private companion object {
        const val STEP_INTERVAL_MILLIS = 10L
    }
}
