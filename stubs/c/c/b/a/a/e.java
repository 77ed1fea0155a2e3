// Stand-in for the ad SDK's ad request (shrunk name c.c.b.a.a.e) and its builder a_2; it holds nothing.
package c.c.b.a.a;

public class e {
	public e(a_2 builder) {
	}

	public static class a_2 {
	}
}
