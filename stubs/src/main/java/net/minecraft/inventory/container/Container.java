/* Stand-in of Minecraft 1.16.5: a container's slots and the copies last sent to the client. */
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class Container {
    /** inventoryItemStacks: what the client was last sent, slot by slot */
    public final List<ItemStack> field_75153_a = new ArrayList<>();

    /** The current stack of each slot. */
    protected abstract List<ItemStack> currentStacks();

    /** detectAndSendChanges: brings the sent copies up to date for the slots that changed */
    public void func_75142_b() {
        List<ItemStack> current = this.currentStacks();
        for (int slot = 0; slot < current.size(); slot++) {
            ItemStack stack = current.get(slot);
            if (slot >= this.field_75153_a.size()) {
                this.field_75153_a.add(stack.func_77946_l());
            } else if (!ItemStack.func_77989_b(this.field_75153_a.get(slot), stack)) {
                this.field_75153_a.set(slot, stack.func_77946_l());
            }
        }
    }
}
