/*
 * A plain facing prop; all its state and behaviour come from PropBlock.
 */
package app.block;

import net.minecraft.block.AbstractBlock;

/**
 * A desk telephone.
 */
public class TelephoneBlock extends PropBlock
{
    public TelephoneBlock(final AbstractBlock.Properties blockProperties)
    {
        super(blockProperties);
    }
}
