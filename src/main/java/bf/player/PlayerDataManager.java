package bf.player;

import bf.profile.PlayerProfile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds the PlayerData and PlayerProfile of every player by name. Both are made on the first
 * request for a name, so a lookup never gives null. Server and client threads of one game share
 * these maps.
 */
public final class PlayerDataManager {
    private static final Map<String, PlayerData> DATA = new ConcurrentHashMap<>();
    private static final Map<String, PlayerProfile> PROFILES = new ConcurrentHashMap<>();

    private PlayerDataManager() {
    }

    public static PlayerData getByName(String name) {
        return DATA.computeIfAbsent(name, key -> new PlayerData());
    }

    public static PlayerData getByPlayer(PlayerEntity player) {
        return getByName(player.func_195047_I_());
    }

    /**
     * The data of the player this client is logged in as.
     */
    @OnlyIn(Dist.CLIENT)
    public static PlayerData getLocal(Minecraft minecraft) {
        return getByName(minecraft.func_110432_I().func_111285_a());
    }

    public static PlayerProfile getProfile(String name) {
        return PROFILES.computeIfAbsent(name, PlayerProfile::new);
    }
}
