// Stand-in.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    /**
     * Ignores keyExtractor and indexes by array position.
     */
    public static <T> IntFunction<T> continuous(ToIntFunction<T> keyExtractor, T[] values, OutOfBoundsStrategy strategy) { return id -> values[id >= 0 && id < values.length ? id : 0]; }
    public enum OutOfBoundsStrategy {
        ZERO
    }
}
