/*
 * Runs the phone and social login screen. The phone field is checked on every change against the
 * selected country. Once the agreement box is ticked, Next sends the E.164 form of the number to
 * presenter.checkPhoneBound, and the presenter's callbacks route to the password, auth-code or
 * fill-code screens through the host LoginController. A second button starts social login through
 * presenter.loginWithShareSdk, and its result is cached per SocialLoginType. Country changes
 * arrive as CountryBean events on the EventBus, and version info may open an upgrade screen before
 * the flow goes on.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.model.PhoneUtils;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.common.utils.net.NoNetworkEvent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.common.VersionInfo;
import com.dalvebex.model.user_info.types.LoginUserInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.model.utils.Country;
import com.dalvebex.model.utils.CountryBean;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.login.di.LoginComponent;
import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradeFromGoogleActivity;
import com.dalvebex.tongzhuogame.international.utils.VersionUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;
import com.dalvebex.tongzhuogame.international.utils.widget.UserInfoDialogFragment;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
import contract.LoginContractPresenter;
import contract.LoginContractView;
import res.R;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class LoginFragment extends BaseMvpFragment<LoginContractView, LoginContractPresenter> implements LoginContractView {

    private static final int                            UNUSED_REQUEST_CODE          = 10;
    private static final int                            PLAY_SERVICES_REQUEST_CODE   = 11;

    @BindView(R.id.country_section)
    View countrySection;
    @BindView(R.id.country_code_text)
    TextView countryCodeText;
    ClearableEditText phoneInput;
    @BindView(R.id.phone_section)
    View phoneSection;

    View nextButton;
    /**
     * Read from the "mNeedSetUsername" argument; when true, bindViews and onVersionInfo go
     * straight to controller.registerSuccess with the current self info.
     */
    boolean needSetUsername;

    @Inject
    Resources               mResources;
    @Inject
    EventBus               mBus;
    @Inject
    NetUtils                 mNetUtils;

    /**
     * Host activity, set in onAttach and cleared in releaseComponents rather than onDetach.
     */
    LoginController controller;

    /**
     * Holds the latest Self returned for each social login type; a new result for the same type
     * replaces the old one, and clearUserCache empties the map.
     */
    private HashMap<LoginContractPresenter.SocialLoginType, Self> userCache = new HashMap<>();

    TextView agreementText;
    ImageView agreeCheckBox;
    /**
     * Mirrors the checkbox after each toggle, but the click handlers read
     * agreeCheckBox.isSelected() instead of this field.
     */
    private boolean agreed;

    /**
     * Region source for every number formatted here; set to Country.getDefault() in bindViews and
     * replaced on each CountryBean event.
     */
    private Country country;

    public static LoginFragment newInstance(boolean setUsername) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("mNeedSetUsername",setUsername);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    private void checkGooglePlayServices(rx.functions.Action0 a) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int code = availability.isGooglePlayServicesAvailable(getHostActivity());
        // Any result other than SUCCESS shows the platform error dialog and skips the action, and
        // dismissing that dialog finishes the host activity through onDialogDismissed. Otherwise
        // the action runs, and a null action is allowed.
        if (code != ConnectionResult.SUCCESS) {
            availability.getErrorDialog(getHostActivity(), code, PLAY_SERVICES_REQUEST_CODE, this::onDialogDismissed).show();
            Timber.d("check google service error: " + code);
            return;
        }
        if (a != null) {
            a.call();
        }
    }

    private void handleGoogleSignIn(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException on failure, so the token reaches
            // presenter.loginWithGoogle only after a successful sign-in, with the progress dialog
            // already shown.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            Timber.d("google sign in game_id-token received");
            showProgressRes(R.string.logging_in);
            presenter.loginWithGoogle(idToken);
        } catch (ApiException e) {
            Timber.e(e, "signInResult:failed code=" + e.getStatusCode());
            // Status 12501 shows an info toast with the cancel text, status 8 shows nothing, and
            // every other status shows a generic error toast.
            if (12501 == e.getStatusCode()) {
                ToastUtils.showInfo(R.string.cancel);
            } else if (8 != e.getStatusCode()) {
                ToastUtils.showError(R.string.error);
            }
        }
    }

    private Boolean validatePhoneInput(CharSequence c) {
        return isValidPhone(c.toString(), country.getRegion());
    }

    private boolean isValidPhone(String phone, String region) {
        // Both tests must pass: any non-digit such as "+" or a space fails isDigitsOnly, and the
        // number must also format to a non-empty E.164 string for the region. Empty text passes
        // isDigitsOnly, so whether it is accepted rests on formatE164.
        return TextUtils.isDigitsOnly(phone) && !TextUtils.isEmpty(PhoneUtils.formatE164(phone, region));
    }

    private void setNextEnabled(Boolean enable) {
        nextButton.setEnabled(enable);
    }

    /**
     * Nothing is sent until the agreement box is ticked. The number is formatted with the selected
     * country's region.
     */
    private void onNextClick(Void v) {
        if (!agreeCheckBox.isSelected()) {
            ToastUtils.show(R.string.chat_xieyi);
            return;
        }
        presenter.checkPhoneBound(PhoneUtils.formatE164(phoneInput.getText().toString(), country.getRegion()));
        // The event is tracked as soon as the check is requested, not when it succeeds.
        AppLike.getTrackManager().trackEvent("login_by_phone");
    }

    @Override
    public void onNeedFillCode() {
        phoneInput.hideKeyboard();
        // The field text is formatted again with the country current at callback time, so a
        // country change between request and callback changes the number passed on.
        controller.goFillCode(PhoneUtils.formatE164(phoneInput.getText().toString(), country.getRegion()));
    }

    @Override
    public void onAlreadyRegistered() {
        ToastUtils.show(R.string.email_register_already_register_prompt);
    }

    @OnClick(R.id.country_section)
    public void openCountrySelect() {
        phoneInput.hideKeyboard();
        controller.openSelectCountry();
    }

    private void onAgreeClick(View view) {
        toggleAgreement();
    }

    private void onLoginClick(View view) {
        submitPhone();
    }

    public void resendAuthCode() {
        // With no network, a NoNetworkEvent is posted on the bus and the method returns.
        if (!mNetUtils.isNetworkOn()) {
            mBus.post(new NoNetworkEvent());
            return;
        }
        userCache.size();
    }

    public void resendCode() {
        if (!mNetUtils.isNetworkOn()) {
            mBus.post(new NoNetworkEvent());
            return;
        }
        userCache.size();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        // Closing the Play services error dialog ends the whole host activity, not just this
        // fragment.
        getHostActivity().finish();
    }

    @Override
    public void onPhoneNotRegistered(){
        stopProgress(true);
        phoneInput.hideKeyboard();
        // Passes type "register" and a null rid; AuthCodeFragment routes a code verified with that
        // type to the set-password step.
        controller.goInputAuthCode(PhoneUtils.formatE164(phoneInput.getText().toString(), country.getRegion()), "register", null);
    }

    @Override
    public void onVersionInfo(VersionInfo versionInfo) {
        // Version info can arrive after the host is gone or finishing, and then nothing runs.
        if (getHostActivity() == null || getHostActivity().isFinishing()) return;
        if (versionInfo != null) {
            // Only a latest version newer than "1.7.0" can open UpgradeFromGoogleActivity: forced
            // updates always do, and others do only when VersionUtils.shouldShowUpgrade allows.
            // Whenever the upgrade screen opens, registerSuccess is not called here; in every
            // other case needSetUsername decides it.
            if (VersionUtils.isNewer(versionInfo.latest(), "1.7.0")) {
                if (versionInfo.force_update()) {
                    startActivity(UpgradeFromGoogleActivity.getInstance(versionInfo));
                } else if (VersionUtils.shouldShowUpgrade()) {
                    startActivity(UpgradeFromGoogleActivity.getInstance(versionInfo));
                } else if (needSetUsername) {
                    controller.registerSuccess(false, AppLike.selfInfo());
                }
            } else {
                if (needSetUsername) {
                    controller.registerSuccess(false, AppLike.selfInfo());
                }
            }
        } else {
            if (needSetUsername) {
                controller.registerSuccess(false, AppLike.selfInfo());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            needSetUsername = args.getBoolean("mNeedSetUsername");
        }
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        findLoginViews(rootView);
        setupAgreementText();
        // country must be set before the subscription below, since validatePhoneInput dereferences
        // it for every emitted text.
        country = Country.getDefault();
        // Long-press is turned off, and a listener returning true consumes any long-click, so no
        // selection or paste menu opens on the phone field.
        phoneInput.setLongClickable(false);
        phoneInput.setOnLongClickListener(view -> true);

        // Each text change re-validates the number against the current country and sets Next's
        // enabled state; stream errors go to RxUtils.IgnoreErrorProcessor.
        addSubscription(phoneInput.textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::validatePhoneInput)
                .subscribe(
                        this::setNextEnabled,
                        RxUtils.IgnoreErrorProcessor));

        bindDebouncedClick(nextButton, this::onNextClick);
        // Uses controller here, so the host must already be attached when the views are bound.
        if (needSetUsername) {
            controller.registerSuccess(false, AppLike.selfInfo());
        }
    }

    @Override
    protected void initPresenter() {
        LoginComponent loginComponent = getComponent(LoginComponent.class);
        // Injection runs first, so mBus, mNetUtils and mResources are set before the presenter is
        // taken from the same component.
        loginComponent.injectLoginFragment(this);
        presenter = loginComponent.loginPresenter();
    }

    private void findLoginViews(View rootView){

        agreementText = (TextView) rootView.findViewById(R.id.tv_agreement);
        phoneInput = (ClearableEditText) rootView.findViewById(R.id.et_phone);
        nextButton = rootView.findViewById(R.id.btn_phone_next);
        agreeCheckBox = (ImageView) rootView.findViewById(R.id.iv_agree);

        // A tap anywhere on the agreement row toggles the checkbox, and the Google login button
        // runs submitPhone, which is the social login path.
        rootView.findViewById(R.id.ll_agree).setOnClickListener(this::onAgreeClick);

        rootView.findViewById(R.id.btn_google_login).setOnClickListener(this::onLoginClick);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_phone;
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        controller = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any host that is not a LoginController fails at attach with a RuntimeException naming
        // its class.
        if (activity instanceof LoginController) {
            controller = (LoginController) activity;
        } else {
            throw new RuntimeException(activity.getClass().getSimpleName() + " must implement LoginController");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestFailed() {
        stopProgress(false);
    }

    @Override
    public void onLoginFailed() {
        stopProgress(false);
    }

    @Override
    public void onLoginStart() {
        showProgressRes(R.string.logging_in);
    }

    @Override
    public void onPhoneRegistered() {
        stopProgress(true);
        phoneInput.hideKeyboard();
        controller.goInputPassword(PhoneUtils.formatE164(phoneInput.getText().toString(), country.getRegion()));
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountryCodeEvent(CountryBean event) {
        // For phone_code 44 the label becomes "+44>" and the stored dial code "+44". Next is
        // re-checked here because picking a country leaves the text unchanged and so fires no
        // text-change event.
        countryCodeText.setText("+" + event.phone_code() + ">");
        country = new Country(event.name(), "+" + event.phone_code(), event.country_code());
        nextButton.setEnabled(isValidPhone(phoneInput.getText().toString(), country.getRegion()));
    }

    public void clearUserCache() {
        userCache.clear();
    }

    @Override
    public void onAccountChecked(boolean ok, Pair<Boolean, Self> usernameSelfPair, int code) {
        if (ok) {
            // A true first value marks a new user and finishes account setup. Otherwise, an
            // account that still needs profile info goes to registerSuccess(false, self), and a
            // complete account finishes setup. On failure only the toast and the progress stop
            // happen.
            if (usernameSelfPair.first) {
                HomeState.setNewUser(true);
                controller.accountSettingSuccess();
            } else if (AppLike.checkNeedPerfectInfo(usernameSelfPair.second)) {
                controller.registerSuccess(false, usernameSelfPair.second);
            } else {
                controller.accountSettingSuccess();
            }
        } else {
            ToastUtils.show(R.string.error_check_user);
            stopProgress(false);
        }
    }

    @Override
    public void onSocialLoginResult(boolean ok, Pair<Boolean, Self> usernameSelfPair, LoginContractPresenter.SocialLoginType type) {
        if (ok) {
            // The Self is cached before routing. Unlike onAccountChecked, a true first value here
            // goes to registerSuccess(true, self) instead of finishing setup.
            userCache.put(type, usernameSelfPair.second);
            if (usernameSelfPair.first) {
                controller.registerSuccess(true, usernameSelfPair.second);
            } else if (AppLike.checkNeedPerfectInfo(usernameSelfPair.second)) {
                controller.registerSuccess(false, usernameSelfPair.second);
            } else {
                controller.accountSettingSuccess();
            }
        } else {
            ToastUtils.show(R.string.error_check_user);
            stopProgress(false);
        }
    }

    @Override
    public void onLoginUserInfo(LoginUserInfo loginUserInfo, int code) {
        stopProgress(false);
        // The dialog is shown through the child fragment manager, tagged with its class name.
        UserInfoDialogFragment.newInstance(loginUserInfo).show(getChildFragmentManager(),
                UserInfoDialogFragment.class.getName());
    }

    public void toggleAgreement() {
        // The new state is the inverse of the current selection, and the checkbox image is swapped
        // to match.
        agreed = !agreeCheckBox.isSelected();
        agreeCheckBox.setSelected(agreed);
        if(agreed) {
            agreeCheckBox.setImageResource(R.drawable.ic_agree_checked);
        }else{
            agreeCheckBox.setImageResource(R.drawable.ic_agree_unchecked);
        }
    }

    private void submitPhone() {
        // Checks run in order: first the agreement, then whether Google Play is installed. Either
        // failing shows a toast and stops before the presenter is called.
        if (!agreeCheckBox.isSelected()) {
            ToastUtils.show(R.string.chat_xieyi);
            return;
        }

        if (!ShareUtils.isGooglePlayInstalled(requireContext())) {
            ToastUtils.show(R.string.plz_install_google_play_services);
            return;
        }

        // The device id is read from the SmAntiFraud SDK at call time and passed along with the
        // host activity.
        presenter.loginWithShareSdk(getHostActivity(), 3, SmAntiFraud.getDeviceId());
    }

    private void setupAgreementText() {
        // Appends the agree text, the user-rule text, the "and" text and the privacy-policy text
        // in that order. Each link span runs from the builder length taken just before its append
        // to the length just after it, so it covers exactly that string. Both links use the same
        // fixed colour with underline.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.chat_agree));
        int startPp = builder.length();
        builder.append(getString(R.string.user_rule));
        ClickableSpan spanP = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FBEE51"));
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan spanPo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FBEE51"));
                ds.setUnderlineText(true);
            }
        };
        builder.setSpan(spanP, startPp, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getResources().getString(R.string.protocol_and));
        int startPo = builder.length();
        builder.append(getResources().getString(R.string.privacy_policy));
        // This span is EXCLUSIVE_INCLUSIVE, so text appended right after it would join the link;
        // nothing is appended after it here.
        builder.setSpan(spanPo, startPo, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        agreementText.setText(builder);
        // LinkMovementMethod is what delivers taps to the ClickableSpan onClick handlers.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void openPrivacyPolicy() {
        startActivity(DynamicActActivity.newIntent(requireContext(),
                "http://debug.web.activity.app.example/app/privacyPolicyGds.html"));
    }

    public void openUserAgreement() {
        startActivity(DynamicActActivity.newIntent(requireContext(),
                "http://debug.web.activity.app.example/app/userAgreementGds.html"));
    }


}
