// Stand-in for the piasy DialogFragmentAnywhere library (not served by the registry): only the members this app calls.
package com.github.piasy.dialogfragmentanywhere;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment shown next to an anchor view: buildAnchorArguments records where the anchor
 * is on screen, and when the dialog starts its window is placed beside it (above, below, left or
 * right, by the align value) with the given offsets, kept inside the screen. The subclass gives
 * the layout, the window size and the dim amount.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private static final int ALIGN_LEFT = 1;
    private static final int ALIGN_ABOVE = 2;
    private static final int ALIGN_RIGHT = 3;
    private static final int ALIGN_BELOW = 4;

    private static final String ARG_ANCHOR_X = "anchor_x";
    private static final String ARG_ANCHOR_Y = "anchor_y";
    private static final String ARG_ANCHOR_WIDTH = "anchor_width";
    private static final String ARG_ANCHOR_HEIGHT = "anchor_height";
    private static final String ARG_ALIGN = "anchor_align";
    private static final String ARG_OFFSET_X = "anchor_offset_x";
    private static final String ARG_OFFSET_Y = "anchor_offset_y";

    /** Arguments that place the dialog next to anchor, as it is on screen now. */
    public static Bundle buildAnchorArguments(View anchor, int align, int offsetX, int offsetY) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Bundle args = new Bundle();
        args.putInt(ARG_ANCHOR_X, location[0]);
        args.putInt(ARG_ANCHOR_Y, location[1]);
        args.putInt(ARG_ANCHOR_WIDTH, anchor.getWidth());
        args.putInt(ARG_ANCHOR_HEIGHT, anchor.getHeight());
        args.putInt(ARG_ALIGN, align);
        args.putInt(ARG_OFFSET_X, offsetX);
        args.putInt(ARG_OFFSET_Y, offsetY);
        return args;
    }

    protected abstract int getLayoutRes();

    /** Window width in pixels (or a ViewGroup.LayoutParams constant). */
    protected abstract int getDialogWidth();

    /** Window height in pixels (or a ViewGroup.LayoutParams constant). */
    protected abstract int getDialogHeight();

    protected abstract float getDimAmount();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        params.dimAmount = getDimAmount();
        if (params.dimAmount > 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_ALIGN)) {
            place(params, args, window.getDecorView());
        }
        window.setAttributes(params);
    }

    private void place(WindowManager.LayoutParams params, Bundle args, View decor) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
        int width = params.width > 0 ? params.width : decor.getMeasuredWidth();
        int height = params.height > 0 ? params.height : decor.getMeasuredHeight();
        int anchorX = args.getInt(ARG_ANCHOR_X);
        int anchorY = args.getInt(ARG_ANCHOR_Y);
        int anchorWidth = args.getInt(ARG_ANCHOR_WIDTH);
        int anchorHeight = args.getInt(ARG_ANCHOR_HEIGHT);
        int x;
        int y;
        switch (args.getInt(ARG_ALIGN)) {
            case ALIGN_LEFT:
                x = anchorX - width;
                y = anchorY + (anchorHeight - height) / 2;
                break;
            case ALIGN_RIGHT:
                x = anchorX + anchorWidth;
                y = anchorY + (anchorHeight - height) / 2;
                break;
            case ALIGN_ABOVE:
                x = anchorX + (anchorWidth - width) / 2;
                y = anchorY - height;
                break;
            case ALIGN_BELOW:
            default:
                x = anchorX + (anchorWidth - width) / 2;
                y = anchorY + anchorHeight;
                break;
        }
        x += args.getInt(ARG_OFFSET_X);
        y += args.getInt(ARG_OFFSET_Y);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, Math.min(metrics.widthPixels - width, x));
        params.y = Math.max(0, Math.min(metrics.heightPixels - height, y));
    }
}
