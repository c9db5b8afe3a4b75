/*
 * Runs a step-by-step fortune setup inside a FrameLayout on the fragment's screen. The steps go
 * entry, birthday input, location prompt, location permission, time choice, notification check,
 * and finally a hand-off to fragment.startFortune. Each step clears the container, inflates its
 * own layout into it and updates the fragment's prompt text. The panelShown flag gates the flow:
 * showFortuneEntry sets it, while showResultPage and dismiss clear it, and the later steps return
 * early once it is false. The host has to call setContent before the result step runs. It also has
 * to forward onResume so that a return from the notification settings screen can finish the flow.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.NotificationHelper;
import com.dalvebex.tongzhuogame.international.utils.PermissionUtils;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.widget.CustomDialog;

import java.util.Calendar;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import resources.R;

public class FortunePanel extends ViewComponent {

    /**
     * The four selectable hours. Index 0 to 3 maps to the time_8, time_10, time_12 and time_14
     * views, both in the click handlers and in highlightTimeOption.
     */
    private static final int[] timeOptions = new int[]{8, 10, 12, 14};
    /**
     * Fine and coarse location are requested together. onPermissionResult goes on to the time step
     * only if every returned entry is granted.
     */
    private final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private FrameLayout container;
    private View panelView;
    private AIConversationMessagesFragment fragment;
    private int selectedTime = timeOptions[0];
    private ZonedDateTime birthday;
    /**
     * True from the moment the entry opens until the result step or dismiss. showTimeSelector and
     * showResultPage check it so that a late callback cannot rebuild a closed panel.
     */
    private boolean panelShown = false;
    private TextView birthdayText;
    /**
     * Set just before the notification settings screen is opened, and consumed by the next
     * onResume.
     */
    private boolean pendingSettingsReturn = false;

    private LocationTracker locationProvider;
    private ActivityResultLauncher<String[]> permissionLauncher;

    protected FortunePanel(View v, AIConversationMessagesFragment fragment, LocationTracker locationProvider) {
        super(v);
        bindViews(v);
        this.fragment = fragment;
        this.locationProvider = locationProvider;

        // The permission launcher is registered in the constructor because AndroidX refuses
        // registration once the fragment has moved past its created state. For that reason the
        // panel has to be built early in the fragment's lifecycle.
        permissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult
        );
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        boolean allGranted = true;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Location tracking starts only after the permission result comes back, and before the
            // time step is shown.
            locationProvider.start();
            showTimeSelector();
        } else {
            // 权限被拒绝，显示对应的状态页
            showPermissionDenied();
        }
    }

    private void bindViews(View v) {
        container = v.findViewById(R.id.fortuneContainer);
    }

    /**
     * Visibility is judged by the container, not by panelView.
     */
    public boolean isVisible() {
        return container.getVisibility() == View.VISIBLE;
    }

    /**
     * The flag is cleared before it is checked, so a second resume does nothing. Back from the
     * settings screen, enabled notifications lead straight to the result step; otherwise the
     * notification-needed state is shown.
     */
    public void onResume() {
        // tip: 跳转到系统通知设置页时，通过设置页面返回此 App 时的回调处理
        if (pendingSettingsReturn) {
            pendingSettingsReturn = false;
            if (NotificationHelper.isNotificationEnabled(fragment.requireContext())) {
                showResultPage();
            } else {
                showGpsDisabled();
            }
        }
    }

    /**
     * birthdayText must already be bound, which happens in showBirthdayInput. The passed view is
     * the birthday step's continue button. When that button was hidden because no valid birthday
     * was stored, picking a date moves straight on to the location prompt. Otherwise the user
     * stays on the input step to confirm.
     */
    public void updateBirthday(ZonedDateTime birthday, View locationPromptView) {
        this.birthday = birthday;
        birthdayText.setText(fragment.requireContext().getString(R.string.fortune_birthday, birthday.getYear(), birthday.getMonthValue(), birthday.getDayOfMonth()));
        if (locationPromptView.getVisibility() == View.GONE) {
            showLocationPrompt();
        }
    }

    /**
     * INVISIBLE keeps panelView's layout space, whereas showResultPage later uses GONE.
     */
    public void hideContent() {
        if (panelView != null) {
            panelView.setVisibility(View.INVISIBLE);
        }
    }

    public void setContent(View panelView) {
        this.panelView = panelView;
    }

    public void showContent() {
        if (panelView != null) {
            panelView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The guard stops a second tap from rebuilding the entry while the flow is already running.
     * The fragment is notified before the panel becomes visible.
     */
    public void showFortuneEntry() {
        if (panelShown) {
            return;
        }
        fragment.onFortunePanelOpen();
        panelShown = true;
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        View v = View.inflate(fragment.requireContext(), R.layout.view_fortune_panel_as_entrance_y6, null);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.fortune_panel_ai_teller));
        v.findViewById(R.id.btnContinue).setOnClickListener(this::onBirthdayButtonClick);
        container.addView(v);
    }

    private void onBirthdayButtonClick(View view) {
        showBirthdayInput();
    }

    /**
     * A stored birthday enables the continue button. A missing one hides it, or one before the
     * minimum date does, so the user must pick a date first.
     */
    private void showBirthdayInput() {
        View inputView = View.inflate(fragment.requireContext(), R.layout.view_fortune_panel_as_birthday_input_y6, null);
        birthdayText = inputView.findViewById(R.id.birthdayText);
        TextView btnEdit = inputView.findViewById(R.id.btnContinue);
        TextView btnPickBirthday = inputView.findViewById(R.id.btnAction);

        btnEdit.setOnClickListener(this::onLocationSetupClick);

        btnPickBirthday.setOnClickListener(v -> pickBirthday(btnEdit));

        // loadBirthday prefers the stored preference over the profile birthday. The result is kept
        // in the field so that startFortune receives it even if the user never opens the picker.
        ZonedDateTime birthday = loadBirthday();
        this.birthday = birthday;
        // The null check comes first, so isAfterMinDate is never handed a null date.
        if (birthday != null && TimeUtils.isAfterMinDate(this.birthday)) {
            birthdayText.setText(fragment.requireContext().getString(R.string.fortune_birthday,
                    this.birthday.getYear(), this.birthday.getMonthValue(),
                    this.birthday.getDayOfMonth()));
        } else {
            btnEdit.setVisibility(View.GONE);
            btnPickBirthday.setText(R.string.fortune_tap_pick_birthday_y6);
        }

        container.removeAllViews();
        container.addView(inputView);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.ai_fortune_page_title_birthday_y6));
    }

    private void onLocationSetupClick(View view) {
        showLocationPrompt();
    }

    /**
     * Preselects the profile birthday. With none, or one before the minimum date, it preselects
     * today's date 19 years back, e.g. 2005-06-01 when today is 2024-06-01.
     */
    private void pickBirthday(View locationButton) {
        // Despite its name, this variable holds the profile birthday, not the current time.
        ZonedDateTime now = AppLike.selfInfo().birthday();
        int year;
        int month;
        int day;
        if (now == null || !TimeUtils.isAfterMinDate(now)) {
            ZonedDateTime today = ZonedDateTime.now();
            year = today.getYear() - 19;
            month = today.getMonthValue();
            day = today.getDayOfMonth();
        } else {
            year = now.getYear();
            month = now.getMonthValue();
            day = now.getDayOfMonth();
        }
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months count from zero, so June (6) is stored as 5.
        selectedDate.set(year, month - 1, day);

        // The picker range runs from 99 years before today to 1 year before today. In 2024 that
        // allows years 1925 through 2023.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 99);

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 1);

        // The picked Date is converted with TimeUtils.fromDate and handed to updateBirthday
        // together with the birthday step's continue button. The type array limits the picker to
        // year, month and day columns.
        com.bigkoo.pickerview.view.BasePickerView pick = new TimePickerBuilder(fragment.requireContext(), (date, v) -> {
            ZonedDateTime birthday = TimeUtils.fromDate(date);
            updateBirthday(birthday, locationButton);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setTitleText(fragment.requireContext().getString(R.string.ai_fortune_picker_picker_title_birthday_y6))
                .setTitleBgColor(0XFF04101E)
                .setTitleColor(0XFFFFFFFF)
                .setCancelText(fragment.requireContext().getString(R.string.ai_fortune_picker_cancel_y6))
                .setCancelColor(0XFFFFFFFF)
                .setSubmitText(fragment.requireContext().getString(R.string.ai_fortune_picker_confirm_y6))
                .setSubmitColor(0XFFFFFFFF)
                .setTextColorCenter(-1)
                .isCyclic(true)
                .isCenterLabel(false)
                .setDividerColor(0xFFFBEE51)
                .setBgColor(0xFF04101E)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        // The cancel and submit buttons are looked up after build() and set to mixed case before
        // show().
        Button btn = (Button) pick.findViewById(com.bigkoo.pickerview.R.id.btnCancel);
        btn.setAllCaps(false);
        btn = (Button) pick.findViewById(com.bigkoo.pickerview.R.id.btnSubmit);
        btn.setAllCaps(false);
        pick.show();
    }

    private void showLocationPrompt() {
        View promptView = View.inflate(fragment.requireContext(), R.layout.view_fortune_panel_as_location_prompt_y6, null);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.ai_fortune_page_title_location_y6));
        TextView locationButton = promptView.findViewById(R.id.btnContinue);
        locationButton.setOnClickListener(this::onLocationPermissionClick);

        container.removeAllViews();
        container.addView(promptView);

        // The button switches to the continue text only when both location permissions are already
        // held. Otherwise it keeps the text from the layout.
        if (PermissionUtils.hasAllPermissions(fragment.requireContext(),
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION})) {
            locationButton.setText(R.string.fortune_tap_continue);
        }
    }

    private void onLocationPermissionClick(View view) {
        // With both permissions already held, the dialog is skipped. Otherwise the positive choice
        // launches the system request and the negative choice shows the denied state.
        if (PermissionUtils.hasAllPermissions(fragment.requireContext(), locationPermissions)) {
            showTimeSelector();
        } else {
            new CustomDialog.Builder(fragment.requireContext())
                    .setContent(fragment.requireContext().getString(R.string.fortune_location_permission_message_y6))
                    .setNegativeText(fragment.requireContext().getString(R.string.fortune_no_permit_y6))
                    .setPositiveText(fragment.requireContext().getString(R.string.fortune_ok_y6))
                    .setNegativeListener(this::onPermissionDenied)
                    .setPositiveListener(this::onRequestPermissionClick)
                    .show(fragment.getChildFragmentManager());
        }
    }

    private void onRequestPermissionClick(View view) {
        permissionLauncher.launch(locationPermissions);
    }

    private void onPermissionDenied(View view) {
        showPermissionDenied();
    }

    /**
     * R.id.text and R.id.btnAction are looked up in whatever layout is currently in the container,
     * which is the location prompt, so both ids must exist there. The retry button moves on to the
     * time step without requesting the permissions again.
     */
    private void showPermissionDenied() {
        TextView tips = container.findViewById(R.id.text);
        View retryButton = container.findViewById(R.id.btnAction);
        retryButton.setVisibility(View.VISIBLE);

        tips.setText(R.string.fortune_location_permission_need_y6);
        retryButton.setOnClickListener(this::onShowTimeClick);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.fortune_location_permission_need_y6));

    }

    private void onShowTimeClick(View view) {
        showTimeSelector();
    }

    private void showTimeSelector() {
        // 面板已关闭时不再继续后续流程
        if (!panelShown) return;

        View timeView = View.inflate(fragment.requireContext(), R.layout.view_fortune_panel_as_select_time_y6, null);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.ai_fortune_page_title_time_y6));
        TextView time8 = timeView.findViewById(R.id.time_8);
        TextView time10 = timeView.findViewById(R.id.time_10);
        TextView time12 = timeView.findViewById(R.id.time_12);
        TextView time14 = timeView.findViewById(R.id.time_14);

        time8.setOnClickListener(v -> onTime8Click(timeView, v));
        time10.setOnClickListener(v -> onTime10Click(timeView, v));
        time12.setOnClickListener(v -> onTime12Click(timeView, v));
        time14.setOnClickListener(v -> onTime14Click(timeView, v));
        TextView btnContinue = timeView.findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this::onGpsCheckClick);

        // Restores the last stored hour, defaulting to 8. A stored value that is none of 8, 10, 12
        // or 14 still becomes selectedTime, but highlights no option.
        selectedTime = PreferenceUtils.getInt("latest_fortune_time", 8);
        highlightTimeOption(timeView, selectedTime);

        container.removeAllViews();
        container.addView(timeView);

    }

    private void onTime8Click(View timeView, View v) {
        highlightTimeOption(timeView, timeOptions[0]);
    }

    private void onTime10Click(View timeView, View v) {
        highlightTimeOption(timeView, timeOptions[1]);
    }

    private void onTime12Click(View timeView, View v) {
        highlightTimeOption(timeView, timeOptions[2]);
    }

    private void onTime14Click(View timeView, View v) {
        highlightTimeOption(timeView, timeOptions[3]);
    }

    /**
     * Checks whether notifications are enabled, not GPS. If they are enabled the flow goes
     * straight to the result step; otherwise a dialog offers the settings screen or the
     * notification-needed state.
     */
    private void onGpsCheckClick(View view) {
        if (NotificationHelper.isNotificationEnabled(fragment.requireContext())) {
            showResultPage();
        } else {
            new CustomDialog.Builder(fragment.requireContext())
                    .setContent(fragment.requireContext().getString(R.string.fortune_notification_permission_message_y6))
                    .setNegativeText(fragment.requireContext().getString(R.string.fortune_no_permit_y6))
                    .setPositiveText(fragment.requireContext().getString(R.string.fortune_ok_y6))
                    .setNegativeListener(this::onGpsEnableClick)
                    .setPositiveListener(this::onOpenSettingsClick)
                    .show(fragment.getChildFragmentManager());

        }
    }

    private void onOpenSettingsClick(View view) {
        // The flag is set before the settings screen opens, so onResume knows the return belongs
        // to this flow.
        pendingSettingsReturn = true;
        NotificationHelper.openNotificationSettings(fragment.requireContext());
    }

    private void onGpsEnableClick(View view) {
        showGpsDisabled();
    }

    /**
     * Uses the same container lookup as showPermissionDenied. Here the retry button goes straight
     * to the result step whether or not notifications were enabled.
     */
    private void showGpsDisabled() {
        TextView tips = container.findViewById(R.id.text);
        View retryButton = container.findViewById(R.id.btnAction);
        retryButton.setVisibility(View.VISIBLE);

        tips.setText(R.string.fortune_notification_permission_need_y6);
        retryButton.setOnClickListener(this::onShowResultClick);

        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.fortune_notification_permission_need_y6));
    }

    private void onShowResultClick(View view) {
        showResultPage();
    }

    private void showResultPage() {
        // 面板已关闭时不再继续后续流程
        if (!panelShown) return;

        View resultView = View.inflate(fragment.requireContext(), R.layout.view_fortune_panel_as_ask_question_y6, null);
        fragment.showFortunePrompt(fragment.requireContext().getString(R.string.ai_fortune_page_title_ask_y6));

        container.removeAllViews();
        container.addView(resultView);

        // panelView is used without a null check, so setContent must have been called first.
        // Clearing panelShown makes any later step or repeated call return early.
        panelView.setVisibility(View.GONE);
        panelShown = false;

        // Hands the birthday and the last highlighted hour to the fragment, for example 1990-03-15
        // and 10.
        fragment.startFortune(birthday, selectedTime);
    }

    /**
     * Stores the choice, then marks exactly one of the four views as selected. A value outside
     * timeOptions changes selectedTime but leaves every view's selected state unchanged.
     */
    private void highlightTimeOption(View timeView, int selected) {
        this.selectedTime = selected;
        TextView time8 = timeView.findViewById(R.id.time_8);
        TextView time10 = timeView.findViewById(R.id.time_10);
        TextView time12 = timeView.findViewById(R.id.time_12);
        TextView time14 = timeView.findViewById(R.id.time_14);

        if (selectedTime == timeOptions[0]) {
            time8.setSelected(true);
            time10.setSelected(false);
            time12.setSelected(false);
            time14.setSelected(false);
        } else if (selectedTime == timeOptions[1]) {
            time10.setSelected(true);
            time8.setSelected(false);
            time12.setSelected(false);
            time14.setSelected(false);
        } else if (selectedTime == timeOptions[2]) {
            time12.setSelected(true);
            time8.setSelected(false);
            time10.setSelected(false);
            time14.setSelected(false);
        } else if (selectedTime == timeOptions[3]) {
            time14.setSelected(true);
            time8.setSelected(false);
            time12.setSelected(false);
            time10.setSelected(false);
        }
    }

    private ZonedDateTime loadBirthday() {
        // An empty or missing preference falls back to the profile birthday, which can be null. A
        // stored value such as "1990-03-15" becomes 1990-03-15T00:00 in the system zone. A string
        // in any other format makes LocalDate.parse throw.
        String birthday = PreferenceUtils.getString("latest_fortune_birthday", "");
        if (TextUtils.isEmpty(birthday)) {
            return AppLike.selfInfo().birthday();
        } else {
            LocalDate ld = LocalDate.parse(birthday, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            return ld.atStartOfDay(ZoneId.systemDefault());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops the reference to the host view once the component is destroyed.
        panelView = null;
    }

    public void dismiss() {
        // panelShown is cleared even when the container is already hidden, so pending callbacks
        // still stop. The container is made INVISIBLE, not GONE.
        panelShown = false;
        if (container.getVisibility() == View.VISIBLE) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
    }
}
