package bf.loadout;

import app.faction.ClassType;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * One class kit of a faction: the weapon slots, an off-hand stack, four armour pieces, loose items
 * and how many players of a team may take it. Any stack may be null, meaning the slot stays empty.
 */
public class PlayerClass {
    private final ClassType type;
    private final ItemStack primary;
    private final ItemStack secondary;
    private final ItemStack equipment;
    private final ItemStack offhand;
    private final ItemStack[] armor;
    private final ArrayList<ItemStack> items = Lists.newArrayList();
    /** 0 means no limit. */
    private int limit;

    public PlayerClass(ClassType type, ItemStack primary, ItemStack secondary, ItemStack equipment, ItemStack offhand,
                       ItemStack head, ItemStack chest, ItemStack legs, ItemStack feet) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.equipment = equipment;
        this.offhand = offhand;
        this.armor = new ItemStack[]{head, chest, legs, feet};
    }

    public PlayerClass setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public PlayerClass addItem(ItemStack stack) {
        this.items.add(stack);
        return this;
    }

    /** A kit with copies of every stack, so handing it out never shares stacks with this one. */
    public PlayerClass copy() {
        PlayerClass copy = new PlayerClass(this.type, copyOf(this.primary), copyOf(this.secondary), copyOf(this.equipment),
            copyOf(this.offhand), copyOf(this.armor[0]), copyOf(this.armor[1]), copyOf(this.armor[2]), copyOf(this.armor[3]));
        this.items.forEach(stack -> copy.addItem(copyOf(stack)));
        return copy.setLimit(this.limit);
    }

    private static ItemStack copyOf(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    /** The class name players pick, e.g. "Rifleman". */
    public String getName() {
        return this.type.getDisplayName();
    }

    public ItemStack getPrimary() {
        return this.primary;
    }

    public ItemStack getSecondary() {
        return this.secondary;
    }

    public ItemStack getEquipment() {
        return this.equipment;
    }

    public ItemStack getOffhand() {
        return this.offhand;
    }

    public List<ItemStack> getItems() {
        return this.items;
    }

    /** The armour pieces that are set, head to feet. */
    public List<ItemStack> getArmor() {
        List<ItemStack> pieces = Lists.newArrayList();
        for (ItemStack piece : this.armor) {
            if (piece != null) {
                pieces.add(piece);
            }
        }
        return pieces;
    }

    public int getLimit() {
        return this.limit;
    }
}
