/* Stand-in of Forge: an entity's name plate is about to be drawn; ALLOW forces it, DENY hides it. */
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.entity.EntityEvent;

public class RenderNameplateEvent extends EntityEvent {
    private final ITextComponent content;

    public RenderNameplateEvent(Entity entity, ITextComponent content) {
        super(entity);
        this.content = content;
    }

    public ITextComponent getContent() {
        return this.content;
    }
}
