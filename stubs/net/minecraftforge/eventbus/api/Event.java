// Stand-in for Forge 47 (not the real Forge): base of every event; cancelable events override isCancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean canceled) {
		// Forge throws here when the event is not cancelable; this stub sets the flag anyway.
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
