package com.dalvebex.common.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

/**
 * Handles the toolbar's up button: goes to the parent screen named in the manifest, or just
 * closes the screen when it has none.
 */
public final class UpNavigationHelper {

    private UpNavigationHelper() {
    }

    public static void navigateUp(Activity activity) {
        // A null activity is ignored.
        if (activity == null) {
            return;
        }
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        // No parent activity in the manifest gives a null intent; the screen then simply closes.
        if (upIntent == null) {
            activity.finish();
        } else {
            NavUtils.navigateUpTo(activity, upIntent);
        }
    }
}
