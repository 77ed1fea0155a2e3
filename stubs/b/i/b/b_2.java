// Stand-in for the shrunk helper b.i.b.b_2: E is the ad SDK's start and does nothing here; v hands
// HTML on to android.text.Html.
package b.i.b;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import c.c.b.a.a.x.c_2;

public class b_2 {
	public static void E(Context context, c_2 listener) {
	}

	public static Spanned v(String source, int flags) {
		return Html.fromHtml(source, flags);
	}
}
