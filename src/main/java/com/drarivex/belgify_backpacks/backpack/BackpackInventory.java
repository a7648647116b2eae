/*
 * Exposes a backpack item's stored items as a fixed-size container whose contents live in the
 * stack's CONTAINER data component. The constructor loads that component into the slot list, and
 * every setChanged writes the whole list back, so the stack stays in step with edits. A
 * BackpackSize value picks the slot count, row count and registered menu type. It also serializes
 * by name or id and adds a capacity line to tooltips. Other backpacks, bundles and shulker boxes
 * are kept out of the slots.
 */
package com.drarivex.belgify_backpacks.backpack;

import com.drarivex.belgify_backpacks.BelgifyBackpacks;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.function.Consumer;
import java.util.function.IntFunction;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.TooltipProvider;
import net.neoforged.neoforge.common.extensions.IDataComponentHolderExtension;

public class BackpackInventory extends SimpleContainer {

    /**
     * The backpack stack this container reads from and writes to; edits reach it only through
     * setChanged.
     */
    private final ItemStack stack;
    private final BackpackSize size;

    public BackpackInventory(ItemStack stack, BackpackSize size) {
        // The slot count comes from the size, e.g. FOUR_ROWS gives 36 slots; a stack with no
        // CONTAINER component starts with every slot empty.
        super(sizeToInt(size));
        this.stack = stack;
        this.size = size;

        ItemContainerContents container = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
        container.copyInto(this.getItems());
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Blocks nesting: any backpack, any bundle and anything tagged as a shulker box is refused
        // for every slot index.
        return !(stack.getItem() instanceof BackpackItem) && !(stack.getItem() instanceof BundleItem) && !stack.is(ItemTags.SHULKER_BOXES);
    }

    @Override
    public boolean canAddItem(ItemStack stack) {
        // Repeats the canPlaceItem rule, so the whole-container check refuses the same items.
        return !(stack.getItem() instanceof BackpackItem) && !(stack.getItem() instanceof BundleItem) && !stack.is(ItemTags.SHULKER_BOXES);
    }

    public enum BackpackSize implements StringRepresentable, TooltipProvider, IDataComponentHolderExtension {
        ONE_ROWS(0, "one", 9),
        TWO_ROWS(1, "two", 18),
        THREE_ROWS(2, "three", 27),
        FOUR_ROWS(3, "four", 36),
        FIVE_ROWS(4, "five", 45),
        SIX_ROWS(5, "six", 54);

        /**
         * Saved data uses the serialized names such as three, not the numeric ids.
         */
        public static final Codec<BackpackSize> CODEC = StringRepresentable.fromValues(BackpackSize::values);
        /**
         * Ids run 0 to 5 in declaration order; an out-of-range id falls back to id 0, which is
         * ONE_ROWS.
         */
        public static final IntFunction<BackpackSize> BY_ID = ByIdMap.continuous(e -> e.id, values(), ByIdMap.OutOfBoundsStrategy.ZERO);
        public static final StreamCodec<ByteBuf, BackpackSize> STREAM_CODEC = ByteBufCodecs.idMapper(BY_ID, e -> e.id);

        private final int id;
        private final String name;
        private final int amount;

        BackpackSize(int id, String serializedName, int amount) {
            this.id = id;
            this.name = serializedName;
            this.amount = amount;
        }

        @Override
        public void addToTooltip(Item.TooltipContext context, Consumer<Component> tooltipLine, TooltipFlag flag, DataComponentGetter components) {
            // The line is the translated label followed by the slot count, e.g. 45 for FIVE_ROWS;
            // mergeStyles then colours it gray.
            MutableComponent line = Component.translatable("backpack.size.details").append(String.valueOf(amount));
            line = ComponentUtils.mergeStyles(line, Style.EMPTY.withColor(ChatFormatting.GRAY));
            tooltipLine.accept(line);
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }

    public MenuType<BackpackMenu> getMenuType() {
        return sizeToChestMenu(this.size);
    }

    /**
     * Each size maps to its own registered menu type, fetched at call time, so this only works
     * once those entries are registered.
     */
    private static MenuType<BackpackMenu> sizeToChestMenu(BackpackSize size) {
        return switch (size) {
            case ONE_ROWS -> BelgifyBackpacks.BACKPACK_ONE_ROW.get();
            case TWO_ROWS -> BelgifyBackpacks.BACKPACK_TWO_ROW.get();
            case THREE_ROWS -> BelgifyBackpacks.BACKPACK_THREE_ROW.get();
            case FOUR_ROWS -> BelgifyBackpacks.BACKPACK_FOUR_ROW.get();
            case FIVE_ROWS -> BelgifyBackpacks.BACKPACK_FIVE_ROW.get();
            case SIX_ROWS -> BelgifyBackpacks.BACKPACK_SIX_ROW.get();
        };
    }

    /**
     * Rows hold nine slots each, so rows() times 9 equals sizeToInt for the same size, e.g. 3
     * times 9 gives 27.
     */
    public int rows() {
        return switch (size) {
            case ONE_ROWS -> 1;
            case TWO_ROWS -> 2;
            case THREE_ROWS -> 3;
            case FOUR_ROWS -> 4;
            case FIVE_ROWS -> 5;
            case SIX_ROWS -> 6;
        };
    }

    public static int sizeToInt(BackpackSize size) {
        return switch (size) {
            case ONE_ROWS -> 9;
            case TWO_ROWS -> 18;
            case THREE_ROWS -> 27;
            case FOUR_ROWS -> 36;
            case FIVE_ROWS -> 45;
            case SIX_ROWS -> 54;
        };
    }

    @Override
    public void setChanged() {
        super.setChanged();

        // The full slot list is turned into a new component and set on the stack after each
        // change, which keeps the item's saved contents current.
        this.stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.getItems()));
    }
}
