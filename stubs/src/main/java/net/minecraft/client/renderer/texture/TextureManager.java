/* Stand-in of Minecraft 1.16.5: the texture manager; the bound texture names what blit draws. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        this.bound = location;
    }

    public ResourceLocation getBound() {
        return this.bound;
    }
}
