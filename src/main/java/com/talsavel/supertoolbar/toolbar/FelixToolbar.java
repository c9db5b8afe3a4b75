/*
 * Builds the bar's child views in code rather than inflating a layout. Two clickable text buttons
 * are pinned to the start and end edges, with a vertical title and subtitle column centred between
 * them. Layout attributes are read once in the constructor. After that, the setters change the
 * text, the click listeners, and the right button's visibility and enabled look.
 */
package com.talsavel.supertoolbar.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The app's title bar: a back button on the left, a centred title (with an optional subtitle
 * under it) and an optional action button on the right, hidden until a screen shows it.
 *
 * In a layout, android:text gives the title and android:hint the right button's label (the right
 * button then shows). The title and subtitle carry the ids toolbar_title and toolbar_subtitle.
 */
public class FelixToolbar extends RelativeLayout {

    /**
     * Namespace of the framework's android: attributes, used by attributeText to look up text and
     * hint.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView leftButton;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView rightButton;

    public FelixToolbar(Context context) {
        this(context, null);
    }

    public FelixToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FelixToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp converted to pixels at this display's density; it is the unit for the title
        // column's side padding.
        int padding = dp(12);

        leftButton = button(context, "Back");
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftButton, leftParams);

        rightButton = button(context, "");
        // Starts GONE so it takes no room until a hint attribute or setRightButtonVisible shows
        // it.
        rightButton.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightButton, rightParams);

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        titles.setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setId(idNamed("toolbar_title"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        titles.addView(titleView);
        subtitleView = new TextView(context);
        subtitleView.setId(idNamed("toolbar_subtitle"));
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        subtitleView.setTextColor(Color.DKGRAY);
        subtitleView.setSingleLine(true);
        subtitleView.setGravity(Gravity.CENTER);
        // Hidden so a title alone sits vertically centred in the column.
        subtitleView.setVisibility(GONE);
        titles.addView(subtitleView);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Four times 12dp, which is 48dp on each side, keeps the centred title clear of the side
        // buttons. At density 2 that is 96px per side.
        titles.setPadding(padding * 4, 0, padding * 4, 0);
        addView(titles, titleParams);

        // attrs is null when the view is created from code, so only the default Back label and the
        // hidden right button apply then.
        if (attrs != null) {
            CharSequence title = attributeText(attrs, "text");
            if (title != null) {
                titleView.setText(title);
            }
            // Any hint, even an empty string, makes the right button visible.
            CharSequence rightLabel = attributeText(attrs, "hint");
            if (rightLabel != null) {
                rightButton.setText(rightLabel);
                rightButton.setVisibility(VISIBLE);
            }
        }
        // A minimum height set by style or android:minHeight is kept; only when none is set does
        // it fall back to 48dp.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }
    }

    public void setLeftButtonClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightButtonClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setTitleClickListener(OnClickListener listener) {
        titleView.setOnClickListener(listener);
    }

    public void setToolBarTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setToolBarTitle(int titleRes) {
        titleView.setText(titleRes);
    }

    /** View.VISIBLE, INVISIBLE or GONE. */
    public void setRightButtonVisible(int visibility) {
        rightButton.setVisibility(visibility);
    }

    public void setRightButtonEnable(boolean enable) {
        rightButton.setEnabled(enable);
        // A disabled button also ignores clicks, and the 0.4 alpha is the only visual sign of that
        // state.
        rightButton.setAlpha(enable ? 1f : 0.4f);
    }

    private TextView button(Context context, String label) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(12), 0, dp(12), 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.BLACK);
        button.setClickable(true);
        return button;
    }

    /** The app's id resource of that name, or a fresh view id when the resources have none. */
    private int idNamed(String name) {
        // getIdentifier returns 0 when no such id resource exists in the app package.
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private CharSequence attributeText(AttributeSet attrs, String name) {
        // A resource reference wins. Otherwise the literal attribute value is returned, or null
        // when the attribute is absent.
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (res != 0) {
            return getResources().getText(res);
        }
        return attrs.getAttributeValue(ANDROID_NS, name);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 12dp at density 2.75 gives 33px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
