package app.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * A map barrier that holds back players only; bots and mobs walk through it.
 */
public class MapBarrierPlayersBlock extends MapBarrierBlock
{
    public MapBarrierPlayersBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    protected boolean holdsBack(final Entity entity)
    {
        return entity instanceof PlayerEntity;
    }
}
