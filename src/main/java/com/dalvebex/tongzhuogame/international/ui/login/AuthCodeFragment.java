/*
 * Runs the step where the user types the verification code sent to a phone number. newInstance
 * stores phone, type and rid in the arguments, and onCreate reads them back. bindViews wires the
 * code field, the resend link and a debounced Next button. The presenter sends and checks codes
 * and answers through the VerifyCodeView callbacks. These callbacks toggle the resend link around
 * its countdown and, once a code is verified, hand the flow to the host LoginController:
 * set-password when type is "register", reset-password otherwise.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ui.login.di.LoginComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import butterknife.OnClick;
import contract.VerifyCodePresenter;
import contract.VerifyCodeView;
import res.R;
import rx.android.schedulers.AndroidSchedulers;

public class AuthCodeFragment extends BaseMvpFragment<VerifyCodeView, VerifyCodePresenter> implements VerifyCodeView {

    /**
     * Filled only from the arguments in onCreate; each stays null when no arguments were set.
     */
    String phone;
    String type;
    String rid;

    TextView tipView;
    ClearableEditText codeInput;
    Button nextButton;
    TextView resendView;

    @Inject
    Resources               mResources;
    @Inject
    EventBus mBus;

    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is only usable while attached.
     */
    LoginController controller;

    public static AuthCodeFragment newInstance(String phone, String type, String rid) {
        AuthCodeFragment authCodeFragment = new AuthCodeFragment();
        Bundle args = new Bundle();
        args.putString("phone",phone);
        args.putString("type",type);
        args.putString("rid",rid);
        authCodeFragment.setArguments(args);
        return authCodeFragment;
    }


    /**
     * Next is enabled only for exactly four characters: "123" and "12345" give false, "1234" gives
     * true. Empty or null text is rejected before its length is read.
     */
    private boolean isValidCode(CharSequence charSequence) {
        return !TextUtils.isEmpty(charSequence) && charSequence.length() == 4;
    }

    private void setNextEnabled(Boolean enable) {
        nextButton.setEnabled(enable);
    }

    /**
     * The click argument is unused. The keyboard is hidden before the presenter checks the current
     * field text for this phone.
     */
    private void submitCode(Void v) {
        codeInput.hideKeyboard();
        presenter.verifyPreCode(phone, codeInput.getText().toString());
    }

    @Override
    public void onCodeVerified(boolean ok, String code) {
        // On success the verified code is written back into the field, then routed by type;
        // TextUtils.equals is null-safe, so a null type takes the reset-password path. On failure
        // the field is cleared so the user retypes the code.
        if (ok) {
            codeInput.setText(code);
            if (TextUtils.equals("register", type)) {
                controller.goSetPassword(phone, code);
            } else {
                controller.goResetPassword(phone, code);
            }
        } else {
            codeInput.setText("");
        }
    }

    @Override
    public void startCountdown() {
        resendView.setEnabled(false);
        presenter.startCountdown();
    }

    @Override
    public void onCodeError(int error) {
        ToastUtils.showError(error);
        // Re-enables resend directly, so another code can be requested after a failure without
        // waiting for the countdown.
        resendView.setEnabled(true);
    }

    @Override
    public void onCountdownChanged(int s) {
        // Stays disabled for every tick above zero and becomes tappable only when s reaches 0.
        resendView.setEnabled(s == 0);
    }

    @OnClick(R.id.tv_resend)
    public void resendCode() {
        // Passes true for the second flag, while the automatic send in bindViews passes false.
        presenter.sendVerifyCode(phone, true, rid);
    }

    public void goBack() {
        codeInput.hideKeyboard();
        controller.popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            phone = args.getString("phone");
            type = args.getString("type");
            rid = args.getString("rid");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any host that does not implement LoginController fails at attach with a RuntimeException
        // naming its class.
        if (activity instanceof LoginController) {
            controller = (LoginController) activity;
        } else {
            throw new RuntimeException(activity.getClass().getSimpleName() + " must implement LoginController");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controller = null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_verify_code;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        // mBus stays null until initPresenter runs the injector, so this getter assumes injection
        // has already happened.
        return mBus;
    }



    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        findCodeViews(rootView);
        // Typing is capped at 8 characters, but Next is enabled only at exactly 4.
        codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        resendView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        resendView.getPaint().setAntiAlias(true);//抗锯齿
        // Each text change is mapped through isValidCode to the Next button's enabled state;
        // stream errors go to RxUtils.IgnoreErrorProcessor.
        addSubscription(codeInput.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::isValidCode)
                .subscribe(
                        this::setNextEnabled,
                        RxUtils.IgnoreErrorProcessor));
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeInput.showKeyboard();
        // With AUTO_SEND_AUTH_CODE set, a code is requested as soon as the views are bound.
        // Otherwise nothing is sent, and the resend link is enabled so the user triggers the first
        // send.
        if (AppModule.AUTO_SEND_AUTH_CODE) {
            presenter.sendVerifyCode(phone, false, rid);
        } else {
            resendView.setEnabled(true);
        }
        bindDebouncedClick(nextButton, this::submitCode);
    }

    @Override
    protected void initPresenter() {
        LoginComponent loginComponent = getComponent(LoginComponent.class);
        loginComponent.injectAuthCodeFragment(this);
        presenter = loginComponent.verifyCodePresenter();
    }

    private void findCodeViews(View rootView){
        tipView = (TextView) rootView.findViewById(R.id.tv_tip);
        codeInput = (ClearableEditText) rootView.findViewById(R.id.et_code);
        nextButton = (Button) rootView.findViewById(R.id.btn_code_next);
        resendView = (TextView) rootView.findViewById(R.id.tv_resend);
    }
}
