// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries a new entity's type, id and position to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Unlike Forge's SpawnEntity, this stub carries only type, id and position, not rotation,
	 * velocity, UUID or extra spawn data.
	 */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}

		/** On the client: builds the entity through its type's client factory, puts it at the position and adds it to the world. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			if (entity == null)
				return null;
			entity.setPosition(posX, posY, posZ);
			entity.setEntityId(entityId);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
