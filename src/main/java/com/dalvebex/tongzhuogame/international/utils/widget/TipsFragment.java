/*
 * Tip dialog with a title, a message and up to two buttons, configured through the nested Builder.
 * build() stores the Builder as a Parcelable in the fragment's arguments and hands its three
 * listeners to the fragment directly, since the listeners are not written to the parcel. onCreate
 * reads the Builder back, and bindContent applies it to the inflated views. Either button runs its
 * listener and then dismisses the dialog, and onDismiss notifies the dismiss listener.
 * clearReferences drops the Builder, its context and every listener.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;

import appres.R;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;

public class TipsFragment extends BaseDialogFragment {

    private static final String TIP_ARG_KEY = "TIP_ARG";

    TextView titleView;
    TextView contentView;
    TextView negativeButton;
    TextView positiveButton;

    Builder builder;

    private ClickListener positiveListener;
    private ClickListener negativeListener;
    private DismissListener dismissListener;

    /**
     * dismissAllowingStateLoss does not throw when the host state is already saved; any other
     * exception is only printed.
     */
    private void dismissSafely() {
        try {
            dismissAllowingStateLoss();
            setShowsDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews(View root) {
        titleView = ((TextView) root.findViewById(R.id.TITLE_VIEW));
        contentView = ((TextView) root.findViewById(R.id.CONTENT_VIEW));
        negativeButton = ((TextView) root.findViewById(R.id.NEGATIVE_BUTTON));
        positiveButton = ((TextView) root.findViewById(R.id.POSITIVE_BUTTON));

        // Each method reference routes a click to the matching invoke method, which passes the
        // button itself to the listener.
        negativeButton.setOnClickListener(this::onNegativeClicked);
        positiveButton.setOnClickListener(this::onPositiveClicked);
    }

    private void onNegativeClicked(View v) {
        invokeNegativeListener(negativeButton);
    }

    private void onPositiveClicked(View v) {
        invokePositiveListener(positiveButton);
    }

    @Override
    protected int getDialogWidth() {
        return DisplayUtils.dp2px(318);
    }

    @Override
    @StyleRes
    protected int getThemeResId() {
        return commonres.R.style.TIPS;
    }

    @Override
    protected void onDialogReady() {
    }

    @Override
    protected boolean isCancelOnOutside() {
        // With no Builder, an outside tap cancels the dialog, while isCancelOnBack below defaults
        // to false.
        return builder == null || builder.cancelOnOutside;
    }

    @Override
    protected boolean isCancelOnBack() {
        return builder != null && builder.cancelOnBack;
    }

    @Override
    protected void clearReferences() {
        // Clears the Builder's context and listeners as well as the fragment's own, so neither
        // object keeps the caller's context or callbacks after this call.
        if (builder != null) {
            builder.context = null;
            Builder.assignPositiveListener(builder, null);
            Builder.assignNegativeListener(builder, null);
            Builder.assignDismissListener(builder, null);
            builder = null;
        }
        positiveListener = null;
        negativeListener = null;
        dismissListener = null;
    }

    /**
     * The listener runs first, then the dialog is dismissed whether or not a listener was set; the
     * positive path keeps the same order.
     */
    public void invokeNegativeListener(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        dismissSafely();
    }

    public void invokePositiveListener(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
        dismissSafely();
    }

    /**
     * Called from Builder.build(). The listeners are not in the parcelled arguments, so this is
     * the only way they reach the fragment.
     */
    public void setListeners(ClickListener positiveListener, ClickListener negativeListener, DismissListener dismissListener) {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by Builder.build(). If the Bundle has been parcelled, the Builder
        // comes back without its context or listeners, because writeToParcel skips them.
        builder = getArguments().getParcelable(TIP_ARG_KEY);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before the base class handles the dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    protected void bindContent(View root) {
        // A missing Builder, or an empty message (checked below), dismisses the dialog at once and
        // leaves the views unfilled.
        if (builder == null) {
            dismissSafely();
            return;
        }

        bindViews(root);

        if (TextUtils.isEmpty(builder.message)) {
            dismissSafely();
            return;
        }
        contentView.setText(builder.message);

        // Highlighting applies only when the marker text is non-empty and both colour ids are
        // non-zero.
        if (!TextUtils.isEmpty(Builder.getHighlightText(builder))
                && Builder.getHighlightTextColor(builder) != 0
                && Builder.getHighlightSpanColor(builder) != 0) {

            Resources resources = getContext().getResources();
            contentView.setTextColor(resources.getColor(Builder.getHighlightTextColor(builder)));

            // Drop the first and last marker and color the text between them
            String content = builder.message;
            int firstIndex = content.indexOf(Builder.getHighlightText(builder));
            int lastIndex = content.lastIndexOf(Builder.getHighlightText(builder));
            // Counts the characters after the closing marker, so the span end can still be found
            // after the two marker characters are removed.
            int endIndex = content.length() - lastIndex - 1;

            // With marker "*", "a*bc*d" gives firstIndex 1, lastIndex 4 and endIndex 1; the
            // rebuilt text is "abcd" and the span runs from 1 to 4 - 1 = 3, colouring "bc". One
            // character is dropped at each marker position, and a lone marker leaves the text
            // unhighlighted.
            if (firstIndex >= 0 && lastIndex > firstIndex) {
                StringBuilder sb = new StringBuilder();
                sb.append(content, 0, firstIndex)
                        .append(content, firstIndex + 1, lastIndex);
                if (lastIndex < content.length()) {
                    sb.append(content, lastIndex + 1, content.length());
                }
                content = sb.toString();

                SpannableString ss = new SpannableString(content);
                ss.setSpan(new ForegroundColorSpan(resources.getColor(Builder.getHighlightSpanColor(builder))), firstIndex,
                        content.length() - endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView.setText(ss);
            }

            // Limits the message to two lines ending in an ellipsis whenever highlighting was
            // requested, even when no marker pair was found.
            contentView.setLines(2);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
        }

        if (!TextUtils.isEmpty(builder.title)) {
            titleView.setText(builder.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // The Builder constructor gives positiveText a default, so the positive button shows
        // unless its text is set to an empty string.
        if (!(TextUtils.isEmpty(builder.positiveText))) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(builder.positiveText);
        } else {
            positiveButton.setVisibility(View.GONE);
        }

        // Runs after the highlight branch, so a non-zero contentColor overrides the highlight text
        // colour.
        if (builder.contentColor != 0) {
            contentView.setTextColor(getContext().getResources().getColor(builder.contentColor));
        }

        // negativeText has no default, so the negative button stays hidden unless text is set.
        if (!(TextUtils.isEmpty(builder.negativeText))) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(builder.negativeText);
        } else {
            negativeButton.setVisibility(View.GONE);
        }

        // Zero keeps the layout's own background; the negative button follows the same rule.
        if (builder.positiveBackgroundRes != 0) {
            positiveButton.setBackgroundResource(builder.positiveBackgroundRes);
        }

        if (builder.negativeBackgroundRes != 0) {
            negativeButton.setBackgroundResource(builder.negativeBackgroundRes);
        }
    }

    @Override
    protected float getDimAmount() {
        // With no Builder the dim is 0.7; the Builder's own default is 0.4.
        return builder == null ? 0.7f : builder.dimAmount;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getHeightParam() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.TIPS_FRAGMENT;
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public interface DismissListener {
        void onDismiss();
    }


    /**
     * Fluent builder that collects the dialog settings and also serves as the fragment's argument.
     * Its context and three listeners are left out of writeToParcel. After parcelling, only the
     * texts, resource ids, flags, dim amount and highlight settings survive.
     */
    public static class Builder implements Parcelable {

        protected Context context;
        protected String title;
        protected String positiveText;
        protected String negativeText;
        @DrawableRes
        protected int positiveBackgroundRes;
        @DrawableRes
        protected int negativeBackgroundRes;
        protected String message;
        protected boolean cancelOnBack = true;
        protected boolean cancelOnOutside = true;
        protected float dimAmount = 0.4f;

        private ClickListener positiveListener;
        private ClickListener negativeListener;
        private DismissListener dismissListener;

        private String highlightText;
        @ColorRes
        private int highlightTextColor;
        @ColorRes
        private int highlightSpanColor;

        @ColorRes
        protected int contentColor;

        /**
         * Rebuilds a Builder through the Parcel constructor, which reads the fields in the order
         * writeToParcel writes them.
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        public Builder(@NonNull Context context) {
            this.context = context;
            this.positiveText = context.getString(R.string.DEFAULT_POSITIVE_TEXT);
        }

        /**
         * 标题
         */
        public Builder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleRes(@StringRes int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        /**
         * 点击事件
         */
        public Builder setPositiveListener(ClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(ClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * 按钮文本
         */
        public Builder setPositiveText(@NonNull String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        @SuppressLint("ResourceType")
        public Builder setPositiveTextRes(@StringRes int positiveTextRes) {
            // An id of zero or less gives an empty string, which makes bindContent hide the
            // button; setNegativeTextRes does the same.
            this.positiveText = positiveTextRes > 0 ? context.getString(positiveTextRes) : "";
            return this;
        }

        public Builder setNegativeText(@NonNull String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        @SuppressLint("ResourceType")
        public Builder setNegativeTextRes(@StringRes int negativeTextRes) {
            this.negativeText = negativeTextRes > 0 ? context.getString(negativeTextRes) : "";
            return this;
        }

        /**
         * 对话框内容
         */
        public Builder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }

        @SuppressLint("ResourceType")
        public Builder setMessageRes(@StringRes int messageRes) {
            // An empty message from a non-positive id makes bindContent dismiss the dialog as soon
            // as it binds.
            this.message = messageRes > 0 ? context.getString(messageRes) : "";
            return this;
        }

        /**
         * The marker is read from a string resource now; the two colour resource ids are resolved
         * later, in bindContent.
         */
        public Builder setHighlight(@StringRes int highlightText, @ColorRes int highlightTextColor, @ColorRes int highlightSpanColor) {
            this.highlightText = context.getString(highlightText);
            this.highlightTextColor = highlightTextColor;
            this.highlightSpanColor = highlightSpanColor;
            return this;
        }

        public Builder setContentColor(@ColorRes int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        /**
         * 按钮背景
         */
        public Builder setPositiveBackgroundRes(@DrawableRes int positiveBackgroundRes) {
            this.positiveBackgroundRes = positiveBackgroundRes;
            return this;
        }

        public Builder setNegativeBackgroundRes(@DrawableRes int negativeBackgroundRes) {
            this.negativeBackgroundRes = negativeBackgroundRes;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * 是否可按外边取消
         */
        public Builder setCancelOnOutside(boolean cancelOnOutside) {
            this.cancelOnOutside = cancelOnOutside;
            return this;
        }

        /**
         * 是否按 back 取消
         */
        public Builder setCancelOnBack(boolean cancelOnBack) {
            this.cancelOnBack = cancelOnBack;
            return this;
        }

        public TipsFragment build() {
            TipsFragment fragment = new TipsFragment();
            Bundle bundle = new Bundle();
            // This is the argument that onCreate reads back under TIP_ARG_KEY.
            bundle.putParcelable(TIP_ARG_KEY, this);
            fragment.setArguments(bundle);
            fragment.setListeners(positiveListener, negativeListener, dismissListener);
            return fragment;
        }

        public void show(FragmentManager fragmentManager) {
            build().show(fragmentManager, "TipsFragment");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here must match the Parcel constructor exactly; a new field has to
            // go in the same position in both.
            dest.writeString(this.title);
            dest.writeString(this.positiveText);
            dest.writeString(this.negativeText);
            dest.writeString(this.message);
            dest.writeInt(this.positiveBackgroundRes);
            dest.writeInt(this.negativeBackgroundRes);
            // Each boolean is written as one byte, 1 for true; it reads back as true for any
            // non-zero byte.
            dest.writeByte(this.cancelOnBack ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelOnOutside ? (byte) 1 : (byte) 0);
            dest.writeFloat(this.dimAmount);
            dest.writeString(this.highlightText);
            dest.writeInt(this.highlightTextColor);
            dest.writeInt(this.highlightSpanColor);
            dest.writeInt(this.contentColor);

        }

        protected Builder(Parcel in) {
            this.title = in.readString();
            this.positiveText = in.readString();
            this.negativeText = in.readString();
            this.message = in.readString();
            this.positiveBackgroundRes = in.readInt();
            this.negativeBackgroundRes = in.readInt();
            this.cancelOnBack = in.readByte() != 0;
            this.cancelOnOutside = in.readByte() != 0;
            this.dimAmount = in.readFloat();
            this.highlightText = in.readString();
            this.highlightTextColor = in.readInt();
            this.highlightSpanColor = in.readInt();
            this.contentColor = in.readInt();

        }

        /**
         * These static accessors let the fragment read the Builder's private highlight fields and
         * clear its listeners.
         */
        static String getHighlightText(Builder builder) {
            return builder.highlightText;
        }

        static int getHighlightTextColor(Builder builder) {
            return builder.highlightTextColor;
        }

        static int getHighlightSpanColor(Builder builder) {
            return builder.highlightSpanColor;
        }

        static void assignDismissListener(Builder builder, DismissListener listener) {
            builder.dismissListener = listener;
        }

        static void assignNegativeListener(Builder builder, ClickListener listener) {
            builder.negativeListener = listener;
        }

        static void assignPositiveListener(Builder builder, ClickListener listener) {
            builder.positiveListener = listener;
        }
    }
}
