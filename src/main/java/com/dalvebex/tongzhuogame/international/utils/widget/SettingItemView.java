/*
 * Row view for a settings list. The constructor reads an icon resource and a title from the
 * SETTING_ITEM_VIEW styleable attributes. It then inflates the SETTING_ITEM layout into itself,
 * finds the icon, title, label and arrow children, and applies the icon and title. After
 * construction the public setters can change only the label's text, colour and visibility and the
 * arrow's visibility.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appres.R;

public class SettingItemView extends LinearLayout {

    private int iconResId;
    private String titleText;

    ImageView icon;
    TextView title;
    TextView label;
    ImageView arrow;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SETTING_ITEM_VIEW);
        // Falls back to -1 when the attribute is not set in XML.
        this.iconResId = array.getResourceId(R.styleable.ICON, -1);
        this.titleText = array.getString(R.styleable.TITLE);
        // Recycled as soon as both values are read; the TypedArray must not be used after this.
        array.recycle();

        inflateLayout();
    }

    private void bindViews() {
        icon = ((ImageView) findViewById(R.id.ICON));
        title = ((TextView) findViewById(R.id.TITLE));
        label = ((TextView) findViewById(R.id.LABEL));
        arrow = ((ImageView) findViewById(R.id.ARROW));
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.SETTING_ITEM, this, true);
        // Must run after the inflate, because findViewById only finds the children once the layout
        // is attached to this view.
        bindViews();

        icon.setImageResource(iconResId);
        title.setText(titleText);
    }

    public String getLableText() {
        return label.getText().toString();
    }

    public void setArrowVisibility(int visibility) {
        arrow.setVisibility(visibility);
    }

    public void setLableText(CharSequence source) {
        label.setText(source);
    }

    public void setLableTextColor(int color) {
        label.setTextColor(color);
    }

    public void setLableVisibility(int visibility) {
        label.setVisibility(visibility);
    }
}
