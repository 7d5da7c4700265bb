/*
 * Collects static helpers used across the program: hash mixing steps, string building, argument
 * validation, composer node and group emission, duration formatting, resource closing and small
 * checks. The helpers hold no state of their own beyond the constant table.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {
    public static final int[] ONE_TO_NINE = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Each hash helper returns (hash + seed) * multiplier with int overflow wrapping, e.g.
     * hashInt(5, 1, 31) = (5 + 1) * 31 = 186.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return ((Float.hashCode(value) + seed) * multiplier);
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return ((Integer.hashCode(value) + seed) * multiplier);
    }

    public static int hashLong(int seed, int multiplier, long value) {
        return ((Long.hashCode(value) + seed) * multiplier);
    }

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return ((Boolean.hashCode(value) + seed) * multiplier);
    }

    public static int hashObject(HashableValue value, int seed, int multiplier) {
        return ((value.hashCode() + seed) * multiplier);
    }

    /**
     * The string is only null-checked before a new KeyedState is returned.
     */
    public static KeyedState newStateFor(String str) {
        ParamChecks.checkNotNull(str);
        return new KeyedState();
    }

    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * For example ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatIntAndInt(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns the builder's whole
     * content, not only the appended part.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newIntBuilder(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        Validation.validate(i);
        Validation.validate(i2);
        Validation.validate(i3);
        Validation.validate(i4);
        Validation.validate(i5);
    }

    /**
     * Starts the node before applying it with the second int.
     */
    public static void emitNode(int i, Composer composer, int i2, Node node) {
        composer.startNode(i);
        composer.apply(node, i2);
    }

    public static void emitGroup(int i, Composer composer, Node node, Composer composer2, Phase phase) {
        Validation.insert(node, composer, i);
        Validation.apply(composer2, phase);
    }

    /**
     * Writes the formatted duration and then the suffix into the caller's builder.
     */
    public static void appendDuration(long duration, StringBuilder sb, String suffix) {
        sb.append(Durations.format(duration));
        sb.append(suffix);
    }

    /**
     * A null argument matches no instanceof check and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // In the executor branch the common pool is left running; any other executor is shut
            // down and awaited in one-day waits until it terminates. The first interrupt switches
            // to shutdownNow while waiting continues, and the thread's interrupt flag is restored
            // afterwards.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns one less for any non-zero value, e.g. 5 gives 4 and -3 gives -4; zero reaches throw
     * null, which raises NullPointerException.
     */
    public static int decrementNonZero(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Any non-null argument calls Diagnostics.fail; null does nothing.
     */
    public static void warnIfNonNull(Object obj) {
        if (obj != null) {
            Diagnostics.fail();
        }
    }
}
