/*
 * Wraps a native network-settings struct in the same way. pointer holds its address, ownsMemory
 * says whether delete must free it, and each accessor forwards the address together with this
 * wrapper to Audio360JNI.
 */
package unnamed;

import com.twobigears.audio360.Audio360JNI;

public class NetworkSettings {

	public transient long pointer;
	public transient boolean ownsMemory;

	public NetworkSettings(long pointer, boolean ownsMemory) {
		this.ownsMemory = ownsMemory;
        this.pointer = pointer;
	}

	/**
	 * Returns 0 for null so a missing wrapper can be passed as a native address.
	 */
	public static long getCPtr(NetworkSettings obj) {
		return (obj == null) ? 0 : obj.pointer;
	}

	public synchronized void delete() {
		// Only an owned struct is freed, but the address is zeroed in both cases, so later delete
		// or finalize calls are no-ops.
		if (this.pointer != 0) {
			if (this.ownsMemory) {
				this.ownsMemory = false;
				Audio360JNI.delete_NetworkSettings(this.pointer);
			}

			this.pointer = 0;
		}
	}

	@Override
	public void finalize() {
		this.delete();
	}

	public long getMaxDownloadSpeedBytes() {
		return Audio360JNI.NetworkSettings_maxDownloadSpeedBytes_get(this.pointer, this);
	}

	public boolean getPrintDebugInfo() {
		return Audio360JNI.NetworkSettings_printDebugInfo_get(this.pointer, this);
	}

	public long getStreamingBufferSizeBytes() {
		return Audio360JNI.NetworkSettings_streamingBufferSizeBytes_get(this.pointer, this);
	}

	public void setMaxDownloadSpeedBytes(long value) {
        Audio360JNI.NetworkSettings_maxDownloadSpeedBytes_set(this.pointer, this, value);
    }

	public void setPrintDebugInfo(boolean value) {
        Audio360JNI.NetworkSettings_printDebugInfo_set(this.pointer, this, value);
    }

	public void setStreamingBufferSizeBytes(long value) {
        Audio360JNI.NetworkSettings_streamingBufferSizeBytes_set(this.pointer, this, value);
    }

	/**
	 * Allocates a fresh native struct that this wrapper owns.
	 */
	public NetworkSettings() {
        this(Audio360JNI.new_NetworkSettings(), true);
    }

}
