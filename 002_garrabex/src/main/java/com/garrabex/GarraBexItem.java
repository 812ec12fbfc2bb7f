/*
 * Gives worn turtle armor its water effects. While a living entity's eyes are out of water, each
 * worn turtle piece adds to one water-breathing timer. While its eyes are in water, a full
 * four-piece set grants night vision and dolphin's grace when the config allows. inventoryTick
 * rebuilds the duration from zero on every call and reapplies the effects, and the underwater
 * branch uses the shared four-slot check in isWearingFullTurtleSet.
 */
package com.garrabex;

import com.garrabex.categoricals.ForgeTurtleConfig;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class GarraBexItem extends Item {
    public GarraBexItem(Properties settings) {
        super(settings);
    }

    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull ServerLevel level, @NotNull Entity entity, @Nullable EquipmentSlot slot) {

        int duration = 0;
        boolean isWearingTurtle = false;

        // out of water: each worn turtle piece adds seconds of water breathing
        if (entity instanceof LivingEntity livingEntity && !livingEntity.isEyeInFluid(FluidTags.WATER)) {
            if (livingEntity.getItemBySlot(EquipmentSlot.LEGS).is(ModRegistry.TURTLE_LEGGINGS.get())) {
                duration += ForgeTurtleConfig.timeAddedLeggings.get();
                isWearingTurtle = true;
            }

            if (livingEntity.getItemBySlot(EquipmentSlot.CHEST).is(ModRegistry.TURTLE_CHESTPLATE.get())) {
                duration += ForgeTurtleConfig.timeAddedChestplate.get();
                isWearingTurtle = true;
            }

            if (livingEntity.getItemBySlot(EquipmentSlot.FEET).is(ModRegistry.TURTLE_BOOTS.get())) {
                duration += ForgeTurtleConfig.timeAddedBoots.get();
                isWearingTurtle = true;
            }

            // The helmet is matched against the vanilla turtle helmet, since no helmet is
            // registered for this set.
            if (livingEntity.getItemBySlot(EquipmentSlot.HEAD).is(Items.TURTLE_HELMET)) {
                duration += ForgeTurtleConfig.timeAddedHelmet.get();
                isWearingTurtle = true;
            }

            if (isWearingTurtle) {
                // Config values are in seconds, and multiplying by 20 turns them into ticks. If
                // leggings and helmet are each set to 10, duration is 20 and the effect lasts 410
                // ticks; the extra 10 keeps it running until the next call reapplies it.
                livingEntity.addEffect(new MobEffectInstance(
                        MobEffects.WATER_BREATHING,
                        (duration * 20) + 10,
                        0,
                        false,
                        false,
                        true)); // has icon
            }

        } else if (entity instanceof LivingEntity livingEntity
                && livingEntity.isEyeInFluid(FluidTags.WATER) && isWearingFullTurtleSet(livingEntity)) {

            // Reached only with eyes in water and all four pieces on. The 130-tick effects are
            // refreshed on each call, so they end shortly after the set comes off or the wearer
            // surfaces.
            if (ForgeTurtleConfig.shouldNightvision.get()) {
                livingEntity.addEffect(new MobEffectInstance(
                        MobEffects.NIGHT_VISION,
                        130,
                        0,
                        false,
                        false,
                        true));
            }

            if (ForgeTurtleConfig.shouldDolphin.get()) {
                livingEntity.addEffect(new MobEffectInstance(
                        MobEffects.DOLPHINS_GRACE,
                        130,
                        0,
                        false,
                        false,
                        true));
            }
        }
    }


    /**
     * True only when all four slots hold their turtle piece; any empty or different slot makes it
     * false.
     */
    public static boolean isWearingFullTurtleSet(LivingEntity entity) {
        return entity.getItemBySlot(EquipmentSlot.HEAD).is(Items.TURTLE_HELMET)
                && entity.getItemBySlot(EquipmentSlot.CHEST).is(ModRegistry.TURTLE_CHESTPLATE.get())
                && entity.getItemBySlot(EquipmentSlot.LEGS).is(ModRegistry.TURTLE_LEGGINGS.get())
                && entity.getItemBySlot(EquipmentSlot.FEET).is(ModRegistry.TURTLE_BOOTS.get());
    }

}
