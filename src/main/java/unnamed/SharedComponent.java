package unnamed;

public final class SharedComponent {
	SharedComponent(byte unused) {
	}
}
