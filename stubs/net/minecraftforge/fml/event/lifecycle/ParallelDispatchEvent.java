// Stand-in for Forge 47 (not the real Forge): a setup event whose enqueued work the loader runs after the post.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, whereas Forge returns a CompletableFuture for the queued work.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	// stand-in: the loader runs the queued work
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
