/*
 * Screen where the user types a password for one of three flows, chosen by the PasswordMode in its
 * arguments: logging in, setting a password at sign-up, or resetting it. newInstance stores the
 * account, auth code and mode in a Bundle that onCreate reads back. bindViews then finds the
 * views, configures them for the mode and ties the submit button's enabled state to the password
 * length. Submitting calls the matching AccountPresenter method, and the presenter answers through
 * the AccountView callbacks, which clear the submitting flag and either report an error or hand
 * navigation to the hosting LoginController.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.home.dialog.CaptchaActivity;
import com.dalvebex.tongzhuogame.international.ui.login.di.LoginComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoDialogFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.AccountPresenter;
import contract.AccountView;
import res.R;
import rx.android.schedulers.AndroidSchedulers;

public class PasswordFragment extends BaseMvpFragment<AccountView, AccountPresenter> implements AccountView {

    TextView titleView;
    TextView subtitleView;
    ClearableEditText inputView;
    TextView linkView;
    Button submitButton;
    LoginController loginController;

    /**
     * This is null when the arguments carry no mode, and setupViewState then finishes the host
     * activity.
     */
    LoginController.PasswordMode mode;

    @Inject
    EventBus eventBus;
    @Inject
    Resources resources;

    String account;
    String authCode;

    /**
     * Set when a request is sent and cleared by the presenter's callbacks, so repeated taps on
     * submit send at most one request at a time.
     */
    private boolean submitting;

    /**
     * Accepts 6 to 16 characters inclusive: "abc12" (5 characters) is rejected, "abc123" (6) is
     * accepted, and a 17-character text is rejected. Null or empty text is rejected before its
     * length is read.
     */
    private boolean isValidPassword(CharSequence text) {
        return !TextUtils.isEmpty(text) && text.length() >= 6 && text.length() <= 16;
    }

    private void submitPassword() {
        showProgress();
        submitting = true;
        inputView.hideKeyboard();
        // Input logs in with the password, Set signs up, any other mode resets the password.
        if (mode == LoginController.PasswordMode.Input) {
            presenter.loginWithCode(account, inputView.getText().toString());
        } else if (mode == LoginController.PasswordMode.Set) {
            presenter.signUp(account, inputView.getText().toString(), authCode);
        } else {
            presenter.resetPassword(account, inputView.getText().toString(), authCode);
        }
    }

    private void initViews(View view) {
        titleView = (TextView) view.findViewById(R.id.title);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
        inputView = (ClearableEditText) view.findViewById(R.id.et_input);
        linkView = (TextView) view.findViewById(R.id.tv_get_code);
        submitButton = (Button) view.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(v -> onSubmitClick(v));
        linkView.setOnClickListener(v -> onLinkClick(v));
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onLinkClick(View view) {
        openCaptcha();
    }

    /**
     * This must run after initViews because it writes to the views found there. The Set and Reset
     * modes share the else branch; only Input shows the underlined link and sets the button text
     * to common_login.
     */
    private void setupViewState() {
        if (mode == null) {
            getHostActivity().finish();
            return;
        }

        if (mode == LoginController.PasswordMode.Input) {
            inputView.setHint(R.string.input_password_place_holder);
            titleView.setText(R.string.auth_input_password_title);
            // The subtitle is written only when an account was passed, so an empty account leaves
            // it unchanged.
            if (!TextUtils.isEmpty(account)) {
                subtitleView.setText(getString(R.string.input_password_hint, account));
            }
            linkView.setVisibility(View.VISIBLE);
            linkView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            linkView.getPaint().setAntiAlias(true);
            submitButton.setText(R.string.common_login);
        } else {
            inputView.setHint(R.string.set_password_hint);
            titleView.setText(R.string.auth_input_password_title);
            if (!TextUtils.isEmpty(account)) {
                subtitleView.setText(getString(R.string.set_password_subtitle, account));
            }
            linkView.setVisibility(View.GONE);
        }
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputView.showKeyboard();
    }

    private void setSubmitEnabled(Boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    private void bindInputValidation() {
        // Every text change re-runs isValidPassword and enables submit only for valid lengths;
        // errors go to IgnoreErrorProcessor.
        addSubscription(inputView.textChanges().subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .map(text -> isValidPassword(text))
                .subscribe(enabled -> setSubmitEnabled(enabled), RxUtils.IgnoreErrorProcessor));
    }

    public void goBack() {
        inputView.hideKeyboard();
        loginController.popBackStack();
    }

    public void openCaptcha() {
        inputView.hideKeyboard();
        Intent intent = new Intent(getContext(), CaptchaActivity.class);
        // 2020 is the request code that onActivityResult matches to recognise this captcha result.
        startActivityForResult(intent, 2020);
    }

    public void submit() {
        // Guards against a second request while one is still pending.
        if (submitting) {
            return;
        }
        submitPassword();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement LoginController; any other activity fails at once with a
        // RuntimeException naming its class.
        if (activity instanceof LoginController) {
            loginController = (LoginController) activity;
        } else {
            throw new RuntimeException(activity.getClass().getSimpleName() + " must implement LoginController");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle localArgs = getArguments();
        // Without arguments, account, authCode and mode stay null, and the null mode later closes
        // the screen.
        if (localArgs != null) {
            account = localArgs.getString("mCurrentAccount");
            authCode = localArgs.getString("authCode");
            mode = (LoginController.PasswordMode) localArgs.getSerializable("type");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful captcha result continues. Its "rid" extra and the account are passed
        // on with the fixed "reset_password" value.
        if (requestCode == 2020 && resultCode == Activity.RESULT_OK) {
            loginController.goInputAuthCode(account, "reset_password", data.getStringExtra("rid"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference is dropped on detach; onAttach sets it again on the next attach.
        loginController = null;
    }

    /**
     * The order matters: views are found first, then configured for the mode, and only then is the
     * input validation subscribed.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initViews(view);
        setupViewState();
        bindInputValidation();
    }

    /**
     * The keys written here must match the ones onCreate reads. account and authCode may be null.
     */
    public static PasswordFragment newInstance(LoginController.PasswordMode type, @Nullable String account, @Nullable String authCode) {
        PasswordFragment passwordFragment = new PasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mCurrentAccount", account);
        bundle.putString("authCode", authCode);
        bundle.putSerializable("type", type);
        passwordFragment.setArguments(bundle);
        return passwordFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_input_auth_password;
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initPresenter() {
        // Injects eventBus and resources into this fragment, then takes the AccountPresenter from
        // the same LoginComponent.
        LoginComponent component = getComponent(LoginComponent.class);
        component.injectPasswordFragment(this);
        presenter = component.accountPresenter();
    }

    @Override
    public void onPasswordSet() {
        onAuthFinished();
    }

    @Override
    public void onSignupSuccess() {
        onAuthFinished();
    }

    /**
     * Shared end of the login, sign-up and reset flows. A self name that is blank after trimming
     * routes to registerSuccess with the is_new flag and the self info; otherwise
     * accountSettingSuccess is called.
     */
    private void onAuthFinished() {
        submitting = false;
        if (TextUtils.isEmpty(AppLike.selfName().trim())) {
            loginController.registerSuccess(AppLike.selfInfo().is_new(), AppLike.selfInfo());
        } else {
            loginController.accountSettingSuccess();
        }
    }

    @Override
    public void showUserInfoDialog(LoginUserInfo item, int error) {
        submitting = false;
        stopProgress(false);
        UserInfoDialogFragment.newInstance(item).show(getChildFragmentManager(), UserInfoDialogFragment.class.getName());
    }

    @Override
    public void onLoginError(int res) {
        submitting = false;
        stopProgress(false);
        if (res > 0) {
            ToastUtils.show(res);
        }
    }

    @Override
    public void onPasswordReset() {
        onAuthFinished();
    }
}
