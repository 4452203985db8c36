/* Stand-in of Forge: a setup event whose enqueued work runs on the loading thread once every listener has run. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        this.work.add(runnable);
        return CompletableFuture.completedFuture(null);
    }

    /** Runs the enqueued work (the loader calls it after posting the event). */
    public void runEnqueuedWork() {
        this.work.forEach(Runnable::run);
    }
}
