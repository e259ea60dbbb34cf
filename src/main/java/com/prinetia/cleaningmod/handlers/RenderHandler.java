/*
 * Maps each of the four mod entity classes to its renderer, for client-side setup.
 */
package com.prinetia.cleaningmod.handlers;

import com.prinetia.cleaningmod.entity.entitys.EntityBlueHillWitch;
import com.prinetia.cleaningmod.entity.entitys.EntityBroom;
import com.prinetia.cleaningmod.entity.entitys.EntityMop;
import com.prinetia.cleaningmod.entity.entitys.EntityTrashcan;
import com.prinetia.cleaningmod.entity.render.RenderBlueHillWitch;
import com.prinetia.cleaningmod.entity.render.RenderBroom;
import com.prinetia.cleaningmod.entity.render.RenderMop;
import com.prinetia.cleaningmod.entity.render.RenderTrashcan;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler
{
	/**
	 * Registers all four in one call; an entity class left out here would have no renderer from
	 * this mod.
	 */
	public static void registerEntityRenders()
	{
		// Each lambda is a factory, so the renderer is built later from the RenderManager that
		// Forge passes in, not at this call.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlueHillWitch.class, manager -> new RenderBlueHillWitch(manager));
		RenderingRegistry.registerEntityRenderingHandler(EntityMop.class, manager -> new RenderMop(manager));
		RenderingRegistry.registerEntityRenderingHandler(EntityBroom.class, manager -> new RenderBroom(manager));
		RenderingRegistry.registerEntityRenderingHandler(EntityTrashcan.class, manager -> new RenderTrashcan(manager));
	}
}
