/*
 * Single-method interface: implementations give the volume for a VolumeFader's track.
 */
package unnamed;

/**
 * What starts players and knows the volume each one's track gets.
 */
public interface PlaybackStarter {
    float volumeFor(VolumeFader fader);
}
