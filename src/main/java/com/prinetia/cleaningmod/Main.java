/*
 * Forge entry point for the mod. The @Mod annotation reads the three constants, and Forge injects
 * instance and the proxy for the running side. It then calls preInit before init. preInit reads
 * the config, registers entities and, on the client only, their renderers; init then registers
 * recipes.
 */
package com.prinetia.cleaningmod;

import com.prinetia.cleaningmod.handlers.ConfigHandler;
import com.prinetia.cleaningmod.handlers.RenderHandler;
import com.prinetia.cleaningmod.init.EntityInit;
import com.prinetia.cleaningmod.init.RecipeInit;
import com.prinetia.cleaningmod.proxy.CommonProxy;
import com.prinetia.cleaningmod.tabs.CleaningMod;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main
{
	public static final String MODID = "cleaningmod";
	public static final String NAME = "Cleaning Mod";
	public static final String VERSION = "1.0";
	
	@Mod.Instance
	public static Main instance;
	
	/**
	 * ClientProxy on the client and CommonProxy on a dedicated server, so item model registration
	 * made through proxy only takes effect on the client.
	 */
	@SidedProxy(clientSide = "com.prinetia.cleaningmod.proxy.ClientProxy", serverSide = "com.prinetia.cleaningmod.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * The mod's config folder, set by ConfigHandler.registerConfig.
	 */
	public static File config;
	
	public static final CreativeTabs cleaningmod = new CleaningMod("cleaningmod");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The entity IDs come from the config, so it is read first.
		ConfigHandler.registerConfig(event);
		EntityInit.registerEnities();
		// Render registration runs on the client only; LoadingTest expects no renderer factories
		// after a dedicated server start.
		if (event.getSide() == Side.CLIENT)
		{
			RenderHandler.registerEntityRenders();
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RecipeInit.init();
	}
}
