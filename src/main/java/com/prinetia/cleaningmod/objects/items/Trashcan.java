/*
 * An ItemBase item with no added behaviour; LoadingTest expects it to smelt into seven iron
 * ingots.
 */
package com.prinetia.cleaningmod.objects.items;

import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

public class Trashcan extends ItemBase {
	public Trashcan(String name) {
		super(name);
	}
}
