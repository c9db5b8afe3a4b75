/*
 * Lets the user pick a preset coin total or type a custom total and count for a group red
 * envelope, checks the input against the coin balance, and passes it to the presenter. bindViews
 * fills the three preset buttons, from RedEnvelopesConfigHolder or through presenter.loadConfig,
 * and asks for the balance. showGroupCoins and showCoinBalance then set selectedAmount and
 * coinBalance. onCheckedChanged and toggleMode change selectedAmount and customMode, and
 * onSendClicked reads all of these before calling verifyAndSend. The top-up page is opened with
 * request code 0, and the balance is reloaded when it returns.
 */
package com.dalvebex.tongzhuogame.international.ui.im_red_envelope;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.red_envelopes.RedEnvelopesConfig;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.tongzhuogame.international.R2;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.config.RedEnvelopesConfigHolder;
import com.dalvebex.tongzhuogame.international.config.SensitiveWordFilter;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.di.RedEnvelopeComponent;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.TzRadioButton;

import app.statistic.StatisticEventJson;

import app.resources6.AppResources;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.RedEnvelopePresenter;
import contract.RedEnvelopeView;

/**
 * Serves as its own RadioGroup listener, registered in bindViews, and as the RedEnvelopeView that
 * the presenter's results are shown through.
 */
public class SendRedEnvelopeFragment extends BaseMvpFragment<RedEnvelopeView, RedEnvelopePresenter> implements RadioGroup.OnCheckedChangeListener, RedEnvelopeView {


    @Inject
    EventBus eventBus;

    @Inject
    Resources resources;

    /**
     * Checks the blessing text before sending. Rejected text shows the same toast as a failed
     * send.
     */
    @Inject
    SensitiveWordFilter mSensitiveWords;

    @BindView(R2.id.toolbar)
    FelixToolbar toolbar;

    @BindView(R2.id.amount_group)
    RadioGroup amountGroup;

    @BindView(R2.id.option_1)
    TzRadioButton option1Button;

    @BindView(R2.id.option_2)
    TzRadioButton option2Button;

    @BindView(R2.id.option_3)
    TzRadioButton option3Button;

    @BindView(R2.id.message_edit)
    EditText messageEdit;

    @BindView(R2.id.has_luck_check)
    CheckBox luckCheckBox;

    @BindView(R2.id.balance_text)
    TextView balanceText;

    @BindView(R2.id.amount_edit)
    EditText amountEdit;

    @BindView(R2.id.count_edit)
    EditText countEdit;

    @BindView(R2.id.custom_mode_text)
    TextView modeText;

    @BindView(R2.id.custom_layout)
    View customPanel;

    /**
     * The preset total in coins. It is 0 until showGroupCoins gets at least three options, then
     * the first option, then whichever preset is checked. It is used as the total outside custom
     * mode and is copied into amountEdit when custom mode opens.
     */
    private int selectedAmount;
    /**
     * Stays 0 until showCoinBalance runs, so until then any positive total opens the
     * insufficient-coins dialog.
     */
    private int coinBalance;

    /**
     * False shows the preset radio group and true shows the custom panel. Only toggleMode flips
     * it.
     */
    private boolean customMode;

    /**
     * Read from the arguments in onCreate. With no arguments, imGroupId stays null and groupId
     * stays 0. Both ids are passed to verifyAndSend.
     */
    String imGroupId;
    long groupId;

    /**
     * The Bundle keys here must match the ones onCreate reads back.
     */
    public static SendRedEnvelopeFragment newInstance(String imGroupId, long groupId) {

        Bundle args = new Bundle();
        args.putString("imGroupId", imGroupId);
        args.putLong("groupId", groupId);
        SendRedEnvelopeFragment fragment = new SendRedEnvelopeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imGroupId = bundle.getString("imGroupId");
            groupId = bundle.getLong("groupId");
        }
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        initToolbar();
        toolbar.setLeftButtonClickListener(this::onBackClicked);
        amountGroup.setOnCheckedChangeListener(this);
        // A cached config fills the buttons at once. Without one, the presenter is asked to load
        // it, and showGroupCoins is the view method that fills them.
        if (RedEnvelopesConfigHolder.hasConfig()) {
            showGroupCoins(RedEnvelopesConfigHolder.getConfig());
        } else {
            presenter.loadConfig();
        }
        // The balance is requested on every bind, whichever config path was taken.
        presenter.loadCoinBalance();
        AppLike.getTrackManager().track("send_packet_expose", StatisticEventJson.buildTypeRefer("group", null));
    }

    private void onBackClicked(View v) {
        getHostActivity().finish();
    }

    private void onTopUpClicked(View v) {
        openTopUp();
    }

    /**
     * Request code 0 is the value onActivityResult checks before reloading the balance.
     */
    private void openTopUp() {
        startActivityForResult(new Intent(getContext(), TopUpActivity.class), 0);
        AppLike.getTrackManager().track("recharge_page_view",
                StatisticEventJson.buildRefer(7));
    }

    /**
     * Opening custom mode pre-fills the amount box with the preset, for example 100 gives "100".
     * After switching back, the typed value is ignored because the total then comes from
     * selectedAmount. The flag flips only after the views change.
     */
    @OnClick(R2.id.custom_mode_text)
    public void toggleMode() {
        if (customMode) {
            customPanel.setVisibility(View.GONE);
            amountGroup.setVisibility(View.VISIBLE);
            modeText.setText(AppResources.StringIds.mode_toggle_preset);
        } else {
            amountGroup.setVisibility(View.GONE);
            customPanel.setVisibility(View.VISIBLE);
            modeText.setText(AppResources.StringIds.mode_toggle_custom);
            amountEdit.setText(String.valueOf(selectedAmount));
        }
        customMode = !customMode;
    }

    @OnClick(R2.id.btn_topup)
    public void onRechargeClicked() {
        openTopUp();
    }

    /**
     * Example in custom mode: amount "500" and count "10" pass the 999 and count checks. With a
     * balance of 300, 300 < 500 opens the top-up dialog. With a balance of 600, it sends a total
     * of 500 with a count of 10. In preset mode the count stays null and the total is
     * selectedAmount.
     */
    @OnClick(R2.id.btn_send_packet)
    public void onSendClicked() {
        // Nothing happens when ClickThrottle.isRapidRepeat() returns true.
        if (ClickThrottle.isRapidRepeat()) {
            return;
        }
        // Stays null outside custom mode, and null is what verifyAndSend then receives as the
        // count.
        Integer realCount = null;
        int realTotal = selectedAmount;
        if (customMode) {
            if (amountEdit.getText() == null || TextUtils.isEmpty(amountEdit.getText())) {
                ToastUtils.show(AppResources.StringIds.amount_empty_tip);
                return;
            }
            // A value past int range is too large as well.
            try {
                realTotal = Integer.parseInt(amountEdit.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(AppResources.StringIds.amount_too_large_tip);
                return;
            }
            // 999 is accepted and 1000 is rejected.
            if (realTotal > 999) {
                ToastUtils.show(AppResources.StringIds.amount_too_large_tip);
                return;
            }
            if (countEdit.getText() == null || TextUtils.isEmpty(countEdit.getText())) {
                ToastUtils.show(AppResources.StringIds.count_empty_tip);
                return;
            }
            try {
                realCount = Integer.parseInt(countEdit.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.show(AppResources.StringIds.count_exceeds_amount_tip);
                return;
            }
            // A count equal to the total is accepted: total 10 with count 10 passes, while count
            // 11 is rejected.
            if (realCount > realTotal) {
                ToastUtils.show(AppResources.StringIds.count_exceeds_amount_tip);
                return;
            }
        }
        // This compares the balance with realTotal, which is the typed total in custom mode and
        // the preset otherwise.
        if (coinBalance < realTotal) {
            // Not enough coins: offer to open the top-up page
            new TipsFragment.Builder(getContext())
                    .setMessageRes(AppResources.StringIds.coins_insufficient_tip)
                    .setNegativeTextRes(AppResources.StringIds.dialog_cancel).setPositiveTextRes(AppResources.StringIds.dialog_top_up)
                    .setPositiveListener(this::onTopUpClicked)
                    .show(getChildFragmentManager());
        } else {
            // An empty message falls back to the default blessing
            String blessingStr = TextUtils.isEmpty(messageEdit.getText().toString()) ? getString(AppResources.StringIds.default_blessing) : messageEdit.getText().toString();
            // The filter checks blessingStr, which has the default blessing substituted only when
            // the text is fully empty.
            if (mSensitiveWords.isAllowed(blessingStr)) {
                // The luck checkbox is sent as 1 or 0. The message argument is rebuilt here with a
                // trimmed emptiness check, so text of only spaces is sent as the default blessing.
                presenter.verifyAndSend(realTotal, groupId, luckCheckBox.isChecked() ? 1 : 0, imGroupId, TextUtils.isEmpty(messageEdit.getText().toString().trim()) ? getString(AppResources.StringIds.default_blessing) : messageEdit.getText().toString(), realCount);
            } else {
                showError();
            }
        }
    }

    public void initToolbar() {
        StatusBarUtils.setupToolbar(getHostActivity(), toolbar);
    }

    @Override
    public void onClose() {
        getHostActivity().finish();
    }

    @Override
    public void showCoinBalance(UserCoin userCoin) {
        // This value is what onSendClicked compares the total against.
        coinBalance = userCoin.amount();
        balanceText.setText(String.valueOf(coinBalance));
    }

    @Override
    public void showError() {
        ToastUtils.show(AppResources.StringIds.send_red_envelope_error);
    }

    @Override
    public void showGroupCoins(RedEnvelopesConfig redEnvelopesConfig) {
        // With fewer than three options, the buttons and selectedAmount keep their current values.
        // Otherwise the buttons show options 0 to 2, and the first option becomes selectedAmount.
        List<Integer> options = redEnvelopesConfig.group_coins();
        if (options.size() < 3) {
            return;
        }
        option1Button.setText(String.valueOf(options.get(0).intValue()));
        option2Button.setText(String.valueOf(options.get(1).intValue()));
        option3Button.setText(String.valueOf(options.get(2).intValue()));
        selectedAmount = options.get(0);
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initPresenter() {
        // Fields are injected before the presenter is taken from the same component.
        RedEnvelopeComponent component = getComponent(RedEnvelopeComponent.class);
        component.injectSendFragment(this);
        presenter = component.getPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_send_red_envelope;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the top-up page: refresh the balance
        if (requestCode == 0) {
            presenter.loadCoinBalance();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The amount is parsed back from the button label, so labels must stay plain integers as
        // showGroupCoins writes them, for example "50" gives 50. An id that matches none of the
        // three leaves selectedAmount unchanged.
        if (checkedId == AppResources.ViewIds.option_1) {
            selectedAmount = Integer.parseInt(option1Button.getText().toString());
        } else if (checkedId == AppResources.ViewIds.option_2) {
            selectedAmount = Integer.parseInt(option2Button.getText().toString());
        } else if (checkedId == AppResources.ViewIds.option_3) {
            selectedAmount = Integer.parseInt(option3Button.getText().toString());
        }
    }
}
