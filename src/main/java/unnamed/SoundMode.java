/*
 * Fixed set of three screen modes; each constant's ordinal follows its declaration order.
 */
package unnamed;

/**
 * The screens the bottom bar switches between.
 */
public enum SoundMode {
    NOISE,
    AMBIENT,
    SETTINGS
}
