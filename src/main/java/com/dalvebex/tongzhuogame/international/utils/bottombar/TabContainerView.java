/*
 * Builds a bottom-bar tab from layout attributes: an optional icon followed by a text label, added
 * as children in that order. updateSelection switches the label between two fixed colors and
 * passes the selected state to the icon, so a state-dependent drawable can follow it.
 */
package com.dalvebex.tongzhuogame.international.utils.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.resources6.AppResources;

public class TabContainerView extends LinearLayout {
    private ImageView icon;
    private TextView labelView;
    private String label;
    private int selectedColor = Color.parseColor("#74E0EB");
    private int unselectedColor = Color.parseColor("#CBD6E2");

    public TabContainerView(Context context) {
        this(context, null);
    }

    public TabContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Read errors are printed and ignored; a null label leaves the TextView empty.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, AppResources.Styleable.attrs, 0, 0);
        int iconResId = 0;
        try {
            iconResId = a.getResourceId(AppResources.Styleable.bitmapAttr, 0);
            label = a.getString(AppResources.Styleable.labelAttr);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }

        // Without an icon resource no icon view exists, so only the label is added and
        // updateSelection skips the icon.
        if (iconResId != 0) {
            icon = new ImageView(context);
            icon.setImageResource(iconResId);
        }

        labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTextColor(unselectedColor);
        // The single-argument setTextSize takes sp, so this is 11sp.
        labelView.setTextSize(11);
        labelView.setGravity(Gravity.CENTER);

        if (icon != null) {
            addView(icon);
        }
        addView(labelView);
    }

    public void updateSelection(boolean selected) {
        if (icon != null) {
            icon.setSelected(selected);
        }
        if (selected) {
            labelView.setTextColor(selectedColor);
        } else {
            labelView.setTextColor(unselectedColor);
        }
    }
}
