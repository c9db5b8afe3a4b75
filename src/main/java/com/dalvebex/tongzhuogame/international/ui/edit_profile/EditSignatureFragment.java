/*
 * Lets the user edit their profile signature with a live remaining-character count and saves it
 * through the presenter. bindViews fills the field from the cached self info, installs filterInput
 * as the only input filter, and subscribes updateCountDisplay and onEditorAction to the field.
 * saveSignature skips unchanged text, checks the word filter, then calls presenter.showNameError,
 * which sends the server update. The presenter answers through showNameTaken on success, which
 * posts a SelfUpdateEvent and leaves, or through hideProgress when the signature is rejected,
 * which opens a tips dialog. The host must be EditProfileActivity, acting as the
 * EditProfileController.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.model.user_info.types.SelfUpdateParam;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.di.EditProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;
import com.dalvebex.tongzhuogame.international.utils.TextUtils_Counter;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;

import app.mvp.profile.InfoView;
import app.mvp.profile.NameInputView;
import app.resources6.AppResources;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditSignatureFragment extends BaseMvpFragment<InfoView, NameInputView> implements InfoView {

    ImageButton backButton;

    TextView saveButton;

    EditText signatureInput;

    TextView countText;

    EditProfileController controller;

    String originalSignature;

    String currentSignature;

    public static final int MAX_LENGTH = 100;

    private int maxChars = 30;

    /**
     * Holds the units still allowed; updateCountDisplay recomputes it on each text change and
     * filterInput reads it.
     */
    private int remainingChars = 0;

    @Inject
    EventBus eventBus;

    @Inject
    SensitiveWordFilter sensitiveWords;

    @Inject
    Resources resources;

    public static EditSignatureFragment newInstance(String currentSignature) {
        EditSignatureFragment fragment = new EditSignatureFragment();
        Bundle arguments = new Bundle();
        arguments.putString("signature", currentSignature);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.EDIT_SIGNATURE;
    }

    @Override
    protected void initPresenter() {
        EditProfileComponent component = getComponent(EditProfileComponent.class);
        component.inject(this);
        presenter = component.nameInputView();
    }

    private void onCancelClick(Void ignore) {
        goBack();
    }

    private void onSaveClick(Void ignore) {
        saveSignature();
    }

    /**
     * Android input filter contract: returning an empty string blocks the edit, returning input
     * keeps it unchanged, and returning a prefix truncates it.
     */
    private CharSequence filterInput(CharSequence input, int start, int end, Spanned spanned, int dstart,
                                     int dend) {
        if (remainingChars <= 0) {
            // 没有剩余可输入的unit
            return "";
        }

        String newStr = input.toString();
        int newInputUnits = TextUtils_Counter.countUnits(newStr);
        // Short insertions of at most two chars that TextUtils_Counter counts as at least one unit
        // pass untouched, even near the limit.
        if (newInputUnits > 0 && newStr.length() <= 2) {
            return input;
        }

        // Compares end, the insertion's end index in input, with the remaining budget; for
        // example, pasting 10 chars with 4 remaining keeps only the first 4.
        if (end > remainingChars) {
            return input.toString().substring(0, remainingChars);
        }
        return input;
    }

    private void updateCountDisplay(CharSequence s) {
        // copy the current text string
        currentSignature = s.toString();
        // Each unit that countUnits reports adds one to the budget.
        int units = TextUtils_Counter.countUnits(currentSignature);
        maxChars -= (maxChars - 30 - units);
        // Example: 20 chars of which countUnits reports 5 leaves 30 - 20 + 5 = 15.
        remainingChars = 30 - currentSignature.length() + units;

        // Floors the count at zero, which makes filterInput reject every further insertion.
        if (remainingChars <= 0) {
            remainingChars = 0;
        }

        countText.setText(String.valueOf(Math.max(remainingChars, 0)));
    }

    private void onEditorAction(Integer actionId) {
        // Only the keyboard's Done action saves; other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveSignature();
            KeyboardUtils.hide(signatureInput);
        }
    }

    private void showKeyboard() {
        KeyboardUtils.show(signatureInput);
    }

    private void requestInputFocus(View v) {
        // Shows the keyboard 100 ms after the tips dialog's button click, posted through the input
        // view.
        signatureInput.postDelayed(this::showKeyboard, 100L);
    }

    private void saveSignature() {
        // Only the current text is trimmed, so adding spaces around an unchanged signature still
        // counts as no change and just goes back.
        if (TextUtils.equals(currentSignature.trim(), originalSignature)) {
            goBack();
            return;
        }

        // Clean text is sent trimmed to the presenter's server update. Otherwise a toast is shown
        // and the field is cleared, which triggers updateCountDisplay again.
        if (sensitiveWords.isClean(currentSignature)) {
            presenter.showNameError(currentSignature.trim());
        } else {
            ToastUtils.showToast(AppResources.StringIds.SIGNATURE_INVALID);
            signatureInput.setText("");
        }
    }

    /**
     * The presenter calls this when the server rejects the signature with error code 10012; the
     * tips dialog's button returns focus to the input.
     */
    @Override
    public void hideProgress() {
        stopProgress(false);
        new TipsFragment.Builder(getContext())
                .setMessageRes(AppResources.StringIds.SIGNATURE_ERROR_MESSAGE)
                .setPositiveTextRes(AppResources.StringIds.GOT_IT)
                .setPositiveListener(this::requestInputFocus)
                .show(getChildFragmentManager());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // Views and the controller are nulled here, so later callbacks must not touch them.
        backButton = null;
        saveButton = null;
        signatureInput = null;
        countText = null;
        controller = null;
    }

    void goBack() {
        // Hides the keyboard before popping, while signatureInput is still available.
        KeyboardUtils.hide(signatureInput);
        controller.popBackStack();
    }

    @Override
    public void showNameTaken(String nickname) {
        // Success path from the presenter: the argument is ignored, and the trimmed local text is
        // posted on the event bus as a signature update of type 1.
        SelfUpdateParam selfUpdateInfoParam = SelfUpdateParam.updateSignature(currentSignature.trim());
        eventBus.post(SelfUpdateEvent.newBuilder()
                .setUpdateParam(selfUpdateInfoParam)
                .setUpdateType(1)
                .build());
        stopProgress(true);
        goBack();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check is on EditProfileActivity while the cast is to EditProfileController, so that
        // activity has to implement the interface.
        if (!(activity instanceof EditProfileActivity)) {
            throw new IllegalStateException("Parent activity must implement EditProfileController.");
        }
        controller = (EditProfileController) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // bindViews later overwrites this with the signature from AppLike.selfInfo(), and that
            // value is the one the field shows.
            originalSignature = bundle.getString("signature");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controller = null;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        bindDebouncedClick(backButton, this::onCancelClick);
        bindDebouncedClick(saveButton, this::onSaveClick);
        originalSignature = AppLike.selfInfo().signature();
        currentSignature = originalSignature;

        signatureInput.setText(originalSignature);

        if (!TextUtils.isEmpty(currentSignature)) {
            signatureInput.setSelection(currentSignature.length());
        }

        KeyboardUtils.show(signatureInput);

        // setFilters replaces any filters already on the view, such as a length limit from the
        // layout, with this single one.
        signatureInput.setFilters(new InputFilter[]{this::filterInput});

        // Errors in either stream are passed to RxUtils.IgnoreErrorProcessor; addSubscription ties
        // each subscription to the fragment's lifecycle handling.
        addSubscription(RxTextView.textChanges(signatureInput)
                .subscribe(this::updateCountDisplay, RxUtils.IgnoreErrorProcessor));

        addSubscription(RxTextView.editorActions(signatureInput)
                .subscribe(this::onEditorAction, RxUtils.IgnoreErrorProcessor));
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }
}
