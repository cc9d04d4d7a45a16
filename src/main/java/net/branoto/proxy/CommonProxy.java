/*
 * Base proxy whose two render hooks do nothing; ClientProxy overrides both.
 */
package net.branoto.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {

    }

    public void registerRenders() {

    }
}
