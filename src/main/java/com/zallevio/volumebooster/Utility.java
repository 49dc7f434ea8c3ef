/*
 * Builds a Typeface from a font file in the app's assets, loaded anew on each call.
 */
package com.zallevio.volumebooster;

import android.content.Context;
import android.graphics.Typeface;

public class Utility {
	public static Typeface getCustomFont(Context ctx) {
		return Typeface.createFromAsset(ctx.getAssets(), "grimghostbold.ttf");
	}
}
