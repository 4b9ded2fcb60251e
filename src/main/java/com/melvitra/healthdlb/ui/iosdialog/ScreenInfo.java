package com.melvitra.healthdlb.ui.iosdialog;

import android.app.Activity;

/**
 * The activity's display height in pixels, read once when constructed.
 */
public class ScreenInfo {
    private final int height;

    public ScreenInfo(Activity activity) {
        height = activity.getResources().getDisplayMetrics().heightPixels;
    }

    public int getHeight() {
        return height;
    }
}
