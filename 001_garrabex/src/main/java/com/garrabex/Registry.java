/*
 * Defines the turtle armor material, three armor items built from it, and a creative tab that
 * lists them with the vanilla turtle helmet, all held in two deferred registers that the mod
 * constructor attaches to the mod event bus. The items exist only as suppliers until those
 * registers fire, so the holders' get() calls are made later, inside lambdas. The tab object is
 * built during class initialisation, before the item fields below are assigned, which works
 * because its icon and display lambdas read the item holders only when the game invokes them.
 */
package com.garrabex;

import net.minecraft.core.registries.Registries;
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
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class Registry {

    // -------- ITEMS --------

    public static final DeferredRegister.Items registryItems = DeferredRegister.createItems(GarraBex.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> registryTabs = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, GarraBex.MOD_ID);

    /**
     * Durability and defense are set per slot: boots 325/2, leggings 375/5, chestplate 400/6; any
     * other type, including the helmet, falls through to 0, since the set's head slot uses vanilla
     * Items.TURTLE_HELMET instead.
     */
    public static ArmorMaterial TURTLE = new ArmorMaterial() {

        @Override
        public int getDurabilityForType(ArmorItem.@NotNull Type type) {
            if (type.equals(ArmorItem.Type.BOOTS)) {
                return 325;
            }
            if (type.equals(ArmorItem.Type.LEGGINGS)) {
                return 375;
            }
            if (type.equals(ArmorItem.Type.CHESTPLATE)) {
                return 400;
            }
            return 0;
        }

        @Override
        public int getDefenseForType(ArmorItem.@NotNull Type type) {
            if (type.equals(ArmorItem.Type.BOOTS)) {
                return 2;
            }
            if (type.equals(ArmorItem.Type.LEGGINGS)) {
                return 5;
            }
            if (type.equals(ArmorItem.Type.CHESTPLATE)) {
                return 6;
            }
            return 0;
        }

        @Override
        public int getEnchantmentValue() {
            // Enchantability shared by all three pieces.
            return 9;
        }

        @Override
        public @NotNull SoundEvent getEquipSound() {
            return SoundEvents.ARMOR_EQUIP_TURTLE;
        }

        @Override
        public @NotNull Ingredient getRepairIngredient() {
            // Scutes repair these pieces in an anvil, the same ingredient vanilla uses for the
            // turtle helmet.
            return Ingredient.of(Items.SCUTE);
        }

        @Override
        public @NotNull String getName() {
            // The armor's texture lookup is keyed on this name.
            return "resturtle";
        }

        @Override
        public float getToughness() {
            return 0;
        }

        @Override
        public float getKnockbackResistance() {
            return 0;
        }
    };

    // <editor-fold desc="Creative Tabs">
    static CreativeModeTab fullTurtleTab = CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.garrabex.main"))
            .icon(() -> new ItemStack(Registry.turtle_chestplate.get()))
            .displayItems((enabledFeatures, output) -> {
                // The vanilla helmet is listed first so the tab shows the complete four-piece set
                // that isWearingFullTurtleSet checks for.
                output.accept(Items.TURTLE_HELMET);
                output.accept(Registry.turtle_chestplate.get());
                output.accept(Registry.turtle_leggings.get());
                output.accept(Registry.turtle_boots.get());
            })
            .build();

    /**
     * The supplier hands back the single instance built above rather than building a new tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> turtle_tab = registryTabs.register("turtle_tab", () -> fullTurtleTab);

    // </editor-fold>

    // <editor-fold desc="All Items">
    public static final DeferredItem<Item> turtle_chestplate = registryItems.register("turtle_chestplate", ()-> new TurtleArmorItem(TURTLE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * The three items differ only in slot type; the shared TURTLE material supplies their
     * durability and defense.
     */
    public static final DeferredItem<Item> turtle_leggings = registryItems.register("turtle_leggings", ()-> new TurtleArmorItem(TURTLE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final DeferredItem<Item> turtle_boots = registryItems.register("turtle_boots", ()-> new TurtleArmorItem(TURTLE, ArmorItem.Type.BOOTS, new Item.Properties()));

    // </editor-fold>
}
