// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByteBufCodecs {
    /**
     * The returned codec encodes nothing, unlike Minecraft's.
     */
    public static <T> StreamCodec<ByteBuf, T> idMapper(IntFunction<T> byId, ToIntFunction<T> toId) { return new StreamCodec<>() {}; }
}
