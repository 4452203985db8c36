/* Stand-in of Minecraft 1.16.5: an outcome together with the resulting object (the used stack). */
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    /** getType */
    public ActionResultType func_188397_a() {
        return this.type;
    }

    /** getResult */
    public T func_188398_b() {
        return this.result;
    }

    /** resultPass */
    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

}
