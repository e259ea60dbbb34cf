/*
 * Creates each mod item once as a static final field when the class first loads, alongside a
 * shared list that registration code walks.
 */
package com.prinetia.cleaningmod.init;

import com.prinetia.cleaningmod.objects.items.Battery;
import com.prinetia.cleaningmod.objects.items.BrokenBattery;
import com.prinetia.cleaningmod.objects.items.DirtyWater;
import com.prinetia.cleaningmod.objects.items.GoldTooth;
import com.prinetia.cleaningmod.objects.items.Parts;
import com.prinetia.cleaningmod.objects.items.SmallSponge;
import com.prinetia.cleaningmod.objects.items.Trashcan;
import com.prinetia.cleaningmod.objects.items.VacuumCleaner;
import com.prinetia.cleaningmod.objects.tools.Broom;
import com.prinetia.cleaningmod.objects.tools.Mop;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemInit
{
	/**
	 * Declared above the items so Java's textual initialization order makes it non-null before any
	 * item constructor runs.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item BROOM = new Broom("broom");
	public static final Item MOP = new Mop("mop");
	public static final Item BATTERY = new Battery("battery");
	public static final Item GOLD_TOOTH = new GoldTooth("gold_tooth");
	public static final Item BROKEN_BATTERY = new BrokenBattery("broken_battery");
	public static final Item PARTS = new Parts("parts");
	public static final Item DIRTY_WATER_BOTTLE = new DirtyWater("dirty_water_bottle");
	public static final Item SMALL_SPONGE = new SmallSponge("small_sponge");
	/**
	 * Same class as SMALL_SPONGE, differing only by the name passed in; the smelting recipes turn
	 * this one into that one.
	 */
	public static final Item SMALL_WET_SPONGE = new SmallSponge("small_wet_sponge");
	public static final Item TRASHCAN = new Trashcan("trashcan");
	public static final Item VACUUM_CLEANER = new VacuumCleaner("vacuum_cleaner");
}
