// Stand-in for the app-compat base activity (shrunk name b.b.c.h) that every screen extends.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
