/*
 * Native 3D object wrapper that adds position and rotation on top of NativeObjectBase. The base
 * gets the address converted by Object3D_SWIGUpcast, while pointer keeps the original for this
 * class's calls. Each setter maps the native result code to EngineError.
 */
package unnamed;

import com.twobigears.audio360.Audio360JNI;
import com.twobigears.audio360.EngineError;

public class Object3D extends NativeObjectBase {

	public transient long pointer;

	public Object3D(long pointer, boolean ownsMemory) {
		super(Audio360JNI.Object3D_SWIGUpcast(pointer), ownsMemory);
        this.pointer = pointer;
	}

	public static long getCPtr(Object3D obj) {
		return (obj == null) ? 0 : obj.pointer;
	}

	/**
	 * An owned object cannot be freed from Java, so ownership is cleared and an exception is
	 * thrown before pointer is zeroed or the base delete runs. An unowned one just drops its
	 * address and then defers to the base.
	 */
	@Override
	public synchronized void delete() {
		if (this.pointer != 0) {
			if (super.ownsMemory) {
        		super.ownsMemory = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			this.pointer = 0;
		}

		super.delete();
	}

	/**
	 * Each call builds a new Vector3 around the returned address, passing true as its ownership
	 * flag.
	 */
	public Vector3 getPosition() {
		return new Vector3(Audio360JNI.Object3D_getPosition(this.pointer, this), true);
	}

	public Rotation getRotation() {
		return new Rotation(Audio360JNI.Object3D_getRotation(this.pointer, this), true);
	}

	public EngineError setPosition(Vector3 position) {
		return EngineError.swigToEnum(Audio360JNI.Object3D_setPosition(this.pointer, this, Vector3.getCPtr(position), position));
	}

	public EngineError setRotation(Rotation rotation) {
		return EngineError.swigToEnum(Audio360JNI.Object3D_setRotation__SWIG_0(this.pointer, this, Rotation.getCPtr(rotation), rotation));
	}

	public EngineError setRotation(Vector3 initialFwd, Vector3 initialUp) {
		return EngineError.swigToEnum(Audio360JNI.Object3D_setRotation__SWIG_1(this.pointer, this, Vector3.getCPtr(initialFwd), initialFwd, Vector3.getCPtr(initialUp), initialUp));
	}

}
