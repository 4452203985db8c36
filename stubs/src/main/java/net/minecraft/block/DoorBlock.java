/* Stand-in of Minecraft 1.16.5: the game's doors (the mod only tests for the type). */
package net.minecraft.block;

public class DoorBlock extends Block {
    protected DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
