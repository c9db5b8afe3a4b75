// Stand-in for WheelPicker 1.1.x (not served by the registry): only the members this app calls.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.widget.NumberPicker;

/** The year wheel of a WheelDatePicker. */
public class WheelYearPicker extends NumberPicker {

    public WheelYearPicker(Context context) {
        super(context);
    }

    /** Whether the wheel wraps from its last value to its first. */
    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }
}
