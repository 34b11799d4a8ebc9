/*
 * Wraps a native vector handle; getCPtr maps null to handle 0.
 */
package unnamed;

public class Vector3 {

	public transient long pointer;

	public Vector3(long pointer, boolean ownsMemory) {
		this.pointer = pointer;
	}

	public static long getCPtr(Vector3 obj) {
		return (obj == null) ? 0 : obj.pointer;
	}
}
