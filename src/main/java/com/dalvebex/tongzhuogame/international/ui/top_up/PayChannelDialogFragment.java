/*
 * A dialog that lets the user pick one of three payment channels, coded 1, 2 and 6, and shows a
 * checked image next to the current pick. On view binding it restores the last choice from the
 * shared preference "PAY_CHANNEL" and draws the check marks. Option clicks only change the
 * payChannel field and redraw. Confirm hands the field to the parent fragment's listener and
 * dismisses. The parent must implement ChannelSelectListener or creation fails.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.common.utils.ui.DisplayUtils;

import app.resources6.AppResources.DrawableIds;
import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public class PayChannelDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final int DIALOG_WIDTH_DP = 258;
    private static final int DIALOG_HEIGHT_DP = 285;

    private View rechargeOption;
    private View coinOption;
    private View bonusOption;
    private View cancelOption;
    private View confirmButton;
    private ChannelSelectListener listener;
    private ImageView rechargeCheck;
    private ImageView coinCheck;
    private ImageView bonusCheck;
    /**
     * Default channel (the coin option), used until a saved preference or a click replaces it.
     */
    private int payChannel = 1;

    public static PayChannelDialogFragment newInstance() {
        PayChannelDialogFragment dialogFragment = new PayChannelDialogFragment();
        return dialogFragment;
    }

    @LayoutRes
    @Override
    protected int getDialogLayout() {
        return LayoutIds.dialog_pay_channel;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Width wraps content, but height is fixed at 285 dp converted to pixels for the current
     * screen density.
     */
    @Override
    protected int getDialogHeight() {
        return DisplayUtils.dpToPx(DIALOG_HEIGHT_DP);
    }

    @Override
    protected void setupDialog() {

    }

    @Override
    protected void releaseDialogViews() {
        // Detaches this fragment from the option views and drops their references, so the views no
        // longer point back at the fragment.
        cancelOption.setOnClickListener(null);
        rechargeOption.setOnClickListener(null);
        coinOption.setOnClickListener(null);
        bonusOption.setOnClickListener(null);
        rechargeOption = null;
        coinOption = null;
        cancelOption = null;
        bonusOption = null;
    }

    @Override
    protected void bindDialogViews(View root) {
        rechargeOption = root.findViewById(ViewIds.recharge_option);
        coinOption = root.findViewById(ViewIds.coin_option);
        bonusOption = root.findViewById(ViewIds.bonus_option);
        cancelOption = root.findViewById(ViewIds.cancel_option);
        confirmButton = root.findViewById(ViewIds.confirm_button);
        rechargeCheck = (ImageView) root.findViewById(ViewIds.recharge_check);
        coinCheck = (ImageView) root.findViewById(ViewIds.coin_check);
        bonusCheck = (ImageView) root.findViewById(ViewIds.bonus_check);
        // All five clickable views route to onClick, which tells them apart by view id.
        cancelOption.setOnClickListener(this);
        rechargeOption.setOnClickListener(this);
        coinOption.setOnClickListener(this);
        bonusOption.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // When the key is absent, the current field value (1) is returned, so coin starts checked.
        payChannel = SharedPrefs.getInt("PAY_CHANNEL", payChannel);
        // Runs after the check ImageViews are bound, since updateChannelImages dereferences them.
        updateChannelImages();
    }

    @Override
    public void onClick(View v) {
        // Recharge maps to 2, coin to 1, bonus to 6; any other id, such as the cancel option,
        // dismisses without notifying the listener.
        int i = v.getId();
        if (i == ViewIds.recharge_option) {
            payChannel = 2;
            updateChannelImages();
        } else if (i == ViewIds.coin_option) {
            payChannel = 1;
            updateChannelImages();
        } else if (i == ViewIds.bonus_option) {
            payChannel = 6;
            updateChannelImages();
        } else if (i == ViewIds.confirm_button) {
            // The listener is set in onCreate and only cleared in onDestroy, so it is present
            // while the dialog is clickable.
            listener.onChannelSelected(payChannel);
            dismissDialog();
        } else {
            dismissDialog();
        }
    }

    /**
     * Sets exactly one image to checked for codes 1, 2 or 6; any other stored value, e.g. 3 from
     * preferences, leaves the images as they are.
     */
    private void updateChannelImages() {
        if (payChannel == 1) {
            coinCheck.setImageResource(DrawableIds.ic_checked);
            rechargeCheck.setImageResource(DrawableIds.ic_unchecked);
            bonusCheck.setImageResource(DrawableIds.ic_unchecked);
        } else if (payChannel == 2) {
            rechargeCheck.setImageResource(DrawableIds.ic_checked);
            coinCheck.setImageResource(DrawableIds.ic_unchecked);
            bonusCheck.setImageResource(DrawableIds.ic_unchecked);
        } else if (payChannel == 6) {
            bonusCheck.setImageResource(DrawableIds.ic_checked);
            rechargeCheck.setImageResource(DrawableIds.ic_unchecked);
            coinCheck.setImageResource(DrawableIds.ic_unchecked);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParentFragment is non-null only when this dialog is added through a fragment's child
        // fragment manager, and that parent must implement the listener.
        if (getParentFragment() instanceof ChannelSelectListener) {
            listener = (ChannelSelectListener) getParentFragment();
        } else {
            throw new IllegalArgumentException("mSelectChannelListener can not be null");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    /**
     * Receives the selected channel code: 1, 2 or 6.
     */
    public interface ChannelSelectListener {
        void onChannelSelected(int payChannel);
    }
}
