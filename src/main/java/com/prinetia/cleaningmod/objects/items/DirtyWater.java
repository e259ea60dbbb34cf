/*
 * Defines an item with no behaviour beyond ItemBase; the name is forwarded unchanged.
 */
package com.prinetia.cleaningmod.objects.items;

import com.prinetia.cleaningmod.objects.objectbase.ItemBase;

public class DirtyWater extends ItemBase {
	public DirtyWater(String name) {
		super(name);
	}
}
