/*
 * Reloads a PuckleEntity that the entity is riding when its m_21205_ item is Items.f_42686_. One
 * item is used, the vehicle's persistent data is set to 8 bullets and fireStage 1, and the rider's
 * ArtilleryCooldown capability becomes 3.1 and is synced. Four steel ingots follow one queued step
 * later.
 */
package net.mcreator.gpa.procedures;

import net.mcreator.gpa.GpAMod;
import net.mcreator.gpa.entity.PuckleEntity;
import net.mcreator.gpa.init.GpAModItems;
import net.mcreator.gpa.network.GpAModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class LoadArtilleryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof PuckleEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42686_) {
			if (entity.m_20202_() instanceof PuckleEntity) {
				((PuckleEntity) entity.m_20202_()).setAnimation("load");
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Overwrites rather than adds, so a Puckle with 3 bullets left still ends at 8.
			entity.m_20202_().getPersistentData().m_128347_("bullets", 8);
			entity.m_20202_().getPersistentData().m_128347_("fireStage", 1);
			{
				double _setval = 3.1;
				// If the entity lacks the capability, ifPresent does nothing and no sync happens.
				entity.getCapability(GpAModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArtilleryCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the four ingots, through giveItemToPlayer.
			GpAMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GpAModItems.STEEL_INGOT.get()).m_41777_();
					_setstack.m_41764_(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
