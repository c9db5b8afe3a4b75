/*
 * Wraps a BottomPopupWindow built from a Builder's context and content view, and shows it against
 * the bottom centre of a root view. Builder.create builds the window, showAt builds and shows it
 * in one call, and dismiss closes it.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottomdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class BottomDialog {

    private BottomPopupWindow dialog;

    protected BottomDialog(Builder builder) {
        dialog = new BottomPopupWindow(builder.context);
        // A view can have only one parent, so the content view is first detached from any earlier
        // ViewGroup; otherwise the container's addView would throw.
        if (builder.contentView != null && builder.contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.contentView.getParent()).removeView(builder.contentView);
        }
        dialog.addContent(builder.contentView);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show(View rootView) {
        dialog.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public static class Builder {

        protected final Context context;
        protected View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public BottomDialog create() {
            return new BottomDialog(this);
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public BottomDialog showAt(View rootView) {
            BottomDialog dialog = create();
            dialog.show(rootView);
            return dialog;
        }
    }
}
