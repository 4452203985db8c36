package bf.tick;

import app.match.GameMode;

import net.minecraft.world.World;

/**
 * Work a game runs once per tick; it stays registered while update returns true.
 */
public interface TickListener {
    boolean update(World world, GameMode game);
}
