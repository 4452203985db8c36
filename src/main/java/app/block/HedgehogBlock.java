/*
 * A facing prop with no shape or behaviour of its own beyond PropBlock.
 */
package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A steel anti-tank obstacle.
 */
public class HedgehogBlock extends PropBlock
{
    public HedgehogBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
