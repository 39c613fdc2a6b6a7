// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

// The vanilla entries that the mod names: air, the glass sounds, the effects and the damage types.
public class Bootstrap {
	public static void bootStrap() {
		BuiltInRegistries.BLOCK.register(new ResourceLocation("air"), Blocks.AIR);
		BuiltInRegistries.BLOCK.register(new ResourceLocation("void_air"), Blocks.VOID_AIR);
		BuiltInRegistries.BLOCK.register(new ResourceLocation("cave_air"), Blocks.CAVE_AIR);
		BuiltInRegistries.ITEM.register(new ResourceLocation("air"), Items.AIR);
		SoundType glass = SoundType.GLASS;
		for (SoundEvent sound : new SoundEvent[] { glass.getBreakSound(), glass.getStepSound(), glass.getPlaceSound(), glass.getHitSound(), glass.getFallSound() })
			BuiltInRegistries.SOUND_EVENT.register(sound.getLocation(), sound);
		MobEffects.DAMAGE_RESISTANCE.value();
		BuiltInRegistries.DAMAGE_TYPE.register(DamageTypes.IN_FIRE.location(), new DamageType("inFire"));
		BuiltInRegistries.DAMAGE_TYPE.register(DamageTypes.DROWN.location(), new DamageType("drown"));
		BuiltInRegistries.DAMAGE_TYPE.register(DamageTypes.PLAYER_ATTACK.location(), new DamageType("player"));
	}
}
