/*
 * Shows the profile of the user behind a chat conversation and lets the viewer remove that user as
 * a friend or open a report screen for them. The conversation id arrives as an intent extra and is
 * parsed to a long user id for each friend, user and report call, so it must hold a numeric
 * string. Each resume refreshes the user from UserRepo and binds the name, id, avatar and gender,
 * then looks up a region name. Every Rx call goes into one CompositeSubscription, which onDestroy
 * cancels.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.di.DaggerIMSettingComponent;
import com.dalvebex.tongzhuogame.international.ui.report_user.ReportUserActivity;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import res.R;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class IMSettingActivity extends BaseTZActivity {
    @Inject
    FriendRepo mFriendRepo;
    @Inject
    UserRepo mUserRepo;
    @Inject
    EventBus mBus;

    /**
     * Read from the "conversationId" extra in onCreate, where a null value closes the screen; it
     * is parsed with Long.parseLong at each use, so a non-numeric value throws
     * NumberFormatException at that point.
     */
    String conversationId;

    FelixToolbar toolbar;
    TextView nameView;
    TextView idView;
    SimpleDraweeView avatarView;
    View deleteButton;

    ImageView genderIcon;
    TextView regionView;
    View locationRow;
    TextView locationText;

    View reportButton;

    private boolean visible;
    /**
     * Set by bindUserInfo; updateGenderIcon and loadLocation read this field, so they may only run
     * after a bind.
     */
    private UserInfoModel userInfo;

    @Inject
    ImProvider mIMProvider;
    @Inject
    SelfInfoApi mSelfInfoApi;
    @Inject
    BlacklistsApi mBlacklistsApi;
    @Inject
    RegionRepository mLocationManager;
    @Inject
    CommonApi mCommonApi;
    @Inject
    FollowRepo mFollowRepo;

    /**
     * Created lazily by addSubscription and set back to null by unsubscribeAll, so work added
     * after a teardown gets a new composite.
     */
    private CompositeSubscription subscriptions = null;


    private void onBackClick(View view) {
        finish();
    }

    private void onDeleteButtonClick(View view) {
        onDeleteClick();
    }

    /**
     * Step of the flatMap in checkFriendship: a true check becomes the delete request for this
     * conversation's user id.
     */
    private Observable deleteFriendIfConfirmed(Boolean isFriend) {
        if (isFriend) {
            return mFriendRepo.deleteFriend(Long.parseLong(conversationId));
        }
        return null;
    }

    // Removes the user from the friend list when they are currently friends.
    private void checkFriendship() {
        // rxSchedulerHelper chooses the threads; the empty success handler and
        // IgnoreErrorProcessor mean the screen shows no outcome of the check or the delete.
        addSubscription(mFriendRepo.checkFriendship(Long.parseLong(conversationId))
                .flatMap(this::deleteFriendIfConfirmed)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(model -> {
                }, RxUtils.IgnoreErrorProcessor));
    }

    private void bindUserInfo(UserInfoModel user) {
        userInfo = user;
        // The avatar uses the 120-size URL that ImageUtils builds from the raw avatar URL.
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        nameView.setText(getString(R.string.im_setting_username, user.username()));
        idView.setText(getString(R.string.im_setting_user_id, user.id()));
        // userInfo is assigned before these two calls because both read the field, not the
        // argument.
        updateGenderIcon();
        loadLocation();
    }

    private void updateGenderIcon() {
        // Only gender code 1 maps to the male icon; every other value, unknown codes included,
        // shows the female icon.
        int genderIconRes = userInfo.gender() == 1 ? R.drawable.ic_male : R.drawable.ic_female;
        genderIcon.setImageResource(genderIconRes);
    }

    private void loadUserInfo() {
        // Runs on every onResume, so returning to the screen fetches the user again; network
        // errors go to RxUtils.NetErrorProcessor.
        addSubscription(mUserRepo.refreshUserInfo(Long.parseLong(conversationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindUserInfo, RxUtils.NetErrorProcessor));

    }

    private void loadLocation() {
        // Resolves a region name off the main thread from the user's country, province and city;
        // results that arrive once the activity is finishing are dropped by the filter.
        addSubscription(mLocationManager.getRegionName(userInfo.country(), userInfo.province(), userInfo.city())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isActive)
                .subscribe(this::showLocation, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Filter predicate that ignores the region and passes it only while the activity is not
     * finishing.
     */
    private Boolean isActive(String region) {
        return !isFinishing();
    }

    private void showLocation(String region) {
        // An empty or null region clears the text but leaves visibility as the layout set it; only
        // a non-empty name makes the row and text visible.
        if (TextUtils.isEmpty(region)) {
            locationText.setText("");
        } else {
            locationRow.setVisibility(View.VISIBLE);
            locationText.setVisibility(View.VISIBLE);
            locationText.setText(region);
        }
    }

    private void addSubscription(Subscription subscription) {
        // A CompositeSubscription that is already unsubscribed unsubscribes anything added to it
        // at once, so a fresh one is created in that case and when none exists yet.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    private void unsubscribeAll() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        // Reset so that a later addSubscription starts a new composite.
        subscriptions = null;
    }

    /**
     * Builds the launch intent from the application context and stores conversationId under the
     * same key that onCreate reads.
     */
    public static Intent getInstanse(String conversationId, String name) {
        Intent intent = new Intent(AppLike.getContext(), IMSettingActivity.class);
        intent.putExtra("conversationId", conversationId);
        return intent;
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void initInjector() {
        // Builds this screen's Dagger component on top of the app component and fills every
        // @Inject field of this activity.
        DaggerIMSettingComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_setting_layout);
        // The views must be bound before the toolbar listener below is attached.
        initViews();

        conversationId = getIntent().getStringExtra("conversationId");
        toolbar.setLeftButtonClickListener(v -> onBackClick(v));

        // Without a conversation id no user can be loaded, so the screen closes.
        if (conversationId == null) {
            finish();
        }
    }

    public void onDeleteClick() {
        checkFriendship();
    }

    @Override
    protected void onDestroy() {
        // Pending loads are cancelled before the base class tears down.
        unsubscribeAll();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
    }


    private void initViews() {
        toolbar = (FelixToolbar) findViewById(R.id.toolbar);
        nameView = (TextView) findViewById(R.id.nameView);
        idView = (TextView) findViewById(R.id.idView);
        avatarView = (SimpleDraweeView) findViewById(R.id.avatarView);
        deleteButton = findViewById(R.id.deleteButton);
        genderIcon = (ImageView) findViewById(R.id.genderIcon);
        regionView = (TextView) findViewById(R.id.regionView);
        locationRow = findViewById(R.id.locationRow);
        locationText = (TextView) findViewById(R.id.locationText);
        deleteButton.setOnClickListener(this::onDeleteButtonClick);
        reportButton = findViewById(R.id.reportButton);
        reportButton.setOnClickListener(v -> report());
    }


    public void report() {
        // Opens the report screen for the parsed user id of this conversation.
        startActivity(ReportUserActivity.getInstanse(Long.parseLong(conversationId)));
    }
}
