/*
 * Keeps a map of active players, one VolumeFader per name, and launches a coroutine per player
 * that loads audio and feeds an AudioTrack. Fades run as separate jobs on the same scope and step
 * the fader's volume, with masterVolume applied on every update. Each job's completion handler
 * removes its own entry; remove(name, fader) keeps an older job from dropping a newer player under
 * the same name. release stops all players and cancels the scope.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Plays named sounds side by side, each looping on its own track with its own volume. Noise clips
 * run through the warmth (low-pass) filter; the binaural tone pair plays under the key "binaural".
 */
public final class SoundMixer implements PlaybackStarter {
    public static final String BINAURAL = "binaural";
    public static final int TONE_SAMPLE_RATE = 48000;
    private static final long STEP_MILLIS = 10L;

    public final Context context;
    public final CoroutineScope scope;

    /**
     * A concurrent map, because entries are added on the caller's thread and may be removed by
     * completion handlers running on other threads.
     */
    public final Map<String, VolumeFader> players = new ConcurrentHashMap<>();

    public volatile float filterAmount;

    public volatile boolean filterEnabled = true;
    public volatile long fadeDuration = 1500L;
    public volatile float masterVolume = 1.0f;

    public volatile NoiseParams toneParams;

    public SoundMixer(Context context) {
        this(context, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null)
                .plus(Dispatchers.getDefault()).plus(new FailureLog())));
    }

    public SoundMixer(Context context, CoroutineScope scope) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scope = scope;
    }

    @Override
    public float volumeFor(VolumeFader fader) {
        // Multiplies the fader's own volume by masterVolume and clamps the result to 0..1, so 0.8
        // times 1.5 gives 1.0.
        return Math.max(0.0f, Math.min(1.0f, fader.volume * masterVolume));
    }

    public void start(String name, String path, float volume, boolean loop) {
        VolumeFader fader = new VolumeFader(name, path, volume, loop);
        // putIfAbsent turns a second start under a running name into a no-op. The new fader is
        // discarded and the sound is not doubled.
        if (players.putIfAbsent(name, fader) != null) {
            return;
        }
        // The filter setting is read once here, so changing filterEnabled later does not affect a
        // clip that is already starting.
        boolean filtered = filterEnabled;
        PcmAudioLoader loader = new PcmAudioLoader(context, name, path, null);
        Function2 body = (receiver, completion) -> {
            TaskScope taskScope = TaskScope.of((CoroutineScope) receiver);

            Object loaded = loader.invoke(taskScope, completion);
            // Stops if the load gave no AudioClip or if this fader was replaced meanwhile,
            // removing only its own entry.
            if (!(loaded instanceof AudioClip clip) || players.get(name) != fader) {
                players.remove(name, fader);
                return Unit.INSTANCE;
            }
            AudioTrack track = newTrack(clip.sampleRate, clip.channelMask, clip.channels);
            fader.mediaPlayer = track;
            track.setVolume(volumeFor(fader));

            // The playback body is invoked with this coroutine's completion, so it runs as part of
            // fader.job and is cancelled with it.
            return new NoisePlaybackCoroutine(clip, this, filtered, track, null).invoke(taskScope, ContinuationHandle.of((Continuation) completion));
        };
        fader.job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, body);
        // However the job ends, whether by success, failure or cancel, the entry is removed only
        // if it still maps to this fader.
        fader.job.invokeOnCompletion(cause -> {
            players.remove(name, fader);
            return Unit.INSTANCE;
        });
    }

    public void startTones(double carrierFrequency, double beatFrequency, float volume) {
        NoiseParams params = toneParams;
        // When tones already play, only the frequencies in the shared params change and the volume
        // fades to the new level; no new track is made.
        if (params != null && players.containsKey(BINAURAL)) {
            params.carrierFrequency = carrierFrequency;
            params.beatFrequency = beatFrequency;
            fadeIn(BINAURAL, volume);
            return;
        }
        params = new NoiseParams(carrierFrequency, beatFrequency);
        VolumeFader fader = new VolumeFader(BINAURAL, null, volume, true);
        players.put(BINAURAL, fader);
        toneParams = params;
        AudioTrack track = newTrack(TONE_SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, 2);
        fader.mediaPlayer = track;
        track.setVolume(volumeFor(fader));

        fader.job = CoroutineLaunch.launch(scope, Dispatchers.getIO(), new PcmAudioLoader(params, track, null, (byte) 0), 0);
        NoiseParams started = params;
        // Clears toneParams only if this fader's entry was still present and no newer tone start
        // has set other params.
        fader.job.invokeOnCompletion(cause -> {
            if (players.remove(BINAURAL, fader) && toneParams == started) {
                toneParams = null;
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The stream job is returned to the caller and not kept in players, so release stops it only
     * by cancelling the scope.
     */
    public Job startStream(SoundSource source, SoundSink sink) {
        Function2 body = (receiver, completion) ->
                new PcmAudioLoader(source, sink, null, (byte) 1).invoke(receiver, completion);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, body);
    }

    public void fadeOut(String name, long durationMillis) {
        VolumeFader fader = players.get(name);
        if (fader == null) {
            return;
        }
        // Any running fade is cancelled first, so the new fade replaces it.
        cancelFade(fader);
        // Its handler stops the player only if the deferred completes normally and is still the
        // fader's current one. A later fadeIn installs a new deferred and so keeps the player
        // alive.
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred((Job) null);
        fader.completion = done;
        done.invokeOnCompletion(cause -> {
            if (cause == null && fader.completion == done) {
                stop(name, fader);
            }
            return Unit.INSTANCE;
        });
        VolumeFadeContinuation fade = new VolumeFadeContinuation(fader, this, durationMillis);
        fader.fadeJob = launchInterruptible(completion -> fade.fade(completion));
    }

    public void fadeIn(String name, float target) {
        VolumeFader fader = players.get(name);
        if (fader == null) {
            return;
        }
        cancelFade(fader);

        fader.completion = CompletableDeferredKt.CompletableDeferred((Job) null);
        float from = fader.volume;
        // steps comes from fadeDuration: 1500 ms over 10 ms gives 150. A duration under 10 gives 0
        // steps, and the volume jumps straight to the target.
        int steps = (int) (fadeDuration / STEP_MILLIS);
        fader.fadeJob = launchInterruptible(completion -> {
            for (int step = 1; step <= steps; step++) {
                // A linear ramp from the starting volume: from 0.2 to 1.0 over 150 steps, step 75
                // sets 0.6.
                fader.volume = from + (target - from) * step / steps;
                applyVolume(fader);
                Timing.pause(STEP_MILLIS);
            }
            fader.volume = target;
            applyVolume(fader);
            return Unit.INSTANCE;
        });
    }

    public void release() {
        for (Map.Entry<String, VolumeFader> entry : players.entrySet()) {
            stop(entry.getKey(), entry.getValue());
        }
        CoroutineScopeKt.cancel(scope, null);
    }

    private void stop(String name, VolumeFader fader) {
        players.remove(name, fader);
        cancelFade(fader);
        Job job = fader.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    private void cancelFade(VolumeFader fader) {
        Job fade = fader.fadeJob;
        if (fade != null) {
            fade.cancel(null);
        }
    }

    private void applyVolume(VolumeFader fader) {
        AudioTrack track = fader.mediaPlayer;
        if (track != null) {
            try {
                // Exceptions from setVolume are ignored, so a single failed step does not end the
                // fade job.
                track.setVolume(volumeFor(fader));
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * Runs the blocking fade body through runInterruptible on the IO dispatcher, so cancelling the
     * returned job interrupts the thread running it.
     */
    private Job launchInterruptible(kotlin.jvm.functions.Function1<Continuation, Object> fade) {
        Function2 body = (receiver, completion) ->
                InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, () -> fade.invoke((Continuation) completion), (Continuation) completion);
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, body);
    }

    /**
     * Exception handler for the scope: an uncaught failure in a player job is logged as a warning
     * rather than crashing the process, and under the SupervisorJob the other players keep
     * running.
     */
    public static final class FailureLog extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public FailureLog() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            Log.w("SoundMixer", "Player failed", exception);
        }
    }

    private static AudioTrack newTrack(int sampleRate, int channelMask, int channels) {
        int minBuffer = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);

        // The buffer holds at least 1024 frames of 16-bit samples, doubled, unless the platform
        // minimum is larger. For stereo that is 1024*2*2*2 = 8192 bytes.
        int bufferBytes = Math.max(minBuffer, 1024 * channels * 2 * 2);
        return new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .build())
                .setBufferSizeInBytes(bufferBytes)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
    }
}
