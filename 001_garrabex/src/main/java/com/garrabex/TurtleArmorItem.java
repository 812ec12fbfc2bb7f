/*
 * Armor piece that grants underwater effects while it sits in the holder's inventory. Each tick it
 * checks every equipment slot of the holder, not the slot this stack is in. Out of water it sums
 * configured seconds for each turtle piece worn and refreshes Water Breathing for that total.
 * Underwater, only a complete set (the three items from Registry plus the vanilla turtle helmet)
 * adds Night Vision and Dolphin's Grace, each gated by a config toggle.
 */
package com.garrabex;

import com.garrabex.categoricals.ForgeTurtleConfig;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TurtleArmorItem extends ArmorItem {

    public TurtleArmorItem(ArmorMaterial material, ArmorItem.Type slot, Item.Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull Level world, @NotNull Entity entity, int slot, boolean selected) {
        // Worked example with default config and the full set: 10 + 15 + 15 + 10 = 50 seconds,
        // applied as 1000 ticks.
        int duration = 0;
        boolean isWearingTurtle = false;
        // Entities that are not living have no equipment slots, so nothing happens for them.
        if (entity instanceof LivingEntity livingEntity) {
            // Water Breathing is topped up only while out of water; once submerged the last
            // refresh counts down, so the summed seconds act as an air reserve.
            if (!livingEntity.isUnderWater()) {
                if (livingEntity.getItemBySlot(EquipmentSlot.LEGS).is(Registry.turtle_leggings.get())) {
                    duration += ForgeTurtleConfig.timeAddedLeggings.get();
                    isWearingTurtle = true;
                }
                if (livingEntity.getItemBySlot(EquipmentSlot.CHEST).is(Registry.turtle_chestplate.get())) {
                    duration += ForgeTurtleConfig.timeAddedChestplate.get();
                    isWearingTurtle = true;
                }
                if (livingEntity.getItemBySlot(EquipmentSlot.FEET).is(Registry.turtle_boots.get())) {
                    duration += ForgeTurtleConfig.timeAddedBoots.get();
                    isWearingTurtle = true;
                }
                if (livingEntity.getItemBySlot(EquipmentSlot.HEAD).is(Items.TURTLE_HELMET)) {
                    duration += ForgeTurtleConfig.timeAddedHelmet.get();
                    isWearingTurtle = true;
                }

                // Without this flag a holder wearing no turtle piece would still get a zero-length
                // effect every tick.
                if (isWearingTurtle) {
                        // duration is in seconds and multiplied by 20 to get ticks; calling this
                        // every tick keeps resetting the timer to the full sum while on land.
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, (duration * 20), 0, false, false, true));
                }
            }

            // The underwater state is checked again as a separate if, so this branch is
            // independent of the Water Breathing branch above.
            if (livingEntity.isUnderWater()) {
                if (isWearingFullTurtleSet(livingEntity)) {
                    if (ForgeTurtleConfig.shouldNightvision.get()) {
                        // These short durations (120 ticks here, 20 ticks for Dolphin's Grace) are
                        // refreshed each tick, so both effects fade soon after leaving water or
                        // removing a piece.
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 120, 0, false, false, true));
                    }
                    if(ForgeTurtleConfig.shouldDolphin.get()) {
                        livingEntity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 0, false, false, true));
                    }
                }
            }

        }
    }

    /**
     * All four slots must match; the helmet slot is checked against the vanilla turtle helmet, not
     * a mod item.
     */
    public static boolean isWearingFullTurtleSet(LivingEntity entity) {
        return  entity.getItemBySlot(EquipmentSlot.HEAD).is(Items.TURTLE_HELMET) &&
                entity.getItemBySlot(EquipmentSlot.CHEST).is(Registry.turtle_chestplate.get()) &&
                entity.getItemBySlot(EquipmentSlot.LEGS).is(Registry.turtle_leggings.get()) &&
                entity.getItemBySlot(EquipmentSlot.FEET).is(Registry.turtle_boots.get());
    }
}
