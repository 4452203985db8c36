/* Stand-in of Minecraft 1.16.5: the game's buttons (the mod only tests for the type). */
package net.minecraft.block;

public abstract class AbstractButtonBlock extends Block {
    protected AbstractButtonBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
