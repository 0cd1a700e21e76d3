/*
 * Gives the config screen a scrolling list with zero entries. Its size comes from two fields of
 * the ConfigGui, with the top at 43 and the bottom 32 above field_146295_m.
 */
package ralsarix.inventoryhud.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;

/// Config list that has no entries
public class EmptyList extends GuiListExtended
{
	private static final int ITEM_HEIGHT = 20;
	
	public EmptyList(Minecraft mcIn, String modId, ConfigGui configs)
	{
		// field_146294_l and field_146295_m are passed through unchanged, and ITEM_HEIGHT sets the
		// height of each slot even though there are none.
		super(mcIn, configs.field_146294_l, configs.field_146295_m, 43, configs.field_146295_m - 32, ITEM_HEIGHT);
	}
	
	@Override
	public IGuiListEntry func_148180_b(int index)
	{
		return null;
	}
	
	@Override
	protected int func_148127_b()
	{
		return 0;
	}
	
}
