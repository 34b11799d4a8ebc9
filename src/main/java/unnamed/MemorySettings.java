/*
 * Java wrapper for a native memory-settings struct whose address is kept in pointer. Each getter
 * and setter forwards that address and this object to the matching Audio360JNI field accessor. The
 * struct is freed only when ownsMemory is set, either by delete or by finalize as a fallback.
 */
package unnamed;

import com.twobigears.audio360.Audio360JNI;

public class MemorySettings {

	public transient long pointer;
	public transient boolean ownsMemory;

	public MemorySettings(long pointer, boolean ownsMemory) {
		this.ownsMemory = ownsMemory;
        this.pointer = pointer;
	}

	public static long getCPtr(MemorySettings obj) {
		// A null wrapper maps to address 0.
		return (obj == null) ? 0 : obj.pointer;
	}

	public synchronized void delete() {
		// Zeroing pointer afterwards makes repeated delete calls do nothing, such as finalize
		// after an explicit delete.
		if (this.pointer != 0) {
			if (this.ownsMemory) {
				// The flag is cleared before the native free so the struct is released at most
				// once.
				this.ownsMemory = false;
				Audio360JNI.delete_MemorySettings(this.pointer);
			}
			
			this.pointer = 0;
		}
	}

	@Override
	public void finalize() {
		this.delete();
	}

	public int getAudioObjectPoolSize() {
		return Audio360JNI.MemorySettings_audioObjectPoolSize_get(this.pointer, this);
	}

	public int getSpatDecoderFilePoolSize() {
		return Audio360JNI.MemorySettings_spatDecoderFilePoolSize_get(this.pointer, this);
	}

	public int getSpatDecoderQueuePoolSize() {
		return Audio360JNI.MemorySettings_spatDecoderQueuePoolSize_get(this.pointer, this);
	}

	public int getSpatQueueSizePerChannel() {
		return Audio360JNI.MemorySettings_spatQueueSizePerChannel_get(this.pointer, this);
	}

	public long getSpeakersVirtualizersPoolSize() {
		return Audio360JNI.MemorySettings_speakersVirtualizersPoolSize_get(this.pointer, this);
	}

	public void setAudioObjectPoolSize(int value) {
        Audio360JNI.MemorySettings_audioObjectPoolSize_set(this.pointer, this, value);
    }

	public void setSpatDecoderFilePoolSize(int value) {
        Audio360JNI.MemorySettings_spatDecoderFilePoolSize_set(this.pointer, this, value);
    }

	public void setSpatDecoderQueuePoolSize(int value) {
        Audio360JNI.MemorySettings_spatDecoderQueuePoolSize_set(this.pointer, this, value);
    }

	public void setSpatQueueSizePerChannel(int value) {
        Audio360JNI.MemorySettings_spatQueueSizePerChannel_set(this.pointer, this, value);
    }

	public void setSpeakersVirtualizersPoolSize(long value) {
        Audio360JNI.MemorySettings_speakersVirtualizersPoolSize_set(this.pointer, this, value);
    }

	/**
	 * Allocates a new native struct and marks it owned, so delete frees it.
	 */
	public MemorySettings() {
        this(Audio360JNI.new_MemorySettings(), true);
    }

}
