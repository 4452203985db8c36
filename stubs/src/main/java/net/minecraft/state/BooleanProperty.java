/* Stand-in of Minecraft 1.16.5: a true/false block state property. */
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    /** create */
    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return List.of(true, false);
    }

    @Override
    public String func_177702_a(Boolean value) {
        return value.toString();
    }
}
