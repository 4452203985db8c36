package bf.cloud;

import com.cyvovia.bflib.fds.tag.FDSTagCompound;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps on the client what the online service sends about items: for each name, the default
 * compound of each item id (ItemDefaultsPacket), and the string pairs (StringPairPacket), by their
 * first string.
 */
public final class ItemDefaultsHandler {
    private static final Map<String, Map<Integer, FDSTagCompound>> DEFAULTS = new HashMap<>();
    private static final Map<String, String> PAIRS = new HashMap<>();

    private ItemDefaultsHandler() {
    }

    /**
     * The compound takes the place of the one the id had under that name (ItemDefaultsPacket sends
     * entries only when they replace).
     */
    public static void addItemDefault(String name, int id, FDSTagCompound tag, boolean replace) {
        DEFAULTS.computeIfAbsent(name, key -> new HashMap<>()).put(id, tag);
    }

    /** The default compound of the item id under that name, or null. */
    public static FDSTagCompound getItemDefault(String name, int id) {
        return DEFAULTS.getOrDefault(name, Map.of()).get(id);
    }

    public static void applyStringPair(String first, String second) {
        PAIRS.put(first, second);
    }

    /** The second string of the last pair with this first string, or null. */
    public static String getPairedString(String first) {
        return PAIRS.get(first);
    }
}
