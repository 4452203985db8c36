package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A tank placed as a large prop.
 */
public class TankBlock extends LargePropBlock
{
    public TankBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
