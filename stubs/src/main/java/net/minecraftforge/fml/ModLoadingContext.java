/* Stand-in of Forge: which mod is being loaded (its namespace names bare registry names). */
package net.minecraftforge.fml;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private volatile String activeNamespace = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return this.activeNamespace;
    }

    /** Set by the loader while it constructs a mod and fires its events. */
    public void setActiveNamespace(String namespace) {
        this.activeNamespace = namespace;
    }
}
