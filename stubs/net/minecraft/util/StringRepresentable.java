// Stand-in.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();
    /**
     * Codec does nothing here.
     */
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromValues(Supplier<E[]> values) { return new Codec<>() {}; }
}
