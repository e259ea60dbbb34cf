// Stand-in for Forge 1.12.2's EntityRegistry (not the real Forge): mod entities by registry name,
// with their ids, and created by name as the game creates them.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
    public static final Map<ResourceLocation, EntityRegistration> ENTRIES = new LinkedHashMap<>();

    public static final class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int modId;

        EntityRegistration(Class<? extends Entity> entityClass, String name, int modId) {
            this.entityClass = entityClass;
            this.name = name;
            this.modId = modId;
        }

        public Entity newInstance(World world) throws ReflectiveOperationException {
            return entityClass.getConstructor(World.class).newInstance(world);
        }
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The tracking range, update frequency and velocity flag are dropped here; Forge uses them
        // to send the entity to clients.
        ENTRIES.put(registryName, new EntityRegistration(entityClass, entityName, id));
    }
}
