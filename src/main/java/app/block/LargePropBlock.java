package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A prop larger than one block (statues, guns, wrecks, planes); its model reaches past its cell.
 */
public class LargePropBlock extends PropBlock
{
    public LargePropBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
