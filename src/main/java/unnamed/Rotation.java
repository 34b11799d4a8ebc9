/*
 * Wraps a native rotation handle; getCPtr maps null to handle 0.
 */
package unnamed;

public class Rotation {

	public transient long pointer;

	public Rotation(long pointer, boolean ownsMemory) {
		this.pointer = pointer;
	}

	public static long getCPtr(Rotation obj) {
		return (obj == null) ? 0 : obj.pointer;
	}
}
