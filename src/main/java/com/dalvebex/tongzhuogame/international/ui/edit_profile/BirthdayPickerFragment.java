/*
 * Shows a bottom-sheet wheel picker for a birth date and hands the chosen day to the parent
 * fragment. initViews styles the wheel, limits its years to between 100 and 13 years before the
 * current year, seeds it from selectedYear, selectedMonth and selectedDay, and registers this
 * fragment as the wheel's listener. onDateSelected then keeps selectedDate in step with each
 * scroll and pulls back any day after today. The parent fragment, cast in onAttach, must implement
 * OnDateChosenListener, and confirmSelection delivers selectedDate to it and closes the dialog.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources;
import app.ui.dialog.BaseBottomDialogFragment;

import java.util.Date;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class BirthdayPickerFragment extends BaseBottomDialogFragment implements WheelDatePicker.OnDateSelectedListener {

    /**
     * Sets the oldest selectable year, this many years before the current one; initViews also
     * raises a lower selectedYear to that year.
     */
    private static final int YEAR_RANGE = 100; // 100 years ago
    /**
     * Sets the newest selectable year, this many years before the current one; it is passed to
     * setYearEnd.
     */
    private static final int MIN_AGE = 13;

    /**
     * Returned by getDimAmount as the dim amount of the dialog's background.
     */
    private static final float CURVE_RATIO = 0.4f;

    /**
     * Used from initViews onward; onDateSelected also writes back to it when it snaps a future
     * day.
     */
    WheelDatePicker datePicker;

    private OnDateChosenListener listener;

    /**
     * Seed values read once in initViews; the month is 1-based, as ZonedDateTime.of expects, and
     * the three must form a valid calendar date or that call throws.
     */
    int selectedYear;

    int selectedMonth;

    int selectedDay;

    /**
     * Holds the latest pick, which confirmSelection hands out; a day after today is replaced by
     * the current moment rather than by midnight.
     */
    private ZonedDateTime selectedDate;

    public static void show(FragmentManager fragmentManager, Fragment parent, int selectedYear, int selectedMonth, int selectedDay) {
    }

    @Override
    public void onDateSelected(WheelDatePicker picker, Date date) {
        final ZonedDateTime currentDate = ZonedDateTime.now();
        // The picked date is built at midnight in the zone from ZoneId.systemDefault(), so comparing it with
        // the current moment only flags days strictly after today.
        final ZonedDateTime selected = ZonedDateTime.of(picker.getCurrentYear(), picker.getCurrentMonth(),
                picker.getCurrentDay(), 0, 0, 0, 0, ZoneId.systemDefault());
        // A future pick moves the wheel's month and day to today's but leaves its year, and the
        // current moment is stored instead of the picked day.
        if (currentDate.isBefore(selected)) {
            datePicker.setSelectedMonth(currentDate.getMonthValue());
            datePicker.setSelectedDay(currentDate.getDayOfMonth());
            selectedDate = currentDate;
            return;
        }
        // Otherwise the picked day at midnight in the default zone becomes the pending result.
        selectedDate = selected;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the parent fragment does not implement
        // OnDateChosenListener.
        this.listener = (OnDateChosenListener) getParentFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the dialog stops referencing the parent after detaching; confirmSelection
        // needs the listener to be set.
        listener = null;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(this, view);

        // Month and day wheels wrap around, while the year wheel stops at its ends.
        datePicker.setCyclic(true);
        datePicker.getWheelYearPicker().setCyclic(false);

        int selectedTextColor = Color.parseColor("#232329");
        datePicker.setSelectedItemTextColor(selectedTextColor);
        datePicker.setItemTextSize(DisplayUtils.spToPx(24));
        datePicker.setItemTextColor(Color.parseColor("#999999"));

        datePicker.setCurved(true);
        datePicker.setAtmospheric(true);
        datePicker.getTextViewYear().setTextColor(selectedTextColor);
        datePicker.getTextViewMonth().setTextColor(selectedTextColor);
        datePicker.getTextViewDay().setTextColor(selectedTextColor);

        final ZonedDateTime today = ZonedDateTime.now();
        // Example: in year Y the wheel offers Y-100 through Y-13.
        datePicker.setYearStart(today.getYear() - YEAR_RANGE);
        datePicker.setYearEnd(today.getYear() - MIN_AGE);

        // Clamps the seed year: a value below Y-100 is raised to Y-100, and a value above Y is
        // lowered to Y.
        if (selectedYear < today.getYear() - YEAR_RANGE) {
            selectedYear = today.getYear() - YEAR_RANGE;
        }
        if (selectedYear > today.getYear()) {
            selectedYear = today.getYear();
        }

        datePicker.setSelectedYear(selectedYear);
        datePicker.setSelectedMonth(selectedMonth);
        datePicker.setSelectedDay(selectedDay);
        datePicker.setOnDateSelectedListener(this);
        // Seeds selectedDate so that confirming without scrolling returns the initial date at
        // midnight.
        selectedDate = ZonedDateTime.of(selectedYear, selectedMonth, selectedDay, 0, 0, 0, 0, ZoneId.systemDefault());
    }

    @Override
    public float getDimAmount() {
        return CURVE_RATIO;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.LayoutIds.BIRTHDAY_PICKER;
    }

    void dismissQuietly() {
        // Closes without notifying the listener; dismissAllowingStateLoss does not throw when the
        // host has already saved its state.
        dismissAllowingStateLoss();
    }

    public void confirmSelection() {
        // Delivers the result before dismissing, so the listener runs while this dialog is still
        // attached.
        listener.onDateChosen(selectedDate);
        dismissAllowingStateLoss();
    }

    public interface OnDateChosenListener {
        void onDateChosen(ZonedDateTime date);
    }
}
