/*
 * Unlike SWIG's generated JNI class, whose methods are native calls into the engine, these methods
 * keep each struct as a long array in static maps under counter-issued handles, and a getter for
 * position or rotation returns a new handle on every call.
 */
package com.twobigears.audio360;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for the native audio engine, in Java: a struct is its fields, under a handle; a rotation is forward and up. */
public final class Audio360JNI {
	private static final Map<Long, long[]> structs = new ConcurrentHashMap<>();
	private static final Map<Long, long[]> objects = new ConcurrentHashMap<>();
	private static final AtomicLong handles = new AtomicLong();
	private static final int OK = EngineError.OK.ordinal();
	private static final int ERROR = EngineError.INVALID_HANDLE.ordinal();

	private static long create(long[] fields) {
		long handle = handles.incrementAndGet();
		structs.put(handle, fields);
		return handle;
	}

	private static long[] object(long handle) {
		// position, then rotation: not seen before, at the origin, facing -z, +y up (float bits)
		return objects.computeIfAbsent(handle, h -> new long[] {0, 0, 0, 0, 0, Float.floatToIntBits(-1f), 0, Float.floatToIntBits(1f), 0});
	}

	private static int copy(long object, long value, int at) {
		if (object == 0 || value == 0) {
			return ERROR;
		}
		long[] fields = structs.get(value);
		System.arraycopy(fields, 0, object(object), at, fields.length);
		return OK;
	}

	public static long new_MemorySettings() { return create(new long[5]); }
	public static void delete_MemorySettings(long p) { structs.remove(p); }
	public static int MemorySettings_audioObjectPoolSize_get(long p, Object s) { return (int) structs.get(p)[0]; }
	public static int MemorySettings_spatDecoderFilePoolSize_get(long p, Object s) { return (int) structs.get(p)[1]; }
	public static int MemorySettings_spatDecoderQueuePoolSize_get(long p, Object s) { return (int) structs.get(p)[2]; }
	public static int MemorySettings_spatQueueSizePerChannel_get(long p, Object s) { return (int) structs.get(p)[3]; }
	public static long MemorySettings_speakersVirtualizersPoolSize_get(long p, Object s) { return structs.get(p)[4]; }
	public static void MemorySettings_audioObjectPoolSize_set(long p, Object s, int v) { structs.get(p)[0] = v; }
	public static void MemorySettings_spatDecoderFilePoolSize_set(long p, Object s, int v) { structs.get(p)[1] = v; }
	public static void MemorySettings_spatDecoderQueuePoolSize_set(long p, Object s, int v) { structs.get(p)[2] = v; }
	public static void MemorySettings_spatQueueSizePerChannel_set(long p, Object s, int v) { structs.get(p)[3] = v; }
	public static void MemorySettings_speakersVirtualizersPoolSize_set(long p, Object s, long v) { structs.get(p)[4] = v; }

	public static long new_NetworkSettings() { return create(new long[3]); }
	public static void delete_NetworkSettings(long p) { structs.remove(p); }
	public static long NetworkSettings_maxDownloadSpeedBytes_get(long p, Object s) { return structs.get(p)[0]; }
	public static boolean NetworkSettings_printDebugInfo_get(long p, Object s) { return structs.get(p)[1] != 0; }
	public static long NetworkSettings_streamingBufferSizeBytes_get(long p, Object s) { return structs.get(p)[2]; }
	public static void NetworkSettings_maxDownloadSpeedBytes_set(long p, Object s, long v) { structs.get(p)[0] = v; }
	public static void NetworkSettings_printDebugInfo_set(long p, Object s, boolean v) { structs.get(p)[1] = v ? 1 : 0; }
	public static void NetworkSettings_streamingBufferSizeBytes_set(long p, Object s, long v) { structs.get(p)[2] = v; }

	public static long Object3D_SWIGUpcast(long p) { return p; }
	public static long Object3D_getPosition(long p, Object o) { return create(Arrays.copyOfRange(object(p), 0, 3)); }
	public static long Object3D_getRotation(long p, Object o) { return create(Arrays.copyOfRange(object(p), 3, 9)); }
	public static int Object3D_setPosition(long p, Object o, long v, Object vector) { return copy(p, v, 0); }
	public static int Object3D_setRotation__SWIG_0(long p, Object o, long r, Object rotation) { return copy(p, r, 3); }

	public static int Object3D_setRotation__SWIG_1(long p, Object o, long fwd, Object f, long up, Object u) {
		return up == 0 || copy(p, fwd, 3) != OK ? ERROR : copy(p, up, 6);
	}
}
