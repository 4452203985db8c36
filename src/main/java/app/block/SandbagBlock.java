package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A sandbag wall that faces the player who places it.
 */
public class SandbagBlock extends PropBlock
{
    public SandbagBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
