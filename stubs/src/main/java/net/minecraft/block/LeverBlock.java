/* Stand-in of Minecraft 1.16.5: the game's lever (the mod only tests for the type). */
package net.minecraft.block;

public class LeverBlock extends Block {
    protected LeverBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
