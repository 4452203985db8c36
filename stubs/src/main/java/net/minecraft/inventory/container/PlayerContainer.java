/* Stand-in of Minecraft 1.16.5: the container of a player's own inventory. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class PlayerContainer extends Container {
    private final PlayerInventory inventory;

    public PlayerContainer(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    @Override
    protected List<ItemStack> currentStacks() {
        List<ItemStack> stacks = new ArrayList<>();
        // Inventory order, 41 slots; the game's container has crafting slots first.
        for (int slot = 0; slot < this.inventory.func_70302_i_(); slot++) {
            stacks.add(this.inventory.func_70301_a(slot));
        }
        return stacks;
    }
}
