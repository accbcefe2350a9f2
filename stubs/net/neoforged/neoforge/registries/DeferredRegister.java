// Stand-in for the loader.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final Identifier registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    private DeferredRegister(Identifier registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Identifier registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    <I extends T, H extends DeferredHolder<T, I>> H add(String name, Function<Identifier, I> factory, H holder) {
        holder.id = Identifier.fromNamespaceAndPath(namespace, name);
        holder.factory = () -> factory.apply(holder.id);
        holders.add(holder);
        return holder;
    }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) { return add(name, id -> supplier.get(), new DeferredHolder<>()); }
    /**
     * Can be called for more than one bus here, while NeoForge allows only one.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registryKey.equals(registryKey)) {
                holders.forEach(holder -> event.entries.put(holder.id, holder.create()));
            }
        });
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> func) { return registerItem(name, func, properties -> properties); }
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> func, UnaryOperator<Item.Properties> properties) {
            return add(name, id -> func.apply(properties.apply(new Item.Properties().setId(id))), new DeferredItem<>());
        }
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        /**
         * No id is set on the block properties here, unlike NeoForge.
         */
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> func, UnaryOperator<BlockBehaviour.Properties> properties) {
            return add(name, id -> func.apply(properties.apply(new BlockBehaviour.Properties())), new DeferredBlock<>());
        }
    }
}
