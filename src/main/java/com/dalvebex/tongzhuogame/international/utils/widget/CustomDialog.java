/*
 * Shows a centred dialog with an optional title, a required message and up to two buttons,
 * configured through the nested Builder. Builder collects plain values. build() packs them into
 * the fragment's arguments bundle and passes the three listeners separately through setListeners.
 * onCreate reads the bundle back and fills in a default for every missing key, and populateViews
 * then binds the views and applies those values. Either button runs its listener and then
 * dismisses the dialog. onDismiss reports to the dismiss listener before handing the dismissal to
 * the base class.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;

import app.resources6.AppResources;
import common.CommonResources;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields hold the values read in onCreate until populateViews applies them. The view fields stay
 * null until bindViews runs, so nothing may touch them earlier.
 */
public class CustomDialog extends BaseDialogFragment {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private boolean canceledOnTouchOutside;
    private int buttonOrientation;
    private int contentGravity;
    private int positiveBackground;
    private int negativeBackground;
    private int positiveTextColor;
    private int negativeTextColor;
    private int contentTextColor;
    private ButtonClickListener positiveListener;
    private ButtonClickListener negativeListener;
    private DismissListener dismissListener;
    TextView negativeView;
    TextView contentView;
    private String positiveText;
    private String negativeText;
    private CharSequence content;
    private boolean canceledOnBackPressed;
    TextView titleView;
    Button positiveButton;
    LinearLayout buttonContainer;
    private CharSequence title;

    /**
     * Looks up the five views of dialog_custom and routes both clicks through handleNegativeClick
     * and handlePositiveClick into the public onNegativeClick and onPositiveClick. An override of
     * those public methods therefore sees every button click.
     */
    private void bindViews(View view) {
        this.titleView = (TextView) view.findViewById(AppResources.ViewIds.tv_title);
        this.contentView = (TextView) view.findViewById(AppResources.ViewIds.tv_content);
        this.positiveButton = (Button) view.findViewById(AppResources.ViewIds.btn_positive);
        this.negativeView = (TextView) view.findViewById(AppResources.ViewIds.tv_negative);
        this.buttonContainer = (LinearLayout) view.findViewById(AppResources.ViewIds.ll_buttons);
        this.negativeView.setOnClickListener(v -> handleNegativeClick(v));
        this.positiveButton.setOnClickListener(v -> handlePositiveClick(v));
    }

    private void handleNegativeClick(View view) {
        onNegativeClick(view);
    }

    private void handlePositiveClick(View view) {
        onPositiveClick(view);
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.dialog_custom;
    }

    @Override
    protected int getDialogWidth() {
        // The width is 290 passed through DisplayUtils.dp2px, and the height wraps the content, so
        // the dialog grows with the message length.
        return DisplayUtils.dp2px(290);
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    @StyleRes
    protected int getDialogStyle() {
        return CommonResources.StyleIds.Translucent_NoTitle_Style0;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected float getDimAmount() {
        return 0.4f;
    }

    @Override
    protected boolean isCancelableOnBackPressed() {
        return this.canceledOnBackPressed;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    protected void clearListeners() {
        // After this runs, clicks still dismiss the dialog but notify nobody, and onDismiss calls
        // no listener.
        this.positiveListener = null;
        this.negativeListener = null;
        this.dismissListener = null;
    }

    /**
     * The listener runs before dismissDialog, so it sees the dialog still open. A null listener
     * still dismisses, so a button without a listener simply closes the dialog.
     */
    public void onPositiveClick(View view) {
        if (this.positiveListener != null) {
            this.positiveListener.onClick(view);
        }
        dismissDialog();
    }

    public void onNegativeClick(View view) {
        if (this.negativeListener != null) {
            this.negativeListener.onClick(view);
        }
        dismissDialog();
    }

    /**
     * Listeners are kept only in these fields of this instance, not in the arguments bundle, so an
     * instance rebuilt from its arguments alone has none. Any of the three may be null.
     */
    public void setListeners(ButtonClickListener positiveListener, ButtonClickListener negativeListener, DismissListener dismissListener) {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments() is used without a null check, so arguments must be set before onCreate,
        // as build() does. Text keys fall back to empty strings, and TextUtils.isEmpty in
        // populateViews treats null and empty alike either way.
        this.title = getArguments().getCharSequence("titleText", "");
        this.positiveText = getArguments().getString("positiveText", "");
        this.negativeText = getArguments().getString("negativeText", "");
        this.content = getArguments().getCharSequence("content", "");
        this.canceledOnBackPressed = getArguments().getBoolean("canceledOnBackPressed", true);
        this.canceledOnTouchOutside = getArguments().getBoolean("canceledOnTouchOutside", true);
        // ORIENTATION_VERTICAL matches LinearLayout.VERTICAL.
        this.buttonOrientation = getArguments().getInt("buttonOrientation", ORIENTATION_VERTICAL);
        // The Builder writes integer keys only when they are nonzero, so an unset value reaches
        // these defaults. Example: if only setNegativeBackground(r) is called, the bundle has
        // negativeBackground = r and no positiveBackground, so both buttons use r; if neither is
        // set, both use bg_dialog_button.
        this.contentGravity = getArguments().getInt("contentGravity", 17);
        this.negativeBackground = getArguments().getInt("negativeBackground", AppResources.DrawableIds.bg_dialog_button);
        this.positiveBackground = getArguments().getInt("positiveBackground", this.negativeBackground);
        // Because 0 marks a colour as unset, a colour of 0 passed to the Builder is replaced by
        // these defaults instead of being applied.
        this.negativeTextColor = getArguments().getInt("negativeTextColor", Color.BLACK);
        this.positiveTextColor = getArguments().getInt("positiveTextColor", Color.parseColor("#B2FFFFFF"));
        this.contentTextColor = getArguments().getInt("contentTextColor", -1);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The dismiss listener is called before super.onDismiss hands the dismissal to the base
        // class.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    protected void populateViews(View view) {
        bindViews(view);
        // Content is required: an empty or null message closes the dialog at once, before any
        // text, colour or visibility is applied.
        if (TextUtils.isEmpty(this.content)) {
            dismissDialog();
            return;
        }
        this.contentView.setGravity(this.contentGravity);
        this.contentView.setText(this.content);
        this.contentView.setTextColor(this.contentTextColor);
        // ORIENTATION_HORIZONTAL (0) likewise equals LinearLayout.HORIZONTAL, so the stored value
        // is passed to setOrientation unchanged.
        this.buttonContainer.setOrientation(this.buttonOrientation);
        // The positive button takes the positive background and text colour, the negative view the negative text colour.
        this.positiveButton.setBackgroundResource(this.positiveBackground);
        this.positiveButton.setTextColor(this.positiveTextColor);
        this.negativeView.setTextColor(this.negativeTextColor);
        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        } else {
            // An empty title takes no space.
            this.titleView.setVisibility(View.GONE);
        }
        // A button whose text is empty is set to GONE. A dialog given neither button text shows
        // only its title and message.
        if (!TextUtils.isEmpty(this.positiveText)) {
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setText(this.positiveText);
        } else {
            this.positiveButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.negativeText)) {
            this.negativeView.setText(this.negativeText);
        } else {
            this.negativeView.setVisibility(View.GONE);
        }
    }

    /**
     * Marks int parameters meant to hold ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL. With
     * SOURCE retention it is not kept in compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationMode {
    }

    /**
     * Receives the clicked view, and the dialog dismisses itself after the call returns.
     */
    public interface ButtonClickListener {
        void onClick(View view);
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * build() treats fields left at 0 or null as unset. Orientation and both cancel flags start
     * with the same defaults that onCreate uses, and build() always writes them.
     */
    public static class Builder {
        private int buttonOrientation = ORIENTATION_VERTICAL;
        private boolean canceledOnBackPressed = true;
        private boolean canceledOnTouchOutside = true;
        private int contentGravity;
        private int contentTextColor;
        private Context context;
        private CharSequence content;
        private DismissListener dismissListener;
        private int negativeBackground;
        private int negativeTextColor;
        private String negativeText;
        private ButtonClickListener negativeListener;
        private int positiveBackground;
        private int positiveTextColor;
        private String positiveText;
        private ButtonClickListener positiveListener;
        private CharSequence title;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder buttonOrientation(@OrientationMode int buttonOrientation) {
            this.buttonOrientation = buttonOrientation;
            return this;
        }

        public Builder cancelOnBackPressed(boolean canceledOnBackPressed) {
            this.canceledOnBackPressed = canceledOnBackPressed;
            return this;
        }

        public Builder cancelOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * The resource is resolved through the Builder's context at call time, so the text is
         * fixed then, not when the dialog is shown.
         */
        public Builder setContent(@StringRes int contentRes) {
            this.content = this.context.getString(contentRes);
            return this;
        }

        public Builder setContent(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setContentTextColor(@ColorInt int contentTextColor) {
            this.contentTextColor = contentTextColor;
            return this;
        }

        public Builder setNegativeBackground(int negativeBackground) {
            this.negativeBackground = negativeBackground;
            return this;
        }

        public Builder setNegativeText(@StringRes int negativeTextRes) {
            this.negativeText = this.context.getString(negativeTextRes);
            return this;
        }

        public Builder setNegativeText(@NonNull String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeTextColor(@ColorInt int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setNegativeListener(ButtonClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveListener(ButtonClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setPositiveBackground(int positiveBackground) {
            this.positiveBackground = positiveBackground;
            return this;
        }

        public Builder setPositiveText(@StringRes int positiveTextRes) {
            this.positiveText = this.context.getString(positiveTextRes);
            return this;
        }

        public Builder setPositiveText(@NonNull String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveTextColor(@ColorInt int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder setTitle(@StringRes int titleRes) {
            this.title = this.context.getString(titleRes);
            return this;
        }

        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Each call creates a new dialog and bundle, so one Builder can produce several dialogs.
         * The zero checks below leave keys out so that onCreate supplies its defaults.
         */
        public CustomDialog build() {
            CustomDialog dialog = new CustomDialog();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("titleText", this.title);
            bundle.putString("positiveText", this.positiveText);
            bundle.putString("negativeText", this.negativeText);
            bundle.putCharSequence("content", this.content);
            bundle.putBoolean("canceledOnTouchOutside", this.canceledOnTouchOutside);
            bundle.putBoolean("canceledOnBackPressed", this.canceledOnBackPressed);
            bundle.putInt("buttonOrientation", this.buttonOrientation);
            if (this.contentGravity != 0) {
                bundle.putInt("contentGravity", this.contentGravity);
            }
            if (this.negativeBackground != 0) {
                bundle.putInt("negativeBackground", this.negativeBackground);
            }
            if (this.positiveBackground != 0) {
                bundle.putInt("positiveBackground", this.positiveBackground);
            }
            if (this.negativeTextColor != 0) {
                bundle.putInt("negativeTextColor", this.negativeTextColor);
            }
            if (this.positiveTextColor != 0) {
                bundle.putInt("positiveTextColor", this.positiveTextColor);
            }
            if (this.contentTextColor != 0) {
                bundle.putInt("contentTextColor", this.contentTextColor);
            }
            dialog.setArguments(bundle);
            dialog.setListeners(this.positiveListener, this.negativeListener, this.dismissListener);
            return dialog;
        }

        public void show(FragmentManager fragmentManager) {
            // Builds a fresh dialog and shows it under the fragment tag "CustomDialog".
            build().show(fragmentManager, "CustomDialog");
        }
    }
}
