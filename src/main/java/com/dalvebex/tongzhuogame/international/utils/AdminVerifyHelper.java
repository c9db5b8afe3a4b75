package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.CustomDialog;

import resources.R;

/**
 * Centralized Admin verification state checker.
 */
public final class AdminVerifyHelper {

    private AdminVerifyHelper() {
    }

    /**
     * Check whether the user needs admin verification.
     *
     * @param self current logged-in user info
     * @return true if user needs verification
     */
    public static boolean needsVerification(@NonNull Self self) {
        // A uid of -1 never needs verification, and a null flag counts as false.
        return self.uid() != -1 && self.need_verify() != null && self.need_verify();
    }

    /**
     * Check whether the user is restricted from full app access.
     *
     * @param self current logged-in user info
     * @return true if user is restricted
     */
    public static boolean isRestricted(@NonNull Self self) {
        // A uid of -1 is never restricted, and a null flag counts as false.
        return self.uid() != -1 && self.restricted() != null && self.restricted();
    }

    /**
     * Show the admin account verification dialog.
     *
     * @param context         the context
     * @param fragmentManager the fragment manager
     */
    public static void showAdminAccountDialog(@NonNull Context context,
                                              @NonNull FragmentManager fragmentManager) {
        // Back press and outside taps cannot dismiss the dialog, so the user must pick a button.
        // Only the positive button opens the verification screen.
        new CustomDialog.Builder(context)
                .cancelOnBackPressed(false)
                .cancelOnTouchOutside(false)
                .setContent(R.string.admin_account_dialog_content)
                .buttonOrientation(1)
                .setPositiveText(R.string.admin_account_dialog_confirm)
                .setNegativeText(R.string.admin_account_dialog_cancel)
                .setContentTextColor(context.getResources().getColor(R.color.admin_account_dialog_content_text))
                .setPositiveListener(v -> context.startActivity(new Intent(context, AdminAccountActivity.class)))
                .show(fragmentManager);
    }

    /**
     * Execute an action unless the user is restricted.
     * If the user is restricted, shows the admin dialog instead of executing the action.
     *
     * @param context         the context
     * @param fragmentManager the fragment manager
     * @param self            current logged-in user
     * @param action          the action to execute if not restricted
     */
    public static void runIfNotRestricted(@NonNull Context context,
                                          @NonNull FragmentManager fragmentManager,
                                          @NonNull Self self,
                                          @NonNull rx.functions.Action0 action) {
        // When the user is restricted, the action is skipped entirely and only the dialog is
        // shown.
        if (isRestricted(self)) {
            showAdminAccountDialog(context, fragmentManager);
            return;
        }
        action.call();
    }
}
