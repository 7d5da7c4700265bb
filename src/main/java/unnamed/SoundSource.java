/*
 * Generates a two-channel sine pair in fixed-size blocks on demand. Each read moves carrier and
 * beat part of the way toward the values now in params, and keeps both channels' phases continuous
 * from block to block.
 */
package unnamed;

/**
 * Renders the binaural tone pair block by block: 1024 interleaved stereo frames per block, the
 * carrier on the left and carrier plus beat on the right, gliding to changed frequencies.
 */
public final class SoundSource {
    public static final int FRAMES_PER_BLOCK = 1024;
    private static final double TWO_PI = 6.283185307179586;

    public final NoiseParams params;
    public final int sampleRate;
    private double carrier;
    private double beat;
    private double leftPhase;
    private double rightPhase;

    public SoundSource(NoiseParams params, int sampleRate) {
        this.params = params;
        this.sampleRate = sampleRate;
        this.carrier = params.carrierFrequency;
        this.beat = params.beatFrequency;
    }

    public synchronized short[] read() {
        // Each block closes 8% of the gap, e.g. a carrier of 200 heading for 210 becomes 200.8,
        // then 201.536; the frequency holds for the whole block.
        carrier += (params.carrierFrequency - carrier) * 0.08;
        beat += (params.beatFrequency - beat) * 0.08;
        // Radians per frame; at 48000 Hz a 200 Hz tone steps about 0.0262.
        double leftStep = TWO_PI * carrier / sampleRate;
        double rightStep = TWO_PI * (carrier + beat) / sampleRate;
        short[] block = new short[FRAMES_PER_BLOCK * 2];
        for (int frame = 0; frame < FRAMES_PER_BLOCK; frame++) {
            // 16383.5 keeps peaks near half the short range; the cast truncates toward zero.
            block[frame * 2] = (short) (int) (Math.sin(leftPhase) * 16383.5);
            block[frame * 2 + 1] = (short) (int) (Math.sin(rightPhase) * 16383.5);
            leftPhase += leftStep;
            // One subtraction keeps the phase in [0, 2π) as long as a step is under 2π, that is,
            // the frequency is below sampleRate.
            if (leftPhase >= TWO_PI) {
                leftPhase -= TWO_PI;
            }
            rightPhase += rightStep;
            if (rightPhase >= TWO_PI) {
                rightPhase -= TWO_PI;
            }
        }
        return block;
    }
}
