/*
 * Shows a short toast using the custom toast_layout, centered on screen and shifted upward by
 * DisplayUtils.dp2px(100).
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvebex.common.utils.ui.DisplayUtils;

import resources.R;

final class ToastUtils {

    private ToastUtils() {
    }

    static void showCenteredToast(Context context, int resId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.toast_layout, null);
        TextView text = layout.findViewById(R.id.text);
        text.setText(resId);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        // With Gravity.CENTER, a negative y offset moves the toast up from the center.
        toast.setGravity(Gravity.CENTER, 0, -DisplayUtils.dp2px(100));
        toast.show();
    }
}
