/*
 * Mutable per-player record for the mixer. Fields that change after construction are volatile, so
 * a write on one thread is seen by readers on others.
 */
package unnamed;

import android.media.AudioTrack;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * One player in the mixer: its track, its own volume and the jobs that render and fade it.
 */
public final class VolumeFader {
    public final String name;
    public final String path;
    public final boolean looping;

    /**
     * This is null at construction.
     */
    public volatile AudioTrack mediaPlayer;
    public volatile float volume;

    /**
     * Each instance starts with its own incomplete deferred that has no parent job.
     */
    public volatile CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred((Job) null);
    /**
     * Both jobs start null.
     */
    public volatile Job job;
    public volatile Job fadeJob;

    public VolumeFader(String name, String path, float volume, boolean looping) {
        this.name = name;
        this.path = path;
        this.volume = volume;
        this.looping = looping;
    }
}
