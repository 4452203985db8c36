package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A wooden power line pole.
 */
public class PowerLineBlock extends PropBlock
{
    public PowerLineBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
