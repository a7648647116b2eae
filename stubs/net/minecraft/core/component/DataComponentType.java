// Stand-in.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;

public class DataComponentType<T> {
    /**
     * Codecs ignored; Minecraft's builder stores them.
     */
    public DataComponentType<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> networkSynchronized(StreamCodec<?, T> streamCodec) { return this; }
}
