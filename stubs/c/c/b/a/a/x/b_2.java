// Stand-in for the ad SDK's initialisation status (shrunk name c.c.b.a.a.x.b_2).
package c.c.b.a.a.x;

public interface b_2 {
}
