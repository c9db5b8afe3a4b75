/*
 * Shows a full-width, top-anchored banner dialog for one InnerAppNotifyEvent carried in the
 * fragment arguments. newInstance stores the event as a Parcelable, onCreate reads it back, and
 * initViews binds the views, fills avatar, flag, badge, subtitle, title and message, then posts an
 * auto-dismiss after six seconds. A tap on the banner opens the conversation screen, with the
 * choice of call depending on event.type. The close button only dismisses. Every path that
 * dismisses, and releaseViews, removes the pending dismissRunnable from rootView first so it
 * cannot fire later.
 */
package com.dalvebex.tongzhuogame.international.ui.notify;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ViewUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEventMarker;

import org.greenrobot.eventbus.EventBus;

import app.resources6.AppResources;

public class NotifyBannerFragment extends BaseDialogFragment {
    private static final String K_EVENT = "mEvent";
    /**
     * Stays null unless the fragment was created through newInstance, and every view method below
     * dereferences it.
     */
    InnerAppNotifyEvent event;
    SimpleDraweeView avatarView;
    ImageView flagView;
    TextView badgeTextView;
    TextView subtitleView;
    TextView titleView;
    LinearLayout containerLayout;
    LinearLayout rootView;
    TextView messageView;
    ImageView closeButton;
    /**
     * Six seconds before the banner closes on its own if nobody taps it.
     */
    private static final long DISMISS_DELAY_MS = 6_000L;
    /**
     * Created once in initViews. removeCallbacks matches by identity, so this same object must be
     * the one posted and removed.
     */
    private Runnable dismissRunnable;

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.LayoutIds.NOTIFY_BANNER;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void onPreShow() {

    }

    public static NotifyBannerFragment newInstance(InnerAppNotifyEvent notifyEvent) {
        NotifyBannerFragment fragment = new NotifyBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(K_EVENT, notifyEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void releaseViews() {
        closeButton.setOnClickListener(null);
        rootView.setOnClickListener(null);
        // Cancels the pending auto-dismiss before rootView is nulled below, which would make it
        // unreachable.
        rootView.removeCallbacks(dismissRunnable);
        avatarView = null;
        flagView = null;
        badgeTextView = null;
        subtitleView = null;
        titleView = null;
        messageView = null;
        closeButton = null;
        containerLayout = null;
        rootView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            event = bundle.getParcelable(K_EVENT);
        }
    }

    private void openConversation() {
        // Posts the marker on the default EventBus before the conversation screen starts; only
        // types 1 and 3 take this path.
        EventBus.getDefault().post(new GameResultEventMarker());
        // Passes the event's createTime as a string, plus its content and title. CLEAR_TOP reuses
        // an existing conversation screen in the task instead of stacking another one.
        startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(event.createTime), event.content, event.title, false).addFlags(Intent
                .FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void openConversationAndDismiss() {
        // Cancels the timer first so it cannot call dismissDialog a second time after the explicit
        // dismiss below.
        rootView.removeCallbacks(dismissRunnable);
        openConversation();
        dismissDialog();
    }

    @Override
    protected void initViews(View rootView) {
        // These lookups use the parameter, which shadows the rootView field.
        avatarView = rootView.findViewById(AppResources.ViewIds.AVATAR);
        flagView = rootView.findViewById(AppResources.ViewIds.FLAG);
        badgeTextView = rootView.findViewById(AppResources.ViewIds.BADGE_TEXT);
        subtitleView = rootView.findViewById(AppResources.ViewIds.SUBTITLE);
        titleView = rootView.findViewById(AppResources.ViewIds.TITLE);
        containerLayout = rootView.findViewById(AppResources.ViewIds.CONTAINER);
        // The field holds the ROOT child rather than the layout's top view; later listeners and
        // the timer are attached to this child.
        this.rootView = rootView.findViewById(AppResources.ViewIds.ROOT);
        messageView = rootView.findViewById(AppResources.ViewIds.MESSAGE);
        closeButton = rootView.findViewById(AppResources.ViewIds.CLOSE);
        dismissRunnable = this::dismissDialog;
        // The avatar URL is built from event.title.
        avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(event.title)));
        bindTypeIcon();
        messageView.setText(event.content);
        bindBadge();
        // The subtitle is hidden when the description is null or empty, so it takes no space in
        // the row.
        if (TextUtils.isEmpty(event.getDescription())) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(event.getDescription());
            subtitleView.setVisibility(View.VISIBLE);
        }
        // The title view shows event.key, not event.title.
        titleView.setText(event.key);
        closeButton.setOnClickListener(this::onCloseClicked);
        // Runs after the badge and subtitle have their content, because their widths feed the
        // message width limit.
        scheduleMessageWidthUpdate();
        this.rootView.setOnClickListener(this::onRootClicked);
        this.rootView.postDelayed(dismissRunnable, DISMISS_DELAY_MS);
    }

    private void bindBadge() {
        // -1 means "no icon". It is also the count value that means "no number".
        int iconRes = -1;
        int textBgRes;
        // Style 1 gets an icon and its own background. Style 2 gets an icon with the default
        // background. Every other style gets the default background and no icon.
        switch (event.getStyle()) {
            case 1:
                iconRes = AppResources.DrawableIds.STYLE_1_ICON;
                textBgRes = AppResources.DrawableIds.STYLE_1_BG;
                break;
            case 2:
                iconRes = AppResources.DrawableIds.STYLE_2_ICON;
                textBgRes = AppResources.DrawableIds.DEFAULT_BADGE_BG;
                break;
            case 0:
            default:
                textBgRes = AppResources.DrawableIds.DEFAULT_BADGE_BG;
                break;
        }

        if (iconRes != -1) {
            badgeTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }

        // Any count from 0 up is shown, so a count of 0 displays "0".
        if (event.getCount() > -1) {
            badgeTextView.setText(String.valueOf(event.getCount()));
            if (iconRes != -1) {
                badgeTextView.setCompoundDrawablePadding(DisplayUtils.dpToPx(4));
            }
        }
        badgeTextView.setBackgroundResource(textBgRes);
        // The badge is hidden only when there is neither an icon nor a count. For example, style 0
        // with count -1 is GONE, while style 0 with count 3 shows "3" on the default background.
        if (iconRes == -1 && event.getCount() <= -1) {
            badgeTextView.setVisibility(View.GONE);
        } else {
            badgeTextView.setVisibility(View.VISIBLE);
        }
    }

    // Limits the message width once the container has been laid out.
    private void scheduleMessageWidthUpdate() {
        // hasBadge looks only at the count. A style icon without a count does not narrow the
        // message.
        boolean hasBadge = event.getCount() > -1;
        boolean hasSubTitle = !TextUtils.isEmpty(event.getDescription());
        if (!hasBadge && !hasSubTitle) {
            return;
        }

        int padding = DisplayUtils.dpToPx(4);

        ViewUtils.runOnLayout(containerLayout, () -> updateMessageWidth(hasBadge, padding, hasSubTitle));
    }

    private void onCloseClicked(View view) {
        rootView.removeCallbacks(dismissRunnable);
        dismissDialog();
    }

    private void onRootClicked(View view) {
        // Type 6 opens the conversation with a "nearby" argument. Types 1 and 3 also post the
        // game-result marker. Type 0 opens it plainly. Any other type ignores the tap, and the
        // banner stays until the timer or the close button removes it.
        switch (event.type) {
            case 6: {
                rootView.removeCallbacks(dismissRunnable);
                startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(event.createTime),
                        event.content,
                        event.title,
                        "nearby",
                        "",
                        false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                dismissDialog();
                break;
            }
            case 1:
            case 3: {
                openConversationAndDismiss();
                break;
            }
            case 0: {
                rootView.removeCallbacks(dismissRunnable);
                startActivity(IMConversationMessagesActivity.getInstance(String.valueOf(event.createTime),
                        event.content,
                        event.title,
                        false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                dismissDialog();
                break;
            }
        }
    }

    private void updateMessageWidth(boolean hasBadge, int padding, boolean hasSubTitle) {
        // For example, with a 1000 px container, a 120 px badge and 12 px padding: 1000 − (120 +
        // 24) = 856. A 200 px subtitle then brings it to 856 − (200 + 12) = 644.
        int maxWidth = containerLayout.getWidth();
        if (hasBadge) {
            maxWidth -= badgeTextView.getWidth() + 2 * padding;
        }
        if (hasSubTitle) {
            maxWidth -= subtitleView.getWidth() + padding;
        }

        // The new params have zero margins and no weight, which replaces whatever the layout XML
        // gave the message view before the max width is applied.
        messageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        messageView.setMaxWidth(maxWidth);
    }

    private void bindTypeIcon() {
        // The flag is shown only for badge events. Style 1 picks its own background, and every
        // other style uses the default one.
        if (event.isBadge()) {
            if (event.getStyle() == 1) {
                flagView.setBackgroundResource(AppResources.DrawableIds.BADGE_BG_STYLE_1);
            } else {
                flagView.setBackgroundResource(AppResources.DrawableIds.BADGE_BG_DEFAULT);
            }
            flagView.setVisibility(View.VISIBLE);
        } else {
            flagView.setVisibility(View.GONE);
        }
    }
}
