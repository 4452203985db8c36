package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A sign that warns of mines.
 */
public class MineSignBlock extends PropBlock
{
    public MineSignBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
