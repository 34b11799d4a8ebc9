package unnamed;

public final class InstanceHolder {
	public static SharedComponent instance = new SharedComponent((byte) 0);

	public static SharedComponent getInstance() {
		return InstanceHolder.instance;
	}
}
