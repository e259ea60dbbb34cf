/*
 * Loads the mod's entity IDs from a config file in the Forge config directory, writes the file
 * back with defaults, and keeps the IDs in static fields that entity registration later reads.
 */
package com.prinetia.cleaningmod.handlers;

import com.prinetia.cleaningmod.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler
{
	public static Configuration config;
	
	/**
	 * These defaults match the ones passed to getInt, so code that reads the fields before init
	 * runs sees the same IDs a fresh file would give.
	 */
	public static int ENTITY_WITCH = 5;
	public static int ENTITY_MOP = 6;
	public static int ENTITY_BROOM = 7;
	public static int ENTITY_TRASHCAN = 8;
	
	public static void init(File file)
	{
		config = new Configuration(file);
		
		String info = "(WIP)";
		
		String category = "Entite IDs";
		config.addCustomCategoryComment(category, "Set ID for Entity.");
		
		ENTITY_WITCH = config.getInt("Entity BlueHillWitch", category, 5, 0, 500, "Entity ID for the BlueHillwitch(H\u00ef\u00bf\u00bdxa fr\u00ef\u00bf\u00bdn Bl\u00ef\u00bf\u00bdkulla)");
		ENTITY_MOP = config.getInt("Entity Mop", category, 6, 0, 500, "Entity ID for the Batterypowered Mop" + info);
		ENTITY_BROOM = config.getInt("Entity Broom", category, 7, 0, 500, "Entity ID for the Batterypowered Broom" + info);
		ENTITY_TRASHCAN = config.getInt("Entity Trashcan", category, 8, 0, 500, "Entity ID for the Trashcan" + info);
		
		// Saving writes any missing entries with their defaults and comments, so a first run
		// produces a complete file.
		config.save();
	}
	
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		Main.config = new File(event.getModConfigurationDirectory() + "/" + "cleaningmod");
		Main.config.mkdirs();
		init(new File(Main.config.getPath(), "cleaningmod.cfg"));
	}
}
