/*
 * Switches one FrameLayout between loading, empty and error states. The constructor reads styled
 * attributes, fills any blank text with a default string, inflates view_empty into itself and
 * looks up the loading views and two ViewStubs. The empty and error layouts are inflated from
 * their stubs only when showEmpty or showError first runs, so setEmptyLayout and setErrorLayout
 * must be called before that. Texts, icons and callbacks are kept in fields and applied by each
 * show call; showLoading only toggles visibility.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.wang.avi.AVLoadingIndicatorView;

import app.resources6.AppResources;
import rx.functions.Action0;

public class EmptyView extends FrameLayout {

    AVLoadingIndicatorView loadingIndicator;
    private Action0 completeGoCallback;
    private Action0 errorRetryCallback;

    private String loadText;
    private String errorText;
    private String emptyText;
    private String emptyButtonText;
    TextView loadTextView;

    @DrawableRes
    private int errorIcon;
    @DrawableRes
    private int emptyIcon = -1;

    /**
     * Returned from onTouchEvent; false unless the intercept_touch attribute or setInterceptTouch
     * turns it on.
     */
    private boolean interceptTouch;

    View emptyView;
    View errorView;
    View loadingView;

    /**
     * A ViewStub replaces itself in the hierarchy when inflated, so after that its getParent() is
     * null; the layout setters and show methods test this.
     */
    ViewStub emptyStub;
    ViewStub errorStub;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = null;
            // If an attribute read throws, the stack trace is printed and fields keep whatever was
            // read before the failure; initView still supplies defaults for blank texts.
            try {
                array = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.empty_view);
                interceptTouch = array.getBoolean(AppResources.StyleableIds.empty_view_intercept_touch, false);
                loadText = array.getString(AppResources.StyleableIds.empty_view_load_text);
                errorText = array.getString(AppResources.StyleableIds.empty_view_error_text);
                emptyText = array.getString(AppResources.StyleableIds.empty_view_empty_text);
                emptyButtonText = array.getString(AppResources.StyleableIds.empty_view_empty_button);
                errorIcon = array.getResourceId(AppResources.StyleableIds.empty_view_error_icon, -1);
                emptyIcon = array.getResourceId(AppResources.StyleableIds.empty_view_empty_icon, -1);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Recycled in finally so the TypedArray is released even when a read throws.
                if (array != null) {
                    array.recycle();
                }
            }
        } else {
            interceptTouch = false;
        }
        initView();
    }

    /**
     * Drops both inflated state views and both callbacks, clearing the error view's click listener
     * first so it can no longer reach onErrorRetryClick.
     */
    private void reset() {
        if (errorView != null) {
            errorView.setOnClickListener(null);
        }
        errorView = null;
        emptyView = null;
        errorRetryCallback = null;
        completeGoCallback = null;
    }

    private void bindViews() {
        loadTextView = findViewById(AppResources.ViewIds.tv_load);
        emptyStub = findViewById(AppResources.ViewIds.stub_empty);
        loadingView = findViewById(AppResources.ViewIds.layout_loading);
        loadingIndicator = findViewById(AppResources.ViewIds.loading_indicator);
        errorStub = findViewById(AppResources.ViewIds.stub_error);
    }

    /**
     * Defaults are resolved before inflating so loadTextView gets non-empty text;
     * TextUtils.isEmpty treats null and "" alike.
     */
    private void initView() {
        if (TextUtils.isEmpty(loadText)) {
            loadText = getResources().getString(AppResources.StringIds.default_load_text);
        }

        if (TextUtils.isEmpty(errorText)) {
            errorText = getResources().getString(AppResources.StringIds.default_error_text);
        }

        if (TextUtils.isEmpty(emptyText)) {
            emptyText = getResources().getString(AppResources.StringIds.default_empty_text);
        }

        // With this as root the layout's children join this FrameLayout directly; bindViews has to
        // follow, since findViewById finds nothing before inflation.
        LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.view_empty, this);
        bindViews();
        loadTextView.setText(loadText);
    }

    public void setInterceptTouch(boolean shouldIntercept) {
        interceptTouch = shouldIntercept;
    }

    /**
     * One colour is used for both the label and the spinning indicator.
     */
    public void setLoadColor(int color) {
        loadTextView.setTextColor(color);
        loadingIndicator.setIndicatorColor(color);
    }

    /**
     * Applied to the TextView at once, unlike the error and empty setters below, whose values only
     * show up on the next showError or showEmpty call.
     */
    public void setLoadText(String text) {
        loadText = text;
        loadTextView.setText(text);
    }

    public void setLoadText(@StringRes int resId) {
        setLoadText(getResources().getString(resId));
    }

    public void setErrorText(String text) {
        errorText = text;
    }

    public void setErrorText(@StringRes int resId) {
        setErrorText(getResources().getString(resId));
    }

    public void setEmptyText(String text) {
        emptyText = text;
    }

    public void setEmptyText(@StringRes int resId) {
        setEmptyText(getResources().getString(resId));
    }

    public void setEmptyButton(@StringRes int resId) {
        setEmptyButton(getResources().getString(resId));
    }

    public void setEmptyButton(String text) {
        emptyButtonText = text;
    }

    public void setErrorIcon(@DrawableRes int resId) {
        errorIcon = resId;
    }

    public void setEmptyIcon(@DrawableRes int resId) {
        emptyIcon = resId;
    }

    public void setCompleteGoCallback(Action0 callback) {
        completeGoCallback = callback;
    }

    private void onCompleteGoClick(View v) {
        if (completeGoCallback != null) completeGoCallback.call();
    }

    public void setErrorRetryCallback(Action0 callback) {
        errorRetryCallback = callback;
    }

    private void onErrorRetryClick(View v) {
        if (errorRetryCallback != null) errorRetryCallback.call();
    }

    /**
     * Swaps the stub's layout only while the stub is still in the hierarchy; once showError has
     * inflated it, the call throws a RuntimeException.
     */
    public void setErrorLayout(@LayoutRes int reId) {
        if (errorStub.getParent() != null) {
            errorStub.setLayoutResource(reId);
        } else {
            throw new RuntimeException("You should call setErrorLayout before inflate");
        }
    }

    public void setEmptyLayout(@LayoutRes int reId) {
        if (emptyStub.getParent() != null) {
            emptyStub.setLayoutResource(reId);
        } else {
            throw new RuntimeException("You should call setEmptyLayout before inflate");
        }
    }

    public void showEmpty() {
        // Inflates on the first call; later calls reuse emptyView and only refresh its text, icon
        // and button.
        if (emptyStub.getParent() != null || emptyView == null) {
            emptyView = emptyStub.inflate();
        }

        // Text and image are optional in the inflated layout and are skipped when their ids are
        // absent.
        TextView textView = emptyView.findViewById(AppResources.ViewIds.tv_empty);
        if (textView != null) {
            textView.setText(emptyText);
        }
        ImageView imageView = emptyView.findViewById(AppResources.ViewIds.iv_empty);
        if (imageView != null) {
            if (emptyIcon == -1)
                imageView.setVisibility(GONE);
            else {
                imageView.setVisibility(VISIBLE);
                imageView.setImageResource(emptyIcon);
            }
        }
        // Unlike the text and image, this button is used without a null check, so a layout passed
        // to setEmptyLayout needs a view with this id.
        TextView buttonTextView = emptyView.findViewById(AppResources.ViewIds.tv_empty_button);
        if (!TextUtils.isEmpty(emptyButtonText)) {
            buttonTextView.setVisibility(VISIBLE);
            buttonTextView.setText(emptyButtonText);
            // Clicking the button runs completeGoCallback if one is set at click time; if no
            // button text is set, the button is hidden instead.
            buttonTextView.setOnClickListener(this::onCompleteGoClick);
        } else {
            buttonTextView.setVisibility(GONE);
        }

        // Showing the empty view hides loading and, if it was ever inflated, the error view.
        emptyView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    public void showError() {
        if (errorStub.getParent() != null || errorView == null) {
            // The retry listener goes on the whole error view and is attached once, at inflation;
            // onErrorRetryClick reads errorRetryCallback when clicked, so a later
            // setErrorRetryCallback still applies.
            errorView = errorStub.inflate();
            errorView.setOnClickListener(this::onErrorRetryClick);
        }

        TextView textView = errorView.findViewById(AppResources.ViewIds.tv_error);
        if (textView != null) {
            textView.setText(errorText);
        }

        ImageView imageView = errorView.findViewById(AppResources.ViewIds.iv_error);
        if (imageView != null) {
            if (errorIcon == -1)
                imageView.setVisibility(GONE);
            else {
                imageView.setVisibility(VISIBLE);
                imageView.setImageResource(errorIcon);
            }
        }

        errorView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    public void showLoading() {
        // Does nothing when loading is already visible; otherwise hides whichever state views
        // exist and shows loading.
        if (loadingView.getVisibility() != VISIBLE) {
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
            if (emptyView != null) {
                emptyView.setVisibility(GONE);
            }
            loadingView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return interceptTouch;
    }
}
