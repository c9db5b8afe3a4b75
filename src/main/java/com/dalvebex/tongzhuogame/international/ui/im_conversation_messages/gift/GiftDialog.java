/*
 * Dialog for sending a gift in a one-to-one or group conversation. onCreate reads the arguments
 * from newInstance before injection. initViews registers on the EventBus, builds the gift tab
 * pager and wires the buttons. onResume reloads the coin and gold balances each time, so they
 * refresh after returning from a top-up page. The chosen gift lives in a static field set through
 * setSelectedGift; onSendClick checks it against the balances and passes it to the
 * OnGiftSendListener found in onAttach. In a group, a recipient must first arrive as a
 * UserInfoHolder event.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.UserCoin;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActFullScreenActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity;
import com.dalvebex.tongzhuogame.international.ui.group_setting.event.UserInfoHolder;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.adapters.GiftTabPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.DismissDialogFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.TipsFragment;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;
import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import imevents.PageSelectedEvent;
import app.statistic.StatisticEventJson;
import resources.R;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GiftDialog extends BaseOperationDialog {

    /**
     * Static, so the selection is shared by every GiftDialog instance; it is reset after each send
     * and in onDetach.
     */
    private static Gift selectedGift;
    private static List<Gift> gifts;

    private TabPageIndicator tabIndicator;
    private ViewPager pager;
    private GiftTabPagerAdapter pagerAdapter;
    private TextView coinView;
    private TextView goldView;
    private Button sendButton;
    private LinearLayout decorationLayout;
    private SimpleDraweeView avatar;
    private TextView nickname;
    private View groupRow;
    boolean isGroup;
    long toUid;
    GroupInfo groupInfo;
    int currentItem;
    private UserInfoModel targetUser;
    /**
     * Both balances stay 0 until loadBalances delivers, so a send before then fails the balance
     * check for any gift costing more than 0.
     */
    private int coinBalance;
    private int goldBalance;
    private OnGiftSendListener listener;

    @Inject
    SelfInfoApi mSelfInfoApi;

    @Inject
    EventBus mBus;

    public static Gift getSelectedGift() {
        return selectedGift;
    }

    public static List<Gift> getGifts() {
        return gifts;
    }

    /**
     * The argument keys must match those read back in onCreate.
     */
    public static GiftDialog newInstance(boolean isGroup, long toUid, GroupInfo groupInfo, int currentItem) {
        GiftDialog giftDialog = new GiftDialog();
        Bundle args = new Bundle();
        args.putBoolean("isGroup", isGroup);
        args.putLong("toUid", toUid);
        args.putSerializable("groupInfo", groupInfo);
        args.putInt("currentItem", currentItem);
        giftDialog.setArguments(args);
        return giftDialog;

    }

    /**
     * Both requests run on the io scheduler and deliver on the main thread, where the text views
     * and balance fields are written; errors go to RxUtils.NetErrorProcessor and leave the
     * balances unchanged.
     */
    private void loadBalances() {
        //coin balance
        addSubscription(mSelfInfoApi.coinBalance(AppLike.selfUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<? super UserCoin>) this::showCoinBalance, RxUtils.NetErrorProcessor));

        //gold balance
        addSubscription(mSelfInfoApi.getGoldAmount(AppLike.selfUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<? super UserCoin>) this::showGoldBalance, RxUtils.NetErrorProcessor));
    }

    /**
     * Opens group settings on the SendToMembersFragment page for this group; the row is only shown
     * in group mode.
     */
    private void openGroupSettings(View v) {
        startActivity(GroupSettingActivity.getIntent("", "", "SendToMembersFragment", groupInfo));
    }

    private void dismissDialog(View v) {
        dismissAllowingStateLoss();
    }

    private void onRechargeClick(View v) {
        openTopUp();
    }

    private void onDecorationClick(View v) {
        openDecorationShop();
    }

    /**
     * A coin shortfall leads to TopUpActivity, while a gold shortfall (onGoldRechargeClick) leads
     * to the decoration shop URL.
     */
    private void onCoinRechargeClick(View v) {
        openTopUp();
    }

    private void onGoldRechargeClick(View v) {
        openDecorationShop();
    }

    /**
     * The checks run in order: when HomeState.isUnlocked() is true, the send is blocked and the
     * attempt tracked; a group send needs a chosen member; then a gift must be chosen; then the
     * matching balance must cover it.
     */
    private void onSendClick(View v) {
        if (HomeState.isUnlocked()) {
            ToastUtils.show(R.string.teenagers_gift_intercept);
            AppLike.getTrackManager().track("teenager_mode_intercept", StatisticEventJson.buildRefer("gift"));
            return;
        }
        if (isGroup) {
            if (targetUser == null) {
                ToastUtils.show(R.string.group_gift_pic_send_tips);
                return;
            }
        }
        if (selectedGift == null) {
            ToastUtils.show(R.string.tip_no_gift_slected);
        } else {
            // Coin gifts are checked against coinBalance and all other gifts against goldBalance,
            // both by coin_amount(). For example, a gold gift costing 50 with goldBalance 30 opens
            // the gold tip instead of sending.
            if (selectedGift.isCoinGift() && coinBalance < selectedGift.coin_amount()) {
                new TipsFragment.Builder(getContext())
                        .setMessageRes(R.string.coin_balance_not_enough)
                        .setNegativeTextRes(R.string.cancel)
                        .setPositiveTextRes(R.string.recharge)
                        .setPositiveListener(this::onCoinRechargeClick)
                        .show(getChildFragmentManager());
            } else if (!selectedGift.isCoinGift() && goldBalance < selectedGift.coin_amount()) {
                new TipsFragment.Builder(getContext())
                        .setMessageRes(R.string.gold_balance_not_enough)
                        .setNegativeTextRes(R.string.cancel)
                        .setPositiveTextRes(R.string.recharge)
                        .setPositiveListener(this::onGoldRechargeClick)
                        .show(getChildFragmentManager());
            } else {
                // One-to-one sends pass a null uid; clearing the static selection means the next
                // tap needs a new choice.
                listener.onGiftSend(selectedGift, targetUser != null ? targetUser.uid() : null);
                selectedGift = null;
            }
        }
    }

    /**
     * Stores the amount as well as showing it, since onSendClick compares against the stored
     * value.
     */
    private void showCoinBalance(UserCoin userCoin) {
        coinView.setText(String.valueOf(userCoin.amount()));
        coinBalance = userCoin.amount();
    }

    private void showGoldBalance(UserCoin userCoin) {
        goldView.setText(String.valueOf(userCoin.amount()));
        goldBalance = userCoin.amount();
    }

    public static void setSelectedGift(Gift gift) {
        selectedGift = gift;
    }

    public static void setGifts(List<Gift> gifts) {
        GiftDialog.gifts = gifts;
    }

    private void openDecorationShop() {
        startActivityForResult(DynamicActFullScreenActivity.newDecorationIntent(getContext(), WebUrls.getCoinUrl()), 0);
    }


    private void openTopUp() {
        // The recharge page view is tracked before the activity starts; request code 0 is also
        // used by openDecorationShop.
        AppLike.getTrackManager().track("recharge_page_view",
                StatisticEventJson.buildRefer(3));

        startActivityForResult(new Intent(getContext(), TopUpActivity.class), 0);
    }


    protected void injectDependencies() {
        // Assumes the dialog is a child of a fragment whose activity implements HasComponent for
        // ConversationMessagesComponent.
        ConversationMessagesComponent component = ((HasComponent<ConversationMessagesComponent>) getParentFragment().getActivity()).getComponent();
        component.injectGiftDialog(this);
    }

    public void showCharmHelp() {
        DismissDialogFragment d = new DismissDialogFragment();
        d.show(getChildFragmentManager(), "CharmHelpDialog");
    }

    public void sendOrRecharge() {
        // Only a coin gift that coinBalance cannot cover opens the not-enough-beans page; any
        // other case sends straight away. selectedGift must be non-null when this is called.
        if (selectedGift.isCoinGift() && coinBalance < selectedGift.coin_amount()) {
            startActivity(DynamicActActivity.newDecorationIntent(requireContext(), WebUrls.getNotEnoughBeansUrl()));
        } else {
            listener.onGiftSend(selectedGift, targetUser != null ? targetUser.uid() : null);
            selectedGift = null;
        }
    }

    public void setCurrentTab(int index) {
        // Needs initViews to have run, since tabIndicator is assigned there.
        tabIndicator.setTabDrawable(1, index, R.drawable.tab_badge);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is preferred over the parent fragment; if neither implements
        // OnGiftSendListener, the dialog dismisses itself because it has nowhere to send.
        if (context instanceof OnGiftSendListener) {
            listener = (OnGiftSendListener) context;
        } else if (getParentFragment() instanceof OnGiftSendListener) {
            listener = (OnGiftSendListener) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle data = getArguments();
        if (data != null) {
            isGroup = data.getBoolean("isGroup");
            toUid = data.getLong("toUid");
            groupInfo = (GroupInfo) data.getSerializable("groupInfo");
            currentItem = data.getInt("currentItem");
        }

        // Injection comes after the arguments are read and before initViews uses mBus and onResume
        // uses mSelfInfoApi.
        injectDependencies();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the static selection keeps a gift from carrying over to the next dialog;
        // unregistering pairs with the register in initViews.
        selectedGift = null;
        listener = null;
        coinView.setOnClickListener(null);
        coinView = null;
        sendButton.setOnClickListener(null);
        sendButton = null;
        mBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupMemberSelect(UserInfoHolder holder) {
        // Events with no user are ignored, leaving any earlier recipient in place.
        if (holder.getUserInfo() != null) {
            targetUser = holder.getUserInfo();
            avatar.setVisibility(View.VISIBLE);
            avatar.setImageURI(ImageUtils.buildCircleUrl(holder.getUserInfo().avatar_url(), DisplayUtils.dpToPx(25)));
            nickname.setText(holder.getUserInfo().username());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBalances();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the dim behind the dialog to 0.4 on the 0 to 1 scale.
            params.dimAmount = 0.4f;
            window.setAttributes(params);
        }
    }

    @Override
    public void initViews(View view) {
        // Registered here and unregistered in onDetach; onGroupMemberSelect needs this to receive
        // recipients.
        mBus.register(this);

        groupRow = view.findViewById(R.id.rl_group);
        avatar = view.findViewById(R.id.iv_gift_send_to_avatar);
        nickname = view.findViewById(R.id.tv_gift_send_to_nickname);

        // The source label keeps its layout text unless HomeState has a non-empty source.
        if (!TextUtils.isEmpty(HomeState.getSource())) {
            TextView sourceText = view.findViewById(R.id.source_text);
            sourceText.setText(HomeState.getSource());
        }

        // Group dialogs show the recipient row with the avatar hidden until onGroupMemberSelect
        // receives a member; tapping the row opens group settings.
        if (isGroup) {
            groupRow.setVisibility(View.VISIBLE);
            avatar.setVisibility(View.GONE);
            groupRow.setOnClickListener(this::openGroupSettings);
        }
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(this::dismissDialog);
        pager = (ViewPager) view.findViewById(R.id.vp_gift);
        // consumes clicks on the header
        view.findViewById(R.id.rl_header).setOnClickListener(v -> {
        });
        coinView = (TextView) view.findViewById(R.id.tv_coin_recharge);
        decorationLayout = (LinearLayout) view.findViewById(R.id.decoration_layout);
        goldView = (TextView) view.findViewById(R.id.tv_diamond_balance);

        sendButton = (Button) view.findViewById(R.id.bt_gift_send);
        pagerAdapter = new GiftTabPagerAdapter(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one attached.
        pager.setOffscreenPageLimit(2);
        tabIndicator = (TabPageIndicator) view.findViewById(R.id.tpi_tab_item);
        tabIndicator.setViewPager(pager);
        pager.setCurrentItem(currentItem, true);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Only selecting the third tab, index 2, posts PageSelectedEvent on the bus.
                if (arg0 == 2) {
                    mBus.post(new PageSelectedEvent());
                }
            }
        });
        coinView.setOnClickListener(this::onRechargeClick);
        decorationLayout.setOnClickListener(this::onDecorationClick);
        sendButton.setOnClickListener(this::onSendClick);
    }

    @Override
    public String getFragmentTag() {
        return "GiftDialog";
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_gift;
    }
}
