/*
 * Lets the user view and change their per-minute voice-chat price. At view binding the screen is
 * enabled only if the user's profile has a voice URL; in that case the presenter loads the current
 * price and returns it through showLevel. Saving sends a new price only when it differs from the
 * loaded one. The presenter's success callback, or the unchanged-price path, calls showRank, which
 * posts a profile update event and closes the screen. Closing either pops the controller's back
 * stack or finishes the activity, depending on the flag given to newInstance.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.KeyboardUtils;
import com.dalvebex.common.views.SimpleTextWatcher;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.di.EditProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.entity.SelfUpdateEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.mvp.profile.IntValueView;
import app.mvp.profile.VoiceChatPriceView;
import app.resources6.AppResources;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

public class EditWorthFragment extends BaseMvpFragment<IntValueView, VoiceChatPriceView> implements IntValueView {

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.price_input) EditText priceInput;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.save_button) Button saveButton;
    @BindView(com.dalvebex.tongzhuogame.international.R.id.empty_hint) TextView emptyHint;

    /**
     * Set in onAttach and cleared in onDetach; used only on the back-stack path to pop this
     * screen.
     */
    EditProfileController controller;
    /**
     * Last price reported by the presenter; it stays 0 until one arrives, so saving an empty field
     * before then closes without a request.
     */
    private int currentPrice;
    /**
     * Read from the arguments in onCreate; false when no arguments were set.
     */
    boolean addToBackStack;

    public static EditWorthFragment newInstance(boolean addToBackStack) {
        EditWorthFragment fragment = new EditWorthFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAddToBackStack", addToBackStack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLevel(int price) {
        // Always records the price, but fills the field only when it is empty, so text the user
        // has already typed is not overwritten.
        currentPrice = price;
        if (TextUtils.isEmpty(priceInput.getText())) {
            this.priceInput.setText(String.valueOf(price));
            priceInput.setSelection(priceInput.getText().length());
        }
    }

    @OnTouch(com.dalvebex.tongzhuogame.international.R.id.price_input)
    public boolean onPriceTouch(View v, MotionEvent event) {
        // On the first touch a zero price is cleared, for example "0" becomes "", so the user can
        // type a value without deleting it first.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(priceInput.getText())) {
                if (Integer.parseInt(priceInput.getText().toString()) == 0) {
                    priceInput.setText("");
                }
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still handles focus and
        // cursor placement.
        return false;
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.save_button)
    public void onSaveClick() {
        if (!TextUtils.isEmpty(priceInput.getText())) {
            int price = Integer.parseInt(priceInput.getText().toString());
            // Example: with 10 loaded, a field of "15" sends 15, while a field of "10" skips the
            // request and closes through showRank(10).
            if (price != currentPrice) {
                presenter.updateVoiceChatPrice(AppLike.selfUid(), price);
            } else {
                showRank(currentPrice);
            }
        } else {
            // An empty field counts as 0, and 0 is sent only if the stored price is not already 0.
            if (currentPrice != 0) {
                presenter.updateVoiceChatPrice(AppLike.selfUid(), 0);
            } else {
                showRank(0);
            }
        }
    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.back)
    public void onBackPressed() {
        if (addToBackStack) {
            KeyboardUtils.hideKeyboard(priceInput);
            controller.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void showRank(int price) {
        // When the presenter calls this, the price is the amount the server returned; from
        // onSaveClick it is the unchanged local value.
        mBus.post(SelfUpdateEvent.newBuilder().setVoiceChatPrice(price).setUpdateType(6).build());
        KeyboardUtils.hideKeyboard(priceInput);
        if (addToBackStack) {
            controller.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an EditProfileActivity is accepted as host and is cast to EditProfileController;
        // any other host fails at attach time.
        if (activity instanceof EditProfileActivity) {
            controller = (EditProfileController) activity;
        } else {
            throw new IllegalStateException("Parent activity must implement EditProfileController.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            addToBackStack = bundle.getBoolean("isAddToBackStack");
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
        // Without a recorded voice the price cannot be edited and no price is loaded, so showLevel
        // is never called and currentPrice stays 0.
        if (TextUtils.isEmpty(AppLike.selfInfo().voice_url())) {
            emptyHint.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            priceInput.setEnabled(false);
        } else {
            emptyHint.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            priceInput.setEnabled(true);
            presenter.voiceChatPrice(AppLike.selfUid());
        }

        // Strip a leading zero from two-digit input
        priceInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString();
                // Example: typing "05" becomes "5" with the cursor at the end; the setText call
                // re-enters this watcher, but the one-character text stops it there.
                if (!TextUtils.isEmpty(inputText) && inputText.length() == 2
                        && Integer.parseInt(inputText.substring(0, 1)) == 0) {
                    priceInput.setText(inputText.substring(1, inputText.length()));
                    priceInput.setSelection(priceInput.getText().length());
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_edit_worth;
    }

    @Override
    protected void initPresenter() {
        // Injects mBus and mResources first, then takes the presenter from the same component.
        EditProfileComponent mComp = getComponent2(EditProfileComponent.class);
        mComp.inject(this);
        presenter = mComp.voiceChatPriceView();
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }
}
