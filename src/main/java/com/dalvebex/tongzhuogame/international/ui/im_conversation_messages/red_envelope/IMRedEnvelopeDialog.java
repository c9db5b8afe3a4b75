package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_red_envelope.IMRedEnvelopeActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipOptions;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.Rotate3dAnimation;

import resources.R;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.ImProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Shows a group red envelope with the sender's pendant, avatar, name and message, and lets the
 * user try to snatch it. The dialog is built either from an envelope id, in which case initView
 * fetches the details, or from a ready detail object that is bound at once; both paths set
 * mRedEnvelopeId. A press on the snatch icon starts it spinning, may follow the sender, and sends
 * the snatch request. Success or failure is reported to the RedEnvelopeListener and tracked, and
 * half a second later the envelope detail screen opens and the dialog dismisses itself. An
 * envelope whose status is 2 marks the icon selected, so a press opens the detail screen directly.
 */
public class IMRedEnvelopeDialog extends BaseDialogFragment {

    /**
     * One full turn for the snatch icon's rotation.
     */
    private static final int FULL_ROTATION_DEGREES = 360;
    /**
     * Serves as both the length of one turn and the delay in scheduleAnimationEnd, so once a
     * snatch response arrives the icon turns about one more time before the detail screen opens.
     */
    private static final int ROTATE_DURATION_MS = 500;

    PendantView pendantView;
    SimpleDraweeView avatarView;
    TextView usernameText;
    TextView contentText;
    TextView followText;
    ImageView snatchIcon;

    @Inject
    RedEnvelopesApi mRedEnvelopesApi;
    @Inject
    FollowRepo mFollowRepo;
    @Inject
    ImProvider mIMProvider;
    @Inject
    UserRepo mUserRepo;
    @Inject
    EventBus mBus;

    /**
     * Used by the snatch request and the detail screen. It comes from the id argument, or from the
     * detail object's id in initView.
     */
    long mRedEnvelopeId;
    /**
     * Stays null until it is either passed in or loaded; trySnatch refuses to send a request while
     * it is null.
     */
    RedEnvelopesDetailInfo mDetailInfo;
    private Rotate3dAnimation mRotateAnimation;
    private RedEnvelopeListener mListener;

    /**
     * onSnatched receives the response on success, mDetailInfo.fakeEnd() on error code 22806, and
     * null on any other error. onClosed is called from bindDetail when status is 2.
     */
    public interface RedEnvelopeListener {
        void onSnatched(RedEnvelopesDetailInfo info);

        void onClosed();
    }

    public static IMRedEnvelopeDialog newInstance(long id) {
        IMRedEnvelopeDialog dialog = new IMRedEnvelopeDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("red_envelope_id", id);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static IMRedEnvelopeDialog newInstance(RedEnvelopesDetailInfo mGroupRedEnvelope) {
        IMRedEnvelopeDialog dialog = new IMRedEnvelopeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", mGroupRedEnvelope);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void dismissDialog() {
        safeDismiss();
    }

    public void onDetailClick() {
        openDetailActivity();
    }

    public void onSnatchButtonClick() {
        // The icon is selected only by bindDetail for status 2, so an envelope that cannot be
        // snatched skips the request.
        if (snatchIcon.isSelected()) {
            openDetailActivity();
        } else {
            // The animation repeats forever until onAnimationEnd clears it, and it starts before
            // trySnatch checks whether details are loaded.
            snatchIcon.startAnimation(mRotateAnimation);
            trySnatch();
        }
    }

    public void setListener(RedEnvelopeListener listener) {
        mListener = listener;
    }

    @Override
    protected int getWidth() {
        return DisplayUtils.dp2px(285);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each factory writes only one key. The missing key reads as 0 from getLong and null from
        // getParcelable, which is what initView uses to choose a path.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRedEnvelopeId = bundle.getLong("red_envelope_id");
            mDetailInfo = bundle.getParcelable("info");
        }
    }

    @Override
    protected void initView(View view) {
        pendantView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_pendant);
        avatarView = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_avatar);
        usernameText = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_sender);
        contentText = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_content);
        followText = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_follow);
        snatchIcon = view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_snatch);
        snatchIcon.setOnClickListener(v -> onSnatchButtonClick());
        view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_detail).setOnClickListener(v -> onDetailClick());
        view.findViewById(com.dalvebex.tongzhuogame.international.R.id.red_envelope_close).setOnClickListener(v -> dismissDialog());
        // A detail object passed in takes precedence over the id, and its id replaces
        // mRedEnvelopeId.
        if (mDetailInfo != null) {
            mRedEnvelopeId = mDetailInfo.id();
            bindDetail(mDetailInfo);
        } else {
            addSubscription(mRedEnvelopesApi.getRedEnvelopesInfo(mRedEnvelopeId)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(this::onDetailLoaded,
                            RxUtils.IgnoreErrorProcessor));
        }

        // Creates the animation that onSnatchButtonClick starts; it is built here, before the view
        // is shown and can be tapped.
        initRotation();
    }

    @Override
    protected void onInitData() {

    }

    @Override
    protected void injectDependencies() {
        getComponent(ConversationMessagesComponent.class).injectRedEnvelopeDialog(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b_h_layout_dialog_red_envelope;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    private void initRotation() {
        // A full turn repeated forever at constant speed, until onAnimationEnd clears it.
        mRotateAnimation = new Rotate3dAnimation(0, 0, 0F, FULL_ROTATION_DEGREES, 0, 0);
        mRotateAnimation.setDuration(ROTATE_DURATION_MS);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    private void bindDetail(RedEnvelopesDetailInfo detail) {
        UserInfoModel user = detail.user();
        pendantView.setPendantURI(user.pendant_decoration_url());
        // Asks for a circular avatar URL sized to 54dp in pixels.
        avatarView.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(), DisplayUtils.dp2px(54)));
        usernameText.setText(getString(R.string.red_envelope_sender, StringUtils.truncate(user.username(), 10)));
        contentText.setText(detail.content());

        // The hint replaces the layout text only when is_following is 0.
        if (detail.is_following() == 0) {
            followText.setText(R.string.red_envelope_open_hint);
        }

        // Status 2: the envelope can no longer be snatched
        if (detail.status() == 2) {
            snatchIcon.setSelected(true);
            // With a detail object given at creation, this runs inside initView, so onClosed only
            // reaches a listener that was set before the view was built.
            if (mListener != null) {
                mListener.onClosed();
            }
        }
    }

    /**
     * Returns a follow request only when not already following; otherwise Observable.empty().
     */
    private Observable<BooleanResult> followIfNeeded(long otherId, Boolean isFollower) {
        // Unboxes isFollower. The empty result completes without emitting, so onFollowResult and
        // its bus post do not run.
        if (!isFollower) {
            return mFollowRepo.addFollowing(otherId, "group_red");
        }
        return Observable.empty();
    }

    private void onFollowResult(long otherId, BooleanResult result) {
        // The IM group info and the user refresh happen only on success, but RelationshipOptions
        // is posted whatever the result.
        if (result.isSuccess()) {
            mIMProvider.setGroupInfo(String.valueOf(otherId), "", "group_red");
            refreshUser(otherId);
        }
        mBus.post(new RelationshipOptions(otherId));
    }

    private void onDetailLoaded(RedEnvelopesDetailInfo detailInfo) {
        mDetailInfo = detailInfo;
        bindDetail(detailInfo);
    }

    private void onUserRefreshed(long otherId, UserInfoModel info) {
        // The refreshed info is not read; only the conversation keyed by the uid string is
        // deleted.
        mIMProvider.deleteConversation2(String.valueOf(otherId));
    }

    /**
     * Stops the spin and moves on to the detail screen, which also dismisses the dialog.
     */
    private void onAnimationEnd(Long aLong) {
        snatchIcon.clearAnimation();
        openDetailActivity();
    }

    /**
     * trySnatch returns early when mDetailInfo is null, so it is set here. The tracked coin amount
     * comes from the response's snatch record, and the ids come from mDetailInfo.
     */
    private void onSnatchSuccess(RedEnvelopesDetailInfo detailInfo) {
        if (mListener != null) {
            mListener.onSnatched(detailInfo);
        }
        AppLike.getTrackManager().track("snatch_packet",
                StatisticEventJson.buildPacketResult(mDetailInfo.id(), mDetailInfo.uid(),
                        "get_beans", detailInfo.snatch_record().coin_amount(),
                        "group", mDetailInfo.group_id(), mDetailInfo.is_following()));
        scheduleAnimationEnd();
    }

    private void onSnatchError(Throwable e) {
        // Error code 22806 gives the listener mDetailInfo.fakeEnd(); any other error gives null.
        // Both paths schedule the detail screen and track a "zero" result with amount 0.
        if (RetrofitUtils.getErrorCode(e) == 22806) {
            if (mListener != null) {
                mListener.onSnatched(mDetailInfo.fakeEnd());
            }
        } else {
            if (mListener != null) {
                mListener.onSnatched(null);
            }
        }
        scheduleAnimationEnd();
        AppLike.getTrackManager().track("snatch_packet",
                StatisticEventJson.buildPacketResult(mDetailInfo.id(), mDetailInfo.uid(),
                        "zero", 0,
                        "group", mDetailInfo.group_id(), mDetailInfo.is_following()));

    }

    private void openDetailActivity() {
        // Opens the detail screen with 1 and the envelope id, then dismisses this dialog.
        startActivity(IMRedEnvelopeActivity.getInstance(1, mRedEnvelopeId));
        safeDismiss();
    }

    private void trySnatch() {
        if (mDetailInfo == null) {
            ToastUtils.show(R.string.red_envelope_loading);
            return;
        }
        // Runs a follow check only when is_following is 1, the sender is known and the sender is
        // not the current user. That check runs alongside snatchEnvelope, which does not wait for
        // it.
        if (mDetailInfo.is_following() == 1 && mDetailInfo.user() != null &&
                !AppLike.isMyself(mDetailInfo.user().uid())) {
            checkAndFollow(mDetailInfo.user().uid());
        }
        snatchEnvelope();
    }

    private void checkAndFollow(long otherId) {
        // The "follow" event is tracked before it is known whether a follow request will be sent.
        AppLike.getTrackManager().track("follow", StatisticEventJson.buildUidReferDefault(otherId, "group_red"));
        // checkFollowing emits a Boolean that followIfNeeded turns into a follow request or an
        // empty stream. Errors here go to NetErrorProcessor, unlike the other requests in this
        // dialog.
        addSubscription(mFollowRepo.checkFollowing(otherId)
                .flatMap(isFollowing -> followIfNeeded(otherId, isFollowing))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(result -> onFollowResult(otherId, result),
                        RxUtils.NetErrorProcessor));
    }

    private void refreshUser(long otherId) {
        // The filter keeps only a Friend or a user whose is_follower is true; only those reach
        // onUserRefreshed.
        addSubscription(mUserRepo.refreshUserInfo(otherId)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(info -> info instanceof Friend || info.is_follower())
                .subscribe(info -> onUserRefreshed(otherId, info),
                        RxUtils.IgnoreErrorProcessor));
    }

    private void scheduleAnimationEnd() {
        // The timer runs on the computation scheduler, and its result is delivered on the main
        // thread because onAnimationEnd touches views and starts an activity.
        addSubscription(Observable.timer(ROTATE_DURATION_MS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onAnimationEnd,
                        RxUtils.IgnoreErrorProcessor));
    }

    private void snatchEnvelope() {
        addSubscription(mRedEnvelopesApi.snatchGroupRedEnvelopes(mRedEnvelopeId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onSnatchSuccess,
                        this::onSnatchError));
    }
}
