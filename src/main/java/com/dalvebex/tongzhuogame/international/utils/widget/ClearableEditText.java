/*
 * Edit text with an optional clear button and keyboard helpers. The button stays off until
 * setupClearButton is called: that loads the platform close icon, and a TextWatcher then shows or
 * hides it in the end drawable slot after every edit. onTouchEvent treats a finger lifted inside
 * the icon's width from the end padding as a tap on it and empties the text; the watcher then
 * hides the icon. Keyboard calls go through KeyboardUtils, and textChanges exposes edits as an
 * RxJava Observable.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;

/**
 * Edit text that can show a clear button at its end while it holds text, and that opens and
 * closes the soft keyboard for itself.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * This stays null until setupClearButton runs, and onTouchEvent checks for null, so the tap
     * handling is off until then.
     */
    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the clear button while there is text; tapping it empties the input.
     */
    public void setupClearButton() {
        clearDrawable = getContext().getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        // Bounds are set here because setCompoundDrawablesRelative draws each drawable with the
        // bounds it already has.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // This applies the right state at once for text that is already present.
        updateClearButton();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    private void updateClearButton() {
        // Indices 0, 1 and 3 are start, top and bottom and are kept; only slot 2, the end slot, is
        // swapped.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1],
                TextUtils.isEmpty(getText()) ? null : clearDrawable, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test is measured from the view's right edge. With width 300, end padding 16 and
        // an icon 48 wide, a lift at x of 236 or more clears the text. The slot-2 check skips the
        // test while the icon is hidden.
        if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP
                && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getIntrinsicWidth()) {
            clearText();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void clearText() {
        setText("");
    }

    public Observable<CharSequence> textChanges() {
        return RxTextView.textChanges(this);
    }

    public void showKeyboard() {
        KeyboardUtils.showKeyboard(this);
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Focuses the input with the cursor at the end of its text and opens the keyboard.
     */
    public void focusInput() {
        // The cursor goes after the last character, so text "abc" puts it at 3; a null text gives
        // 0.
        setSelection(getText() == null ? 0 : getText().length());
        showKeyboard();
    }

    public void activate() {
        // This does the same as focusInput.
        focusInput();
    }
}
