// Stand-in for the shrunk helper b.i.b.b_2: E is the ad SDK's start and does nothing here.
package b.i.b;

import android.content.Context;

import c.c.b.a.a.x.c_2;

public class b_2 {
	public static void E(Context context, c_2 listener) {
	}
}
