/*
 * Exposes NoiseSelectorKt's set of noise colour names as ALLOWED.
 */
package unnamed;

import java.util.Set;

public final class KnownKeys {
    public static final Set ALLOWED = NoiseSelectorKt.noiseColorNames;
}
