/*
 * Moves entities upward tick by tick while their persistent "throwcount" is positive. On each
 * pre-tick, if the block at eye level is void, cave or plain air, the count drops by one and the
 * entity is raised 0.2 blocks. Otherwise any positive count is cleared.
 */
package net.fenneza.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ThrowUpProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Lifts the entity while its head is in air and throw ticks remain
		if (!(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ())).getBlock() != Blocks.VOID_AIR
				&& world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ())).getBlock() != Blocks.CAVE_AIR
				&& world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ())).getBlock() != Blocks.AIR) && entity.getPersistentData().getDouble("throwcount") > 0) {
			// Example: a count of 5 gives five ticks of lift, 1.0 block in all. A fractional count
			// such as 2.5 runs three ticks, because 0.5 still passes the greater-than-zero test
			// and the count ends at -0.5.
			entity.getPersistentData().putDouble("throwcount", (entity.getPersistentData().getDouble("throwcount") - 1));
			entity.teleportTo(entity.getX(), entity.getY() + 0.2, entity.getZ());
			// For server players the same move is also issued through the connection, to the
			// position teleportTo has just moved the entity to.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
		} else {
			// A non-air block at head height ends the throw: zeroing the count keeps the lift from
			// resuming once the head is clear again.
			if (entity.getPersistentData().getDouble("throwcount") > 0) {
				entity.getPersistentData().putDouble("throwcount", 0.0);
			}
		}
	}
}
