package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A flag that marks a minefield.
 */
public class MineFlagBlock extends PropBlock
{
    public MineFlagBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
