/*
 * Registers the four mod entities with Forge, taking their IDs from ConfigHandler, so the config
 * must be loaded first or the default IDs apply.
 */
package com.prinetia.cleaningmod.init;

import com.prinetia.cleaningmod.Main;
import com.prinetia.cleaningmod.entity.entitys.EntityBlueHillWitch;
import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.entity.entitys.EntityMop;
import com.prinetia.cleaningmod.entity.entitys.EntityTrashcan;
import com.prinetia.cleaningmod.handlers.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit
{
	public static void registerEnities()
	{
		registerEntity("entity_bluehill_witch", EntityBlueHillWitch.class, ConfigHandler.ENTITY_WITCH, 20);
		registerEntity("entity_mop", EntityMop.class, ConfigHandler.ENTITY_MOP, 20);
		registerEntity("entity_broom", EntityBroom.class, ConfigHandler.ENTITY_BROOM, 20);
		registerEntity("entity_trashcan", EntityTrashcan.class, ConfigHandler.ENTITY_TRASHCAN, 20);
	}
	
	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range)
	{
		// The name becomes both the registry path under the cleaningmod domain and the entity
		// name; range is the tracking range, and the trailing 1 and true are update frequency and
		// velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("cleaningmod:" + name), entity, name, id, Main.instance, range, 1, true);
	}
}
