/*
 * Switches TextViews between a highlighted and a normal look: the text colour, and optionally a
 * separate indicator View or a drawable on the text's right side. The colour rule lives in
 * setHighlightColor and the drawable rule in setDrawableIndicator; every other method combines
 * those two or adds indicator visibility.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.view.View;
import android.widget.TextView;

import app.resources6.AppResources;

public final class TextStyleUtils {

    private TextStyleUtils() {}

    public static void setHighlightAndVisibility(TextView textView, View indicator, boolean isHighlight) {
        setHighlight(textView, isHighlight);
        // GONE rather than INVISIBLE, so a hidden indicator takes no layout space.
        if (isHighlight) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    public static void setHighlightColorAndVisibility(TextView textView, View indicator,
                                                      boolean isHighlight, int defaultTextColor) {
        setHighlightColor(textView, isHighlight, defaultTextColor);
        if (isHighlight) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    public static void setDrawableIndicator(TextView textView, boolean isHighlight, boolean showIndicator) {
        // Highlight takes priority over showIndicator; the drawable goes in the right slot, and 0
        // in every slot removes any compound drawable.
        if (isHighlight) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, AppResources.DrawableIds.ic_indicator_highlighted, 0);
        } else if (showIndicator) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, AppResources.DrawableIds.ic_indicator_normal, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public static void setHighlight(TextView textView, boolean isHighlight) {
        // Unhighlighted text falls back to opaque white, 0xffffffff.
        setHighlightColor(textView, isHighlight, 0xffffffff);
    }

    public static void setHighlightColor(TextView textView, boolean isHighlight, int defaultTextColor) {
        if (isHighlight) {
            // Highlighted text always gets the fixed colour 0xffffc766, whatever default is given.
            textView.setTextColor(0xffffc766);
        } else {
            textView.setTextColor(defaultTextColor);
        }
    }

    public static void setHighlightWithIndicator(TextView textView, boolean isHighlight) {
        setHighlight(textView, isHighlight);
        // Passing false means an unhighlighted view shows no drawable at all.
        setDrawableIndicator(textView, isHighlight, false);
    }

    public static void setHighlightColorWithIndicator(TextView textView, boolean isHighlight, int defaultTextColor) {
        setHighlightColor(textView, isHighlight, defaultTextColor);
        setDrawableIndicator(textView, isHighlight, false);
    }

    public static void setHighlightWithIndicatorState(TextView textView, boolean isHighlight, boolean showIndicator) {
        // Unlike setHighlightWithIndicator, this lets an unhighlighted view keep the normal
        // indicator drawable.
        setHighlight(textView, isHighlight);
        setDrawableIndicator(textView, isHighlight, showIndicator);
    }
}
