/*
 * Wraps a native handle and an ownership flag; the synchronized delete sets the handle to 0.
 */
package unnamed;

public class NativeObjectBase {

	public transient long pointer;
	public transient boolean ownsMemory;

	public NativeObjectBase(long pointer, boolean ownsMemory) {
		this.ownsMemory = ownsMemory;
		this.pointer = pointer;
	}

	public synchronized void delete() {
		this.pointer = 0;
	}
}
