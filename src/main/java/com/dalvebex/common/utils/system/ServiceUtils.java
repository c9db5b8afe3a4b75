package com.dalvebex.common.utils.system;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;

import androidx.annotation.StyleRes;

import com.dalvebex.common.utils.model.PreferenceUtils;

import java.util.List;

/**
 * Questions about the device and the app's own state: installed apps, running services, window
 * style and animation settings.
 */
public final class ServiceUtils {

    private ServiceUtils() {
    }

    /**
     * Flags 0 only asks whether the package exists. An app hidden from this one by package
     * visibility rules also counts as not installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every running service rather than the first few.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Compares full class names, so same-named classes in other packages do not match.
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the style (a window theme) makes the window translucent.
     */
    public static boolean isTranslucent(Context context, @StyleRes int styleRes) {
        TypedArray array = context.obtainStyledAttributes(styleRes, new int[]{android.R.attr.windowIsTranslucent});
        try {
            // Index 0 is the only attribute requested. The result is false when the theme does not
            // set it.
            return array.getBoolean(0, false);
        } finally {
            // Recycled in finally so the TypedArray goes back to the pool even when reading
            // throws.
            array.recycle();
        }
    }

    /**
     * Whether the user chose full screen, stored as a boolean preference under the given key.
     */
    public static boolean isFullScreen(Context context, String prefKey) {
        // Reads the shared preference store. The result is false when the key was never written.
        return PreferenceUtils.getBoolean(prefKey, false);
    }

    /**
     * True when the system's animator duration scale is off.
     */
    public static boolean isAnimationDisabled() {
        // Uses an API available from Android 8 on.
        return !ValueAnimator.areAnimatorsEnabled();
    }
}
