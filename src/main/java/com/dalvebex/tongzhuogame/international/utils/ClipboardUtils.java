/*
 * Puts plain text on the system clipboard and confirms with a toast. The copy happens either at
 * once or from the positive button of a TipsFragment, whose message comes from a resource ID or a
 * raw string. Every clip uses the label "text". The dialog variants copy the copyText argument
 * rather than the shown message, and only when the copy button is tapped.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import res.R;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void showCopyTipsByResId(@NonNull final Context context, @StringRes int messageId, final String copyText, FragmentManager fragmentManager) {
        new TipsFragment.Builder(context)
                .setMessageRes(messageId)
                .setPositiveTextRes(R.string.copy)
                .setPositiveListener(v -> {
                    // The clipboard is looked up when the button is tapped, using the context
                    // captured when the dialog was built, so that context must still be usable
                    // then.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText));
                    ToastUtils.show(R.string.copied);
                }).show(fragmentManager);
    }

    /**
     * Copies at once with no dialog. toastString goes straight to ToastUtils.show, the same call
     * the dialog variants make with R.string.copied.
     */
    public static void copyToClipboard(@NonNull Context context, String text, int toastString) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show(toastString);
    }

    /**
     * Same flow as showCopyTipsByResId, except that the message is given as text instead of a
     * resource ID.
     */
    public static void showCopyTipsByText(@NonNull final Context context, String message, final String copyText, FragmentManager fragmentManager) {
        new TipsFragment.Builder(context)
                .setMessage(message)
                .setPositiveTextRes(R.string.copy)
                .setPositiveListener(v -> {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copyText));
                    ToastUtils.show(R.string.copied);
                }).show(fragmentManager);
    }

    /**
     * Like copyToClipboard, but the toast is centered via the package ToastUtils.
     */
    public static void copyAndShowToast(@NonNull final Context context, String s, int gameCopyTipsToast) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
        // Fully qualified because the imported common ToastUtils has the same simple name.
        com.dalvebex.tongzhuogame.international.utils.ToastUtils.showCenteredToast(context, gameCopyTipsToast);
    }
}
