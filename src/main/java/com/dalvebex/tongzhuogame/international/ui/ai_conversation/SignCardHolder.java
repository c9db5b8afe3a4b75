package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.SpacingItemDecoration;
import com.dalvebex.model.ai.type.SignData;
import com.dalvebex.model.ai.type.SignInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter.SignAdapter;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;

import resources.R;
import timber.log.Timber;

/**
 * Runs the daily sign-in cards in one shared container, using the SignData that setSignData
 * stores. The flow is as follows. showRegisterGift leads to showSignCalendar. If today is already
 * signed, that card offers done or skip. If not, the sign button sends VIP users to the fragment's
 * action, and other users to showSignedCard with today's rewards. From there, buy leads to
 * showVipPurchaseCard, and its extra button leads back again. showSignSuccess and showSignList
 * draw the same four-column day grid. A refresh can be deferred with setPendingRefresh and is then
 * run once, either by hideCard or by flushPendingRefresh.
 */
public class SignCardHolder extends ViewComponent {
    private FrameLayout container;
    private AIConversationMessagesFragment fragment;
    /**
     * Must be set before showRegisterGift, showSignCalendar, showSignList or showSignSuccess runs,
     * because all of them read it without a null check.
     */
    private SignData signData;
    /**
     * Set from outside. It is cleared right after fragment.refreshSignData runs, so each time it
     * is set it causes at most one refresh.
     */
    private boolean pendingSignRefresh;

    protected SignCardHolder(View view, AIConversationMessagesFragment fragment) {
        super(view);
        container = view.findViewById(R.id.container);
        this.fragment = fragment;
    }

    /**
     * These clicks are wired only in showVipPurchaseCard, which returns early when the week/month
     * data is null. Each click passes the matching product id together with the fixed string
     * "sign".
     */
    private void onMonthClick(View v) {
        fragment.purchaseProduct(HomeState.getWeekMonthData().month().product_id(), "sign");
    }

    private void onWeekClick(View v) {
        fragment.purchaseProduct(HomeState.getWeekMonthData().week().product_id(), "sign");
    }

    /**
     * Hands control to the fragment without hiding the card here. onGameCardClick does the same.
     */
    private void onCloseClick(View v) {
        fragment.onSignCardAction();
    }

    private void onBuyVipClick(View v) {
        AppLike.getTrackManager().track("sign_buy_vip_click");
        showVipPurchaseCard();
    }

    /**
     * hideCard runs before the fragment callback, so any pending refresh is started first. The
     * three success handlers share this order.
     */
    private void onSignSuccessVipClick(View v) {
        hideCard();
        fragment.onSignCardConfirm();
    }

    private void onSignSuccessClick(View v) {
        hideCard();
        fragment.onSignCardClose();
    }

    private void onSignSuccessClick2(View v) {
        hideCard();
        fragment.onSignCardClose();
    }

    private void onRegisterGiftClick(View v) {
        showSignCalendar();
    }

    private void onGameCardClick(View v ) {
        fragment.onSignCardAction();
    }

    public void flushPendingRefresh() {
        if (pendingSignRefresh) {
            fragment.refreshSignData();
            pendingSignRefresh = false;
        }
    }

    /**
     * Replaces the contents of the card area that is already visible. It does not call
     * prepareCardShow or change the container's visibility. The month option goes on the left view
     * and the week option on the right. action_extra returns to showSignedCard.
     */
    private void showVipPurchaseCard() {
        if (HomeState.getWeekMonthData() == null) return;
        container.removeAllViews();
        View signCard = View.inflate(fragment.requireContext(), R.layout.purchase_sign_card, null);
        TextView titleView = signCard.findViewById(R.id.title);
        titleView.setText(HomeState.getWeekMonthData().top_text());
        fragment.announceCardText(HomeState.getWeekMonthData().top_text());
        SimpleDraweeView leftCoinView = signCard.findViewById(R.id.action_primary);
        SimpleDraweeView rightCoinView = signCard.findViewById(R.id.action_secondary);
        leftCoinView.setImageURI(HomeState.getWeekMonthData().month().icon());
        rightCoinView.setImageURI(HomeState.getWeekMonthData().week().icon());
        signCard.findViewById(R.id.action_extra).setOnClickListener(this::onSignCardClick);
        leftCoinView.setOnClickListener(this::onMonthClick);
        rightCoinView.setOnClickListener(this::onWeekClick);
        container.addView(signCard);
    }

    /**
     * If several entries are flagged as today, the loop keeps the last one. If none is flagged,
     * the method returns with the container already emptied.
     */
    private void showSignedCard() {
        if (signData == null) return;
        container.removeAllViews();
        View signCard = View.inflate(fragment.requireContext(), R.layout.sign_card, null);
        SignInfo signDayItemInfo = null;
        for (SignInfo info : signData.config()){
            if (info.is_today()){
                signDayItemInfo = info;
            }
        }
        if (signDayItemInfo == null) return;
        TextView titleView = signCard.findViewById(R.id.title);
        TextView amountView1 = signCard.findViewById(R.id.amount_normal);
        TextView amountView2 = signCard.findViewById(R.id.amount_normal_2);
        TextView amountView3 = signCard.findViewById(R.id.amount_vip);
        TextView amountView4 = signCard.findViewById(R.id.failure);
        TextView buyButton = signCard.findViewById(R.id.action_primary);
        View secondGrantView = signCard.findViewById(R.id.layout_vip_2);
        SimpleDraweeView coinView1 = signCard.findViewById(R.id.icon_normal);
        SimpleDraweeView coinView2 = signCard.findViewById(R.id.icon_normal_2);
        SimpleDraweeView coinView3 = signCard.findViewById(R.id.icon_vip);
        SimpleDraweeView coinView4 = signCard.findViewById(R.id.icon_vip_2);

        // Both normal icons show the same normal reward. The first VIP reward is read with get(0),
        // so the VIP list must not be empty.
        coinView1.setImageURI(signDayItemInfo.normal().icon_url());
        coinView2.setImageURI(signDayItemInfo.normal().icon_url());
        coinView3.setImageURI(signDayItemInfo.vip().get(0).icon_url());

        if (signData != null) {
            String title = titleView.getResources().getString(R.string.sign_sign_card_title);
            titleView.setText(title);
            fragment.announceCardText(title);
            // Each amount is shown with a leading plus sign, so an amount of 20 appears as "+20".
            amountView1.setText("+" + signDayItemInfo.normal().amount());
            amountView2.setText("+" + signDayItemInfo.normal().amount());
            amountView3.setText("+" + signDayItemInfo.vip().get(0).amount());
            // The second VIP reward row is made visible only when there are at least two VIP
            // entries. With one entry, layout_vip_2 keeps whatever visibility the layout gives it.
            if (signDayItemInfo.vip().size() > 1) {
                secondGrantView.setVisibility(View.VISIBLE);
                amountView4.setText("+" + signDayItemInfo.vip().get(1).amount());
                coinView4.setImageURI(signDayItemInfo.vip().get(1).icon_url());
            }
        }

        signCard.findViewById(R.id.action_secondary).setOnClickListener(this::onCloseClick);
        // The buy button leads to the VIP purchase card, and action_secondary hands control to the
        // fragment.
        buyButton.setOnClickListener(this::onBuyVipClick);
        container.addView(signCard);
    }

    private void onSignCalendarDoneClick(View v) {
        hideCard();
        fragment.onSignCardConfirm();
    }

    private void onSignCalendarSkipClick(View v) {
        hideCard();
        fragment.onSignCardClose();
    }

    /**
     * Non-VIP users are shown today's reward card with its upsell, instead of going straight to
     * the fragment.
     */
    private void onSignVipClick(View v) {
        if (signData.is_vip()){
            fragment.onSignCardAction();
        }else {
            showSignedCard();
        }
    }

    private void onSignCardClick(View v) {
        showSignedCard();
    }

    public void setSignData(SignData signData) {
        this.signData = signData;
    }

    public void setPendingRefresh(boolean pendingSignRefresh) {
        this.pendingSignRefresh = pendingSignRefresh;
    }

    /**
     * Swaps signData for the result of signSuc() before drawing, so the grid and the VIP check
     * read the updated data. Unlike the other show methods, it does not call prepareCardShow.
     */
    public void showSignSuccess() {
        signData = signData.signSuc();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        View signCard = View.inflate(fragment.requireContext(), R.layout.sign_card_generic, null);
        TextView titleView = signCard.findViewById(R.id.title);
        // In free sign mode there is a single close button. Otherwise the primary button is hidden
        // and the two secondary actions handle confirm and close.
        if (HomeState.isFreeSignMode()){
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setText(R.string.sign_sign_success_free);
            fragment.announceCardTextRes(R.string.sign_sign_success_free);
            TextView signButton = signCard.findViewById(R.id.action_primary);
            signButton.setText(R.string.sign_close);
            signButton.setOnClickListener(this::onSignSuccessClick2);
        }else {
            int content = R.string.sign_sign_success;
            if (signData.is_vip()){
                content = R.string.sign_register_card_txt4;
            }
            titleView.setText(content);
            fragment.announceCardText(fragment.requireContext().getString(content));
            signCard.findViewById(R.id.action_secondary).setVisibility(View.VISIBLE);
            signCard.findViewById(R.id.action_primary).setVisibility(View.GONE);
            signCard.findViewById(R.id.action_extra).setOnClickListener(this::onSignSuccessVipClick);
            signCard.findViewById(R.id.action_other).setOnClickListener(this::onSignSuccessClick);
        }
        // Clears the shown flag even while this card is on screen.
        HomeState.setSignCardShown(false);
        RecyclerView recyclerView = signCard.findViewById(R.id.recycler_view);
        SignAdapter signAdapter = new SignAdapter(R.layout.view_sign_item);
        signAdapter.bindToRecyclerView(recyclerView);
        // The grid has four columns, and vertical scrolling is turned off so the grid never
        // scrolls inside the card.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last day spans two columns and every other day spans one. With 7 entries,
                // positions 0–3 fill the first row, and positions 4–5 plus the two-wide position 6
                // fill the second. The lookup reads the signData field each time it is called, so
                // it follows the current data.
                int size = position == signData.config().size() - 1 ? 2 : 1;
                Timber.d("SpanSize", "position=" + position + ", span=" + size);
                return size;
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Adds 2dp of spacing between items.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpIntToPx(2), 0));
        signAdapter.setNewData(signData.config());
        // setClaimState receives the VIP flag only here. The other grids never call it.
        signAdapter.setClaimState(signData.is_vip());
        container.addView(signCard);
    }

    /**
     * Shows the registration gift image. Its primary button moves on to the sign calendar.
     */
    public void showRegisterGift() {
        fragment.prepareCardShow();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        View signCard = View.inflate(fragment.requireContext(), R.layout.sign_card_register_gift, null);
        fragment.announceCardTextRes(R.string.sign_register_card_txt3);
        SimpleDraweeView giftiv = signCard.findViewById(R.id.content);
        giftiv.setImageURI(signData.register_gift_icon_url());
        signCard.findViewById(R.id.action_primary).setOnClickListener(this::onRegisterGiftClick);
        container.addView(signCard);
    }

    /**
     * Shows the same day grid with a left-aligned title. Its button hands control to the fragment
     * through onGameCardClick.
     */
    public void showSignList() {
        fragment.prepareCardShow();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        View signCard = View.inflate(fragment.requireContext(), R.layout.sign_card_generic, null);
        TextView titleView = signCard.findViewById(R.id.title);
        titleView.setGravity(Gravity.LEFT);
        titleView.setText(R.string.sign_sign_list_2);
        TextView signButton = signCard.findViewById(R.id.action_primary);
        signButton.setText(R.string.easy_to_earn);
        RecyclerView recyclerView = signCard.findViewById(R.id.recycler_view);
        fragment.announceCardText(fragment.requireContext().getString(R.string.sign_sign_list_2));
        signButton.setOnClickListener(this::onGameCardClick);
        SignAdapter signAdapter = new SignAdapter(R.layout.view_sign_item);
        signAdapter.bindToRecyclerView(recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int size = position == signData.config().size() - 1 ? 2 : 1;
                Timber.d("SpanSize", "position=" + position + ", span=" + size);
                return size;
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpIntToPx(2), 0));
        signAdapter.setNewData(signData.config());
        container.addView(signCard);
    }

    public void showSignCalendar() {
        fragment.prepareCardShow();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        View signCard = View.inflate(fragment.requireContext(), R.layout.sign_card_generic, null);
        TextView signButton = signCard.findViewById(R.id.action_primary);
        RecyclerView recyclerView = signCard.findViewById(R.id.recycler_view);
        View skipButton = signCard.findViewById(R.id.action_secondary);
        TextView titleView = signCard.findViewById(R.id.title);
        titleView.setGravity(Gravity.CENTER);
        // Stays false when no entry is flagged as today. When several are flagged, the last one
        // decides.
        boolean isSigned = false;
        for (SignInfo info : signData.config()){
            if (info.is_today()){
                isSigned = info.has_signed();
            }
        }

        // When today is already signed, the sign button is replaced by the done and skip pair.
        // Done calls onSignCardConfirm and skip calls onSignCardClose, and both hide the card
        // first.
        if (isSigned) {
            int content = R.string.sign_sign_success;
            if (signData.is_vip()) content = R.string.sign_register_card_txt4;
            fragment.announceCardText(fragment.requireContext().getString(content));
            titleView.setText(content);
            signButton.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);
            signCard.findViewById(R.id.action_extra).setOnClickListener(this::onSignCalendarDoneClick);
            signCard.findViewById(R.id.action_other).setOnClickListener(this::onSignCalendarSkipClick);
        }else {
            int signText = R.string.sign_sign_card_txt1;
            // VIP users get a different title, and the title is left-aligned instead of centered.
            if (signData.is_vip()) {
                signText = R.string.sign_sign_calendar;
                titleView.setGravity(Gravity.LEFT);
            }
            titleView.setText(signText);
            fragment.announceCardText(fragment.requireContext().getString(signText));
            signButton.setOnClickListener(this::onSignVipClick);
        }
        SignAdapter signAdapter = new SignAdapter(R.layout.view_sign_item);
        signAdapter.bindToRecyclerView(recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int size = position == signData.config().size() - 1 ? 2 : 1;
                Timber.d("SpanSize", "position=" + position + ", span=" + size);
                return size;
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(DisplayUtils.dpIntToPx(2), 0));
        // Here the data is set after the card is attached. Dropping the cached span positions and
        // requesting a layout makes the grid apply the last-item span rule to the new list.
        container.addView(signCard);
        signAdapter.setNewData(signData.config());
        gridLayoutManager.getSpanSizeLookup().invalidateSpanIndexCache();
        recyclerView.requestLayout();
    }

    /**
     * Hides the card only if it is visible, and resets the shown flag. The pending refresh runs
     * either way, so calling this while the card is already hidden still runs a deferred refresh.
     */
    public void hideCard() {
        if (container.getVisibility() == View.VISIBLE) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
            HomeState.setSignCardShown(false);
        }

        if (pendingSignRefresh) {
            fragment.refreshSignData();
            pendingSignRefresh = false;
        }
    }
}
