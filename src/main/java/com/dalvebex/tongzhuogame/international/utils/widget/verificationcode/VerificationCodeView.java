/*
 * Builds a row of CODE_LENGTH framed text boxes and adds a full-width EditText after it, which
 * puts the EditText on top of the row. The EditText's text, background and cursor are all hidden.
 * A TextWatcher copies the EditText's content into the boxes, one character per box, after each
 * change, and then informs the listener. The EditText is the only store of the code:
 * getInputContent reads it, and clearInputContent writes to it, so clearing empties the boxes
 * through the same watcher.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.verificationcode;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Entry for a short numeric code: one box per digit over a hidden edit text that takes the
 * typing. The listener hears every change and, once all boxes are filled, the completion.
 */
public class VerificationCodeView extends RelativeLayout {

    /**
     * Sets both the number of boxes and the maximum length the EditText accepts, so the two always
     * agree.
     */
    private static final int CODE_LENGTH = 4;

    /**
     * Told about each change of the input and about a complete code.
     */
    public interface InputCompleteListener {

        void onInputChanged();

        void onInputComplete();
    }

    private final EditText editText;
    /**
     * Box i shows character i of the EditText's content, or nothing if the content is shorter.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Box side is 44 dp converted to pixels, and each box gets a fifth of that as its left and
        // right margin. At density 3 this gives 132 px boxes with 26 px margins.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        int margin = size / 5;
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setStroke(2, Color.GRAY);
            box.setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at CODE_LENGTH characters, so the completion check in
        // afterTextChanged matches exactly when every box is filled.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        editText.setCursorVisible(false);
        // With its text transparent, and no background or cursor, only the boxes show, while the
        // EditText still takes focus and input.
        editText.setTextColor(Color.TRANSPARENT);
        // Same height as a box and as wide as this view, so the EditText covers the row of boxes.
        LayoutParams editParams = new LayoutParams(LayoutParams.MATCH_PARENT, size);
        addView(editText, editParams);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are refreshed before the listener runs, so a listener that reads the
                // boxes or getInputContent sees the new state.
                showDigits(s.toString());
                if (inputCompleteListener != null) {
                    inputCompleteListener.onInputChanged();
                    // Fires on every change that leaves CODE_LENGTH characters, including setText
                    // with a full code; deleting and retyping the last digit fires it again.
                    if (s.length() == CODE_LENGTH) {
                        inputCompleteListener.onInputComplete();
                    }
                }
            }
        });
    }

    private void showDigits(String content) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Positions past the end of the content are blanked, which is how deletions and
            // clearInputContent empty their boxes.
            boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        editText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
}
