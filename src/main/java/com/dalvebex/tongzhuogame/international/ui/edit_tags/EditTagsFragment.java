package com.dalvebex.tongzhuogame.international.ui.edit_tags;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_tags.di.EditTagsComponent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.mvp.invite.InviteFriendsView;
import app.mvp.invite.InviteSuccessView;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * The tag editor that activity_edit_tags holds: it lists the tags the host was started with, adds
 * a typed tag and removes a tapped one, and saves the list for the signed-in user. Once the server
 * takes the tags the host closes with RESULT_OK.
 */
public class EditTagsFragment extends BaseMvpFragment<InviteSuccessView, InviteFriendsView> implements InviteSuccessView {

    @BindView(R.id.toolbar)
    FelixToolbar toolbar;
    @BindView(R.id.tag_input)
    EditText tagInput;
    @BindView(R.id.tags_container)
    LinearLayout tagsContainer;

    final ArrayList<String> tags = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_tags;
    }

    @Override
    protected void initPresenter() {
        EditTagsComponent component = getComponent(EditTagsComponent.class);
        presenter = component.getPresenter();
    }

    @Override
    protected EventBus getEventBus() {
        return ((EditTagsActivity) getActivity()).bus;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        toolbar.setLeftButtonClickListener(v -> getActivity().finish());
        toolbar.setRightButtonClickListener(v -> presenter.showInviteFriends(AppLike.selfUid(), tags));
    }

    /**
     * The host reads its tags from the intent after its layout, this fragment among it, is
     * inflated, so they are taken here, once the host's onCreate has finished.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<String> hostTags = ((EditTagsActivity) getActivity()).tags;
        if (tags.isEmpty() && hostTags != null) {
            tags.addAll(hostTags);
        }
        showTags();
    }

    /** A blank tag or one already in the list is not added. */
    @OnClick(R.id.add_tag_button)
    void addTag() {
        String tag = tagInput.getText().toString().trim();
        if (!TextUtils.isEmpty(tag) && !tags.contains(tag)) {
            tags.add(tag);
            showTags();
        }
        tagInput.setText("");
    }

    private void showTags() {
        tagsContainer.removeAllViews();
        for (String tag : tags) {
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_edit_tag, tagsContainer, false);
            ((TextView) row.findViewById(R.id.tag_text)).setText(tag);
            row.findViewById(R.id.tag_remove).setOnClickListener(v -> removeTag(tag));
            tagsContainer.addView(row);
        }
    }

    private void removeTag(String tag) {
        tags.remove(tag);
        showTags();
    }

    @Override
    public void showInviteSuccess() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
