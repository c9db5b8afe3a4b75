// Stand-in for WheelPicker 1.1.x (not served by the registry): only the members this app calls.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Three wheels (year, month, day), each followed by a label. Turning a wheel selects that date,
 * keeps the day within the month's length and reports the date to the OnDateSelectedListener.
 * The 3D look of the library's wheels (curved, atmospheric) is not drawn.
 */
public class WheelDatePicker extends LinearLayout {

    private final WheelYearPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final TextView yearText;
    private final TextView monthText;
    private final TextView dayText;
    private OnDateSelectedListener listener;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        yearPicker = new WheelYearPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(now.get(Calendar.YEAR));
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(now.get(Calendar.DAY_OF_MONTH));
        yearText = label(context);
        monthText = label(context);
        dayText = label(context);
        addView(yearPicker);
        addView(yearText);
        addView(monthPicker);
        addView(monthText);
        addView(dayPicker);
        addView(dayText);
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> onWheelChanged();
        yearPicker.setOnValueChangedListener(changed);
        monthPicker.setOnValueChangedListener(changed);
        dayPicker.setOnValueChangedListener(changed);
        updateDays();
    }

    private static TextView label(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private void onWheelChanged() {
        updateDays();
        if (listener != null) {
            listener.onDateSelected(this, getCurrentDate());
        }
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayPicker.getValue(), days);
        dayPicker.setMaxValue(days);
        dayPicker.setValue(day);
    }

    private Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return calendar.getTime();
    }

    public int getCurrentYear() {
        return yearPicker.getValue();
    }

    /** 1..12. */
    public int getCurrentMonth() {
        return monthPicker.getValue();
    }

    public int getCurrentDay() {
        return dayPicker.getValue();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Month and day wheels wrap around; the year wheel takes its own setting. */
    public void setCyclic(boolean cyclic) {
        yearPicker.setCyclic(cyclic);
        monthPicker.setWrapSelectorWheel(cyclic);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    public WheelYearPicker getWheelYearPicker() {
        return yearPicker;
    }

    public TextView getTextViewYear() {
        return yearText;
    }

    public TextView getTextViewMonth() {
        return monthText;
    }

    public TextView getTextViewDay() {
        return dayText;
    }

    /** NumberPicker draws every value in one colour: this one, when given. */
    public void setSelectedItemTextColor(int color) {
        setWheelTextColor(color);
    }

    public void setItemTextColor(int color) {
        setWheelTextColor(color);
    }

    private void setWheelTextColor(int color) {
        yearPicker.setTextColor(color);
        monthPicker.setTextColor(color);
        dayPicker.setTextColor(color);
    }

    /** Text size in pixels. */
    public void setItemTextSize(int size) {
        yearPicker.setTextSize(size);
        monthPicker.setTextSize(size);
        dayPicker.setTextSize(size);
        yearText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.6f);
        monthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.6f);
        dayText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.6f);
    }

    /** The curved 3D wheel is not drawn. */
    public void setCurved(boolean curved) {
    }

    /** The faded wheel edges are not drawn. */
    public void setAtmospheric(boolean atmospheric) {
    }

    public void setYearStart(int start) {
        yearPicker.setMinValue(start);
        updateDays();
    }

    public void setYearEnd(int end) {
        yearPicker.setMaxValue(end);
        updateDays();
    }

    public void setSelectedYear(int year) {
        yearPicker.setValue(year);
        updateDays();
    }

    /** 1..12. */
    public void setSelectedMonth(int month) {
        monthPicker.setValue(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        dayPicker.setValue(Math.min(day, dayPicker.getMaxValue()));
    }

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }
}
