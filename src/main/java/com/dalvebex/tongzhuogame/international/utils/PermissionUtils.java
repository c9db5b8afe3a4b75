/*
 * Wraps Android runtime-permission checks and the ways of sending the user to the system screens
 * where permissions are granted. Checks go through ContextCompat. The settings helpers first try
 * this app's details page and fall back to the general settings screen when starting it throws; on
 * vivo devices, openPermissionManager first tries a vendor permission manager. Dialog helpers
 * build a tips dialog or a custom dialog whose buttons call back to the caller or open settings.
 * showRationaleDialog opens settings for a result tagged REQUEST_CODE_PERMISSION_SETTINGS, which
 * the fragment receives in its activity-result callback.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.resources6.AppResources.StringIds;

import com.dalvebex.common.utils.system.RomUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.CustomDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

public final class PermissionUtils {

    /**
     * Request code that openAppSettingsForResult passes to startActivityForResult, so the fragment
     * can match the returning result.
     */
    public static final int REQUEST_CODE_PERMISSION_SETTINGS = 985;

    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Relies on PERMISSION_GRANTED being 0 and PERMISSION_DENIED being -1, so the sum stays 0 only
     * when every permission is granted. Example: granted, denied, granted sums to -1, so the
     * result is false. An empty array returns true.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        int sum = 0;
        for (String permission : permissions) {
            sum += ContextCompat.checkSelfPermission(context, permission);
        }
        return sum == PackageManager.PERMISSION_GRANTED;
    }

    private static Intent buildAppDetailsIntent(String packageName) {
        // Builds the per-app details screen intent from a package: URI.
        Uri packageURI = Uri.parse("package:" + packageName);
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
    }

    /**
     * Opens the same details screen as buildAppDetailsIntent, built from the literal action string
     * and Uri.fromParts.
     */
    private static void openAppSettings(Context context) {

        Intent intent;

        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", context.getPackageName(), null));

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果上一行的代码（部分机型）失败，跳到系统设置，让用户自己去处理
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Back and outside taps are disabled, leaving the two buttons, wired to onPositive and
     * onNegative, as the only way to respond.
     */
    public static void showPermissionTipsDialog(@NonNull final Context context, final rx.functions.Action0 onPositive, final rx.functions.Action0 onNegative, FragmentManager fragmentManager) {
        new TipsFragment.Builder(context)
                .setMessageRes(StringIds.permission_tips_content)
                .setPositiveTextRes(StringIds.permission_tips_confirm)
                .setNegativeTextRes(StringIds.permission_tips_cancel)
                .setCancelOnOutside(false)
                .setCancelOnBack(false)
                .setPositiveListener(v -> onPositive.call())
                .setNegativeListener(v -> onNegative.call())
                .show(fragmentManager);
    }

    /**
     * The result, from either the details screen or the general settings fallback, returns to this
     * fragment under REQUEST_CODE_PERMISSION_SETTINGS.
     */
    public static void openAppSettingsForResult(Fragment fragment) {
        try {
            fragment.startActivityForResult(buildAppDetailsIntent(fragment.getContext().getPackageName()), REQUEST_CODE_PERMISSION_SETTINGS);
        } catch (Exception e) {
            // 拿不到 ResolveActivity 时跳到系统设置
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), REQUEST_CODE_PERMISSION_SETTINGS);
        }
    }

    /**
     * On vivo devices this tries that vendor's permission manager activity by explicit component.
     * If that activity cannot start, or on any other device, it opens this app's details screen.
     */
    public static void openPermissionManager(Context context) {
        if (RomUtils.isVivo()) {
            try {
                Intent localIntent = new Intent();
                // NEW_TASK lets the vendor screen start from any Context, not only an Activity.
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction("com.iqoo.secure.PERMISSION_MANAGER");
                localIntent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.safeguard.PurviewTabActivity"));
                context.startActivity(localIntent);
            } catch (Exception e) {
                openAppSettings(context);
            }
        } else {
            openAppSettings(context);
        }
    }

    /**
     * Touching outside does not cancel the dialog. The positive button opens this app's details
     * screen, falling back to general settings; no negative listener is set here.
     */
    public static void showOpenSettingsDialog(@NonNull final Context context, @StringRes final int message, FragmentManager fragmentManager) {
        new CustomDialog.Builder(context)
                .cancelOnTouchOutside(false)
                .setContent(message)
                .buttonOrientation(LinearLayout.VERTICAL)
                .setPositiveText(StringIds.open_settings_confirm)
                .setNegativeText(StringIds.open_settings_cancel)
                .setPositiveListener(customDialog -> {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                    // NEW_TASK lets this start from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // 拿不到 ResolveActivity 时跳到系统设置
                        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                })
                .show(fragmentManager);
    }

    /**
     * Only a positive button is set; it sends the user to this app's settings, and the result is
     * delivered back to fragment.
     */
    public static void showRationaleDialog(Fragment fragment, int message, FragmentManager fragmentManager) {
        new CustomDialog.Builder(fragment.getContext())
                .setContent(message)
                .setPositiveText(StringIds.rationale_open_settings)
                .setPositiveListener(customDialog -> PermissionUtils.openAppSettingsForResult(fragment))
                .show(fragmentManager);
    }
}
