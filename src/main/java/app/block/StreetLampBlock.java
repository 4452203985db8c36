package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A street lamp; it gives light through its block properties.
 */
public class StreetLampBlock extends PropBlock
{
    public StreetLampBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
