/*
 * Coordinates a bottom panel (animatedView) with the soft keyboard under a content view (rootView)
 * that sits in a LinearLayout. Opening the panel sizes it to the keyboard height and hides the
 * keyboard, pinning rootView to a fixed pixel height with weight 0 meanwhile, then gives it weight
 * 1 again; hiding the panel through a tap reverses this by raising the keyboard. Builder gathers
 * views and listeners, build fetches the InputMethodManager, and the constructor attaches a tap
 * listener to editText and a layout listener to the scroll content. showFragment places panel
 * content inside animatedView.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.keyboardmanger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import app.resources6.AppResources;

public final class KeyboardPanelManager {

    /**
     * Length of every fade, and of the 1-to-1 alpha animations that only time the show steps.
     */
    private static final long ANIMATION_DURATION_MS = 150;
    private Activity activity;
    /**
     * Its layout params must be LinearLayout.LayoutParams, because the pin and restore methods
     * cast them.
     */
    private View rootView;
    private View animatedView;
    private EditText editText;
    private InputMethodManager inputMethodManager;
    private OnPanelChangeListener hideListener;
    private OnKeyboardOpenListener showListener;
    private FragmentManager fragmentManager;

    private void animatePanelShow() {
        animatedView.setVisibility(View.VISIBLE);
        animatedView.getLayoutParams().height = KeyboardHeightUtils.getKeyboardHeightOrDefault(activity);

        // Alpha runs from 1 to 1, so nothing visibly changes; the animator only supplies start and
        // end callbacks 150 ms apart.
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 1, 1).setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A keyboard shorter than the floor shrinks rootView by the difference, so
                // rootView plus the taller panel fill the old space: root 1000 px, keyboard 700
                // px, floor 837 px gives diff 137 and root 863, and 863 + 837 = 1000 + 700.
                // Otherwise rootView is pinned at its current height so it does not stretch while
                // the keyboard goes away.
                if (KeyboardHeightUtils.isKeyboardSmallerThanMin(activity)) {
                    setPanelHeight(KeyboardHeightUtils.getPanelHeightDiff(activity));
                } else {
                    fixPanelHeight();
                }
                hideSoftKeyboard();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Weight 1 hands rootView's size back to the LinearLayout's weight distribution;
                // its pinned height value is left in the params.
                restorePanelWeight();
            }
        });
        animator.start();
    }

    /**
     * Used when no keyboard is up, so rootView is not pinned; the panel simply appears at the
     * stored or default height.
     */
    private void animatePanelShowSimple() {
        animatedView.setVisibility(View.VISIBLE);
        animatedView.getLayoutParams().height = KeyboardHeightUtils.getKeyboardHeightOrDefault(activity);

        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 1, 1).setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideSoftKeyboard();
            }
        });
        animator.start();
    }

    private void setupListeners() {
        // If the keyboard is not measured as visible, the show listener is told it opened. A panel
        // on screen is faded out, which also raises the keyboard.
        editText.setOnTouchListener(new ClickDebounceListener() {
            @Override
            public void onDebouncedClick() {
                if (!KeyboardHeightUtils.isKeyboardVisible(activity)) {
                    if (showListener != null) {
                        showListener.onKeyboardOpened();
                    }
                }
                if (animatedView.isShown()) {
                    animatePanelHide();
                }
            }
        });

        rootView.findViewById(AppResources.ViewIds.mScrollContentView)
                .addOnLayoutChangeListener(KeyboardPanelManager.this::onLayoutChanged);

    }

    /**
     * Keeps the content anchored at its bottom edge: if the view's bottom moves from 1500 to 800,
     * scrollBy(0, 700) shifts the content by the 700 px the view lost. Only when the bottom moves
     * down, so the view grew, is the show listener called.
     */
    private void onLayoutChanged(View v, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (oldBottom - bottom != 0) {
            timber.log.Timber.d("oldBottom:" + oldBottom + ",bottom:" + bottom);
            rootView.findViewById(AppResources.ViewIds.mScrollContentView).scrollBy(0, oldBottom - bottom);
            if (oldBottom < bottom) {
                if (showListener != null) {
                    showListener.onKeyboardOpened();
                }
            }
        }
    }

    /**
     * Runs setupListeners at once, so editText and rootView must already be set on the Builder;
     * animatedView and the InputMethodManager are needed by later calls.
     */
    private KeyboardPanelManager(Builder builder) {
        activity = builder.activity;
        rootView = builder.rootView;
        animatedView = builder.animatedView;
        editText = builder.editText;
        inputMethodManager = builder.inputMethodManager;
        hideListener = builder.hideListener;
        showListener = builder.showListener;
        fragmentManager = builder.fragmentManager;

        setupListeners();
    }

    /**
     * Swaps weight for the current pixel height so rootView holds still while the keyboard or
     * panel changes size; the params are edited in place and apply at the next layout pass.
     */
    private void fixPanelHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.height = rootView.getHeight();
        layoutParams.weight = 0;
    }

    /**
     * Pins rootView at its current height minus diff, the gap reported by getPanelHeightDiff.
     */
    private void setPanelHeight(int diff) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.height = rootView.getHeight() - diff;
        layoutParams.weight = 0;
    }

    /**
     * Fades the panel out while bringing the keyboard up: rootView is pinned at the start and
     * showKeyboard runs, then at the end the panel is GONE and weight 1 returns.
     */
    private void animatePanelHide() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 1, 0).setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                fixPanelHeight();
                showKeyboard();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatedView.setVisibility(View.GONE);
                restorePanelWeight();
            }
        });
        animator.start();
    }

    /**
     * Fades and hides the panel only, leaving rootView's params and the keyboard as they are.
     */
    private void animatePanelCollapse() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(animatedView, View.ALPHA, 1, 0).setDuration(ANIMATION_DURATION_MS);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                animatedView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private void restorePanelWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.weight = 1;
    }

    private void hideSoftKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Does nothing while the panel is on screen. With the keyboard up, the pin-and-swap path runs;
     * otherwise the simple path just shows the panel.
     */
    public void showPanel() {
        if (animatedView.isShown()) {
            return;
        }

        if (KeyboardHeightUtils.isKeyboardVisible(activity)) {
            animatePanelShow();
        } else {
            animatePanelShowSimple();
        }
    }

    public void hidePanel() {
        // The listener is notified even if the panel was already hidden; hidePanelIfShown is the
        // guarded variant.
        animatePanelCollapse();

        if (KeyboardHeightUtils.isKeyboardVisible(activity)) {
            hideSoftKeyboard();
        }

        if (hideListener != null) {
            hideListener.onPanelChanged();
        }
    }

    public void hidePanelIfShown() {
        if (animatedView.isShown()) {
            animatePanelCollapse();
            if (hideListener != null) {
                hideListener.onPanelChanged();
            }
        }
    }

    /**
     * Also notifies the panel-change listener, which is how a panel hidden by a tap on editText
     * reports its change.
     */
    public void showKeyboard() {
        editText.requestFocus();
        inputMethodManager.showSoftInput(editText, 0);
        if (hideListener != null) {
            hideListener.onPanelChanged();
        }
    }

    /**
     * Dialogs already added are skipped. The dialog replaces whatever fragment sits in
     * animatedView's container under its own tag, commitAllowingStateLoss avoids the exception
     * after state is saved, and any IllegalStateException from the transaction is only logged.
     */
    public void showFragment(BaseOperationDialog operationDialog) {
        if (operationDialog.isAdded()) {
            return;
        }
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(animatedView.getId(), operationDialog, operationDialog.getFragmentTag());
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            timber.log.Timber.d("Fragment already added");
        }
    }

    public interface OnPanelChangeListener {

        /**
         * Notifies listener about panel state change.
         */
        void onPanelChanged();
    }

    public interface OnKeyboardOpenListener {

        /**
         * Notifies listener that the keyboard was opened.
         */
        void onKeyboardOpened();
    }

    /**
     * Collects dependencies without checking them. Listeners may stay null because every use
     * checks them, while missing views fail at construction or on first use.
     */
    public static class Builder {
        private Activity activity;
        private View rootView;
        private View animatedView;
        private EditText editText;
        private InputMethodManager inputMethodManager;
        private OnPanelChangeListener hideListener;
        private OnKeyboardOpenListener showListener;
        private FragmentManager fragmentManager;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        private void initInputMethodManager() {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        /**
         * Builds {@link KeyboardPanelManager} instance.
         *
         * @return new {@link KeyboardPanelManager} instance
         */
        public KeyboardPanelManager build() {
            // The InputMethodManager comes from the activity given to the constructor, so no
            // setter is needed for it.
            initInputMethodManager();
            return new KeyboardPanelManager(this);
        }

        /**
         * Sets view that will be animated on keyboard hide and show, e.g. panel view.
         *
         * @param animatedView view that will be animated
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setAnimatedView(View animatedView) {
            this.animatedView = animatedView;
            return this;
        }

        /**
         * Sets root view.
         *
         * @param rootView root view
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        /**
         * Sets fragment manager.
         *
         * @param fragmentManager fm
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        /**
         * Sets edit text called to invoke keyboard.
         *
         * @param editText edit text called to invoke keyboard.
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setEditText(EditText editText) {
            this.editText = editText;
            return this;
        }

        /**
         * Sets listener that will be notified when the panel or keyboard state changes.
         *
         * @param listener hide listener
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setHideListener(OnPanelChangeListener listener) {
            hideListener = listener;
            return this;
        }

        /**
         * Sets listener that will be notified when keyboard changes state to shown.
         *
         * @param listener show listener
         * @return same {@link KeyboardPanelManager.Builder} instance
         */
        public KeyboardPanelManager.Builder setShowListener(OnKeyboardOpenListener listener) {
            showListener = listener;
            return this;
        }
    }
}
