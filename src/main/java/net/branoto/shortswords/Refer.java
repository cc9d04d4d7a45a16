/*
 * Constants for the mod id, name, version and fully qualified proxy class names, matching the
 * literals written in ShortSwords.
 */
package net.branoto.shortswords;

public class Refer {
    public static final String MODID = "shortswords";
    public static final String NAME = "Short Swords";
    public static final String VERSION = "0.1";

    public static final String CLIENT_PROXY = "net.branoto.proxy.ClientProxy";
    public static final String SERVER_PROXY = "net.branoto.proxy.CommonProxy";


}
