/*
 * Shows a bottom-anchored dialog listing the AI user's games in a three-column grid and starts the
 * chosen game in the parent conversation fragment. The AiUserInfo travels through the fragment
 * arguments: newInstance stores it under "info", and initViews reads it back before the grid is
 * built. A tap turns the list item into a GameInfo, hands it to the parent's startGame, and then
 * dismisses the dialog.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.user_info.AIGameInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter.AiGamesAdapter;

import resources.R;

public class AiGamePickerDialog extends BaseDialogFragment {
    RecyclerView gameList;

    private AiUserInfo userInfo;

    /**
     * Needs userInfo to be set already, because its games() become the adapter's first data set.
     * initViews is the only caller and sets userInfo just before calling this.
     */
    private void initGameList(View view) {
        BaseQuickAdapter adapter = new AiGamesAdapter(R.layout.item_ai_game);

        gameList = view.findViewById(R.id.recycler_view);
        gameList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter.bindToRecyclerView(gameList);
        adapter.setNewData(userInfo.games());
        // The method reference goes to onGameSelected, which uses the tapped position to read the
        // item back from this same adapter.
        adapter.setOnItemClickListener(this::onGameSelected);
    }

    /**
     * The "info" key must match the one initViews reads. Any other key leaves userInfo null, and
     * initGameList would then throw.
     */
    public static AiGamePickerDialog newInstance(AiUserInfo userInfo) {
        AiGamePickerDialog dialog = new AiGamePickerDialog();
        Bundle args = new Bundle();
        args.putParcelable("info", userInfo);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Requires the dialog to be shown as a child of an AIConversationMessagesFragment. If there is
     * no parent the call throws a NullPointerException, and any other parent type throws a
     * ClassCastException. The false flag is passed to startGame unchanged.
     */
    private void onGameSelected(BaseQuickAdapter adapter, View view, int position) {
        AIGameInfo gameInfo = (AIGameInfo) adapter.getItem(position);
        ((AIConversationMessagesFragment) getParentFragment()).startGame(GameInfo.createGameInfo(gameInfo), false);
        // Using dismissAllowingStateLoss lets the dialog close even after the host's state has
        // been saved.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ai_game_picker_list;
    }

    @Override
    protected void initViews(View rootView) {
        userInfo = getArguments().getParcelable("info");
        initGameList(rootView);
    }

    @Override
    protected int getDialogHeight() {
        // The height is fixed in dp and converted to pixels, so it is the same physical size on
        // every screen density.
        return DisplayUtils.dpIntToPx(432);
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void onDialogShow() {

    }

    @Override
    protected void onDialogResume() {

    }
}
