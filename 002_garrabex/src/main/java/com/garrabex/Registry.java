/*
 * Defines three armor items that share one custom armor material, plus a creative tab that lists
 * them. It queues both kinds of entry in deferred registers under the "garrabex" namespace. The
 * item and tab suppliers run only after registerItems and registerTabs attach those registers to
 * the mod event bus, so both calls are needed while the mod is being constructed. The tab is built
 * during class initialization, but its icon and contents lambdas read the item fields only when
 * they are invoked.
 */
package com.garrabex;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class Registry {
    public static final DeferredRegister<Item> registryItems = DeferredRegister.create(ForgeRegistries.ITEMS, "garrabex");
    public static final DeferredRegister<CreativeModeTab> registryTabs = DeferredRegister.create(BuiltInRegistries.f_279662_.m_123023_(), "garrabex");
    /**
     * One anonymous material is shared by all three items, and its per-piece values are picked by
     * armor type.
     */
    public static ArmorMaterial TURTLE = new ArmorMaterial() {
        // Each type is matched by equality. Any type other than boots, leggings or chestplate,
        // such as a helmet, falls through to 0.
        public int m_266425_(ArmorItem.@NotNull Type pType) {
            if (pType.equals(ArmorItem.Type.BOOTS)) {
                return 325;
            } else if (pType.equals(ArmorItem.Type.LEGGINGS)) {
                return 375;
            } else if (pType.equals(ArmorItem.Type.CHESTPLATE)) {
                return 400;
            } else return 0;
        }

        // This uses the same dispatch as the method above: boots 2, leggings 5, chestplate 6, and
        // any other type 0.
        public int m_7366_(ArmorItem.@NotNull Type pType) {
            if (pType.equals(ArmorItem.Type.BOOTS)) {
                return 2;
            } else if (pType.equals(ArmorItem.Type.LEGGINGS)) {
                return 5;
            } else if (pType.equals(ArmorItem.Type.CHESTPLATE)) {
                return 6;
            } else return 0;
        }

        public int m_6646_() {return 9;}
        public @NotNull SoundEvent m_7344_() {return SoundEvents.f_11680_;}
        public @NotNull Ingredient m_6230_() {return Ingredient.m_43929_(new ItemLike[]{Items.f_42355_});}
        public @NotNull String m_6082_() {return "resturtle";}
        public float m_6651_() {return 0.0F;}
        public float m_6649_() {return 0.0F;}
    };
    static CreativeModeTab fullTurtleTab = new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0)
            .m_257941_(Component.m_237115_("itemGroup.garrabex.main"))
            .m_257737_(() -> new ItemStack(Registry.turtle_chestplate.get()))
            .m_257501_((pParameters, pOutput) -> {
                // Entries are accepted in this order: the vanilla item first, then chestplate,
                // leggings and boots.
                pOutput.m_246326_(Items.f_42354_);
                pOutput.m_246326_(Registry.turtle_chestplate.get());
                pOutput.m_246326_(Registry.turtle_leggings.get());
                pOutput.m_246326_(Registry.turtle_boots.get());
        }).m_257652_();

    /**
     * Each supplier builds a new TurtleArmorItem with the shared TURTLE material when the item
     * registry event fires.
     */
    public static final RegistryObject<Item> turtle_chestplate = registryItems.register("turtle_chestplate", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> turtle_leggings = registryItems.register("turtle_leggings", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> turtle_boots = registryItems.register("turtle_boots", () -> new TurtleArmorItem(TURTLE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The supplier returns the tab instance already built above rather than constructing a new
     * one.
     */
    public static final RegistryObject<CreativeModeTab> turtle_tab = registryTabs.register("turtle_tab", () -> fullTurtleTab);


    /**
     * If this call is skipped, the item suppliers never run and get() on the item fields has
     * nothing to return.
     */
    public static void registerItems() {registryItems.register(FMLJavaModLoadingContext.get().getModEventBus());}
    public static void registerTabs() {registryTabs.register(FMLJavaModLoadingContext.get().getModEventBus());}
}
