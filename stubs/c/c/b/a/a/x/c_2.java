// Stand-in for the ad SDK's initialisation listener (shrunk name c.c.b.a.a.x.c_2).
package c.c.b.a.a.x;

public interface c_2 {
	void a(b_2 initializationStatus);
}
