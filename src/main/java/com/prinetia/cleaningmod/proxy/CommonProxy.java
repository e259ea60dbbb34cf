/*
 * Base proxy whose only hook does nothing; ClientProxy overrides it for the client.
 */
package com.prinetia.cleaningmod.proxy;

import net.minecraft.item.Item;

/**
 * The dedicated server's proxy: it has no models to register.
 */
public class CommonProxy
{
	public void registerItemRenderer(Item item, int meta, String id) {}
}
