// Stand-in for the ad SDK's banner view: layouts inflate it, and it fetches and shows no ad.
// a, b, c and d are destroy, load, pause and resume, and do nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.e;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a() {
	}

	public void b(e adRequest) {
	}

	public void c() {
	}

	public void d() {
	}
}
