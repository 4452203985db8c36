package app.block;

import bf.bot.Bot;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.Entity;

/**
 * A map barrier that holds back bots only; players walk through it.
 */
public class MapBarrierBotsBlock extends MapBarrierBlock
{
    public MapBarrierBotsBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }

    protected boolean holdsBack(final Entity entity)
    {
        return entity instanceof Bot;
    }
}
