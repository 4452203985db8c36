package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A car or jeep placed as a large prop.
 */
public class VehicleBlock extends LargePropBlock
{
    public VehicleBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
