/*
 * Owns one SoundMixer built from the given Context, hands out that same object and releases it;
 * selectNoise starts noise playback as a coroutine and needs no instance.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds the app's audio for the screens: the one mixer every player goes through.
 */
public final class AudioServiceHolder {
    public final SoundMixer mixer;

    public AudioServiceHolder(Context context) {
        this.mixer = new SoundMixer(context);
    }

    public SoundMixer mixer() {
        return mixer;
    }

    /**
     * Returns the launched Job; the coroutine gets the name, the callback and both state values,
     * with kind 7.
     */
    public static Job selectNoise(CoroutineScope scope, String name, Action onChanged, MutableStateValue selected, MutableStateValue service) {
        return CoroutineLaunch.launch(scope, null, new NoisePlaybackCoroutine(name, onChanged, selected, service, null, (byte) 7), 1);
    }

    public void release() {
        mixer.release();
    }
}
