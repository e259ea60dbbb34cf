/*
 * Connects the item list in ItemInit to Forge's item and model registration events.
 */
package com.prinetia.cleaningmod.handlers;

import com.prinetia.cleaningmod.init.ItemInit;
import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Hands every item in ItemInit.ITEMS to the item registry, and on the client their models.
 */
@Mod.EventBusSubscriber
public class EventsHandler
{
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Touching ITEMS loads ItemInit, whose static fields build every item first; the
		// zero-length array lets toArray allocate one of the right size.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			// Items that are not ItemBase are still registered above but get no model here.
			if (item instanceof ItemBase)
			{
				((ItemBase) item).registerModels();
			}
		}
	}
}
