package app.message;

import net.minecraft.util.text.ITextComponent;

/**
 * A notice for everyone in a match, shown in the chat in the match's "title >> body" form.
 */
public class GameNotice {
    private final ITextComponent title;
    private final ITextComponent body;

    public GameNotice(ITextComponent title, ITextComponent body) {
        this.title = title;
        this.body = body;
    }

    public ITextComponent getTitle() {
        return this.title;
    }

    public ITextComponent getBody() {
        return this.body;
    }
}
