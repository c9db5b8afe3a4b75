/*
 * Shows a game collaboration invite inside a chat message view and drives its short countdown.
 * bind lazily inflates the layout, resets it to a sending state and wires throttled clicks to the
 * CollaborationCallback. It then picks one of three states: a result, an expired invite or a live
 * countdown. A live countdown registers a listener on the shared CountdownTicker and keeps it as a
 * container tag, so stopCountDown, hide and expireCollaboration can find and unregister it. A
 * second container tag holds the expired flag that the button click reports.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game.IMCollaborationInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.CollaborationMessage;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.IMMessage;
import com.dalvebex.tongzhuogame.international.utils.ClickThrottle;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import ticker.TickListener;
import ticker.CountdownTicker;
import resources.R;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class CollaborationViewHolder extends ViewComponent {

    CollaborationMessage message;
    /**
     * Null until ensureInflated inflates the stub; it also carries the countdown listener and
     * expired flag as view tags.
     */
    View container;
    private boolean isRandomMatch;
    private final CollaborationCallback callback;
    Views views;
    ViewStub stub;
    /**
     * Threshold in seconds that isExpired passes to TimeUtils.isElapsedAtLeast.
     */
    private static final int EXPIRE_SECONDS = 6;

    /**
     * Receives the holder's actions: a container click on a valid incoming invite, a button click,
     * and the message id through onUidClicked when a running countdown expires.
     */
    interface CollaborationCallback {
        void onCollaborationAccepted(CollaborationMessage message);

        void onUrlClicked(String url);

        void onUidClicked(String uid);

        void onCollaborationClicked(IMCollaborationInfo collaboration, boolean isRandom, boolean showSystemButton);
    }

    /**
     * Only the stub is looked up here; the invite layout is inflated on the first bind.
     */
    public CollaborationViewHolder(View view, CollaborationCallback callback) {
        super(view);
        this.callback = callback;
        stub = (ViewStub) view.findViewById(R.id.collaboration_container);
    }

    static class Views {
        FrameLayout container;
        SimpleDraweeView avatar;
        TextView nameText;
        TextView sendingText;
        TextView countdownText;
        TextView statusText;
        TextView hintText;

        public Views(View view) {
            container = ((FrameLayout) view.findViewById(R.id.collaboration_container));
            avatar = ((SimpleDraweeView) view.findViewById(R.id.collaboration_game_icon));
            nameText = ((TextView) view.findViewById(R.id.collaboration_game_name));
            countdownText = ((TextView) view.findViewById(R.id.collaboration_countdown));
            sendingText = ((TextView) view.findViewById(R.id.collaboration_button));
            statusText = ((TextView) view.findViewById(R.id.collaboration_status));
            hintText = ((TextView) view.findViewById(R.id.collaboration_timer));
        }
    }

    public int getDrawableId(Context context, String name) {
        // Resolves a drawable by resource name in the app's own package; Resources.getIdentifier
        // returns 0 when no such drawable exists.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public void ensureInflated() {
        // A ViewStub can be inflated only once, so the inflated root is kept and later calls only
        // make it visible again.
        if (container == null) {
            View inflated = this.stub.inflate();
            container = inflated;
            views = new Views(container);
        }
        container.setVisibility(View.VISIBLE);
    }

    public void bind(CollaborationMessage collaborationMessage) {
        ensureInflated();
        // Stops the listener of a previous bind, so an old message's countdown no longer writes
        // into these views.
        stopCountDown();
        message = collaborationMessage;
        isRandomMatch = isRandomMatch(collaborationMessage);
        views.nameText.setText(collaborationMessage.collaboration().game_name());
        views.avatar.setImageURI(collaborationMessage.collaboration().game_icon_url());
        // throttleFirst lets the first click through and drops further clicks for one second.
        RxView.clicks(views.container).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            onValidClick(collaborationMessage, aVoid);
        }, RxUtils.IgnoreErrorProcessor);
        RxView.clicks(views.sendingText).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            onAcceptedClick(collaborationMessage, aVoid);
        }, RxUtils.IgnoreErrorProcessor);
        // Resets every state view before the state choice below, so nothing from a previous bind
        // carries over.
        showSending(views, collaborationMessage.getMessageTime());
        // A non-empty result_level wins and is shown as the status. Otherwise an empty status
        // keeps the sending state. A status other than valid or accepted, or an expired message
        // time, shows the expired text. A valid or accepted status that has not expired starts the
        // countdown.
        if (TextUtils.isEmpty(collaborationMessage.collaboration().result_level())) {
            if (!TextUtils.isEmpty(collaborationMessage.collaboration().collaboration_status())) {
                if (!("valid".equals(collaborationMessage.collaboration().collaboration_status())
                        || "accepted".equals(collaborationMessage.collaboration().collaboration_status()))
                        || isExpired(collaborationMessage.getMessageTime())) {
                    container.setTag(R.id.tag_collaboration_expired, true);
                    views.countdownText.setVisibility(View.INVISIBLE);
                    showEnabledButton(views);
                    views.statusText.setText(R.string.collaboration_expired);
                } else {
                    startCountDown(collaborationMessage);
                }
            }
        } else {
            // Marked not expired, so a button click on a finished result reports false for this
            // flag.
            container.setTag(R.id.tag_collaboration_expired, false);
            showEnabledButton(views);
            views.statusText.setText(String.valueOf(collaborationMessage.collaboration().result_level()));
        }
    }

    private void onAcceptedClick(CollaborationMessage message, Void aVoid) {
        // The expired tag is set by the result or expired paths of bind and when the countdown
        // expires. If it is absent, it counts as false.
        callback.onCollaborationClicked(message.collaboration(), isRandomMatch(message), Boolean.TRUE.equals(container.getTag(R.id.tag_collaboration_expired)));
    }

    private void onValidClick(CollaborationMessage message, Void aVoid) {
        // Only a valid invite sent by someone else is accepted; accepted invites and the user's
        // own invites are ignored.
        if (!TextUtils.isEmpty(message.collaboration().collaboration_status()) && "valid".equals(message.collaboration().collaboration_status())) {
            if (!AppLike.isMyself(message.getSender().uid())) {
                notifyCollaborationAccepted(message);
            }
        }
    }

    private void notifyCollaborationAccepted(CollaborationMessage message) {
        // A second guard against repeated taps, on top of the one-second throttle on the click
        // stream.
        if (!ClickThrottle.isRapidRepeat()) {
            callback.onCollaborationAccepted(message);
        }
    }

    private boolean isRandomMatch(CollaborationMessage collaborationMessage) {
        // is_random is a nullable Boolean; null counts as false, and the check avoids an unboxing
        // NullPointerException.
        return collaborationMessage.collaboration().is_random() != null && (collaborationMessage.collaboration().is_random());
    }

    /**
     * The listener is stored on the container so expireCollaboration can find and unregister it
     * from the shared CountdownTicker.
     */
    private void startCountDown(CollaborationMessage message) {
        // Initial hint; onCountDown replaces it on the first ticks.
        views.hintText.setText("30s");
        TickListener listener = elapsed -> {
            onCountDown(message, elapsed);
        };
        CountdownTicker.getInstance().register(listener);
        container.setTag(R.id.tag_countdown_listener, listener);
    }

    private void onCountDown(CollaborationMessage message, long elapsed) {
        Timber.d("waitCoundDown along:" + elapsed + ",show time:" + ("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) + ",pasd time:" + elapsedSeconds(message.getMessageTime()));
        // Trace while the invite is live: elapsed 0 shows "29s" and 1 shows "28s". At 2 the hint
        // is cleared and "3" appears, 3 shows "2" and 4 shows "1". From 5 on nothing changes until
        // the status changes or isExpired reports true, which sends control to
        // expireCollaboration.
        if (("valid".equals(message.collaboration().collaboration_status()) || "accepted".equals(message.collaboration().collaboration_status())) && !isExpired(message.getMessageTime())) {
            //wait 2s show countdown text 3,2,1
            if (elapsed < 2L) {
                views.hintText.setText((29L - elapsed) + "s");

            } else if (elapsed == 2L) {
                views.hintText.setText("");
                views.countdownText.setVisibility(View.VISIBLE);
                views.countdownText.setText("3");
            } else if (elapsed < 5L) {
                views.countdownText.setText(String.valueOf(5L - elapsed));
            }
        } else {
            expireCollaboration(message, views);
        }
    }

    private long elapsedSeconds(ZonedDateTime d) {
        // Used only in the debug log line of onCountDown.
        return TimeUtils.secondsBetween(ZonedDateTime.now(), d);
    }

    private boolean isExpired(ZonedDateTime d) {
        return TimeUtils.isElapsedAtLeast(ZonedDateTime.now(), d, TimeUnit.SECONDS, EXPIRE_SECONDS);
    }

    private void expireCollaboration(CollaborationMessage message, Views views) {
        Timber.d("expriedCollaboration");
        // The tag is cleared after unregistering, so a later stopCountDown finds nothing and does
        // nothing.
        TickListener l = (TickListener) container.getTag(R.id.tag_countdown_listener);
        if (l != null) {
            CountdownTicker.getInstance().unregister(l);
            container.setTag(R.id.tag_countdown_listener, null);
        }
        views.countdownText.setVisibility(View.INVISIBLE);
        views.statusText.setText("");
        showEnabledButton(views);
        container.setTag(R.id.tag_collaboration_expired, true);
        // The expiry is reported to the callback with the message id.
        callback.onUidClicked(message.getMessageId());
    }

    private void showSending(Views views, ZonedDateTime d) {
        // Pending look: status "Sending", no hint, and both the button and the countdown hidden.
        views.statusText.setText("Sending");
        views.hintText.setText("");
        views.sendingText.setVisibility(View.INVISIBLE);
        views.countdownText.setVisibility(View.INVISIBLE);
    }

    private void showEnabledButton(Views views) {
        views.sendingText.setVisibility(View.VISIBLE);
    }

    public void onEventMessage(IMMessage message) {

    }

    public void hide() {
        if (container != null) {
            // The countdown is stopped so the hidden view's listener stops updating it.
            stopCountDown();
            container.setVisibility(View.INVISIBLE);
        }
    }

    private void stopCountDown() {
        // Needs an inflated container, because getTag on null would throw. bind calls
        // ensureInflated first, and hide checks for null.
        TickListener l = (TickListener) container.getTag(R.id.tag_countdown_listener);
        if (l != null) {
            CountdownTicker.getInstance().unregister(l);
            container.setTag(R.id.tag_countdown_listener, null);
        }
    }
}
