/*
 * Holds share data for a live or chat room and reacts when a share target is chosen. The two
 * constructors fill title, subtitle (the room's share URL), content and url in different ways;
 * only the second stores roomId and isGroup. Target 7, the same value ShareMenuFragment uses for
 * ACTION_CANCEL, posts a ShareInnerInfo event to the given EventBus and then runs the callback.
 * Any other target only checks that all four fields are filled, and shows a failure toast when one
 * is empty.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import java.lang.ref.WeakReference;

import app.resources6.AppResources;

public class LiveShareListener implements ShareTargetListener {

    private WeakReference<Activity> activityRef;
    private String subtitle, title, content, url;
    private rx.functions.Action0 callback;
    private org.greenrobot.eventbus.EventBus eventBus;
    private boolean isGroup;
    private long roomId;

    /**
     * roomId here only builds the subtitle URL and is not stored, so the field stays 0 and isGroup
     * stays false. An empty title falls back to the default live share text, and liverName fills
     * the content format string.
     */
    public LiveShareListener(Context context, String title, long roomId, String liverName, String url, rx.functions.Action0 callback, org.greenrobot.eventbus.EventBus eventBus) {
        activityRef = new WeakReference(context);
        if (TextUtils.isEmpty(title)) {
            this.title = context.getString(AppResources.StringIds.live_share_default_text);
        } else {
            this.title = title;
        }
        this.subtitle = WebUrls.getLiveShareUrl(roomId);
        this.content = context.getString(AppResources.StringIds.live_share_content, liverName);
        this.url = url;
        this.callback = callback;
        this.eventBus = eventBus;
    }

    public LiveShareListener(Context context, String liverName, long roomId, boolean isGame, String url, rx.functions.Action0 callback,
                             org.greenrobot.eventbus.EventBus eventBus, boolean isGroup, boolean isChatRoom) {
        activityRef = new WeakReference(context);
        this.isGroup = isGroup;
        // A chat room takes the chat-room share URL; otherwise the live share URL is used, both
        // built from roomId.
        if (isChatRoom) {
            this.subtitle = WebUrls.getChatRoomShareUrl(roomId);
        } else {
            this.subtitle = WebUrls.getLiveShareUrl(roomId);
        }
        // The title depends only on isGame, and an empty liverName makes the default live share
        // text the content.
        this.title = context.getString(isGame ? AppResources.StringIds.live_share_game_title : AppResources.StringIds.live_share_room_title);
        this.content = TextUtils.isEmpty(liverName) ? context.getString(AppResources.StringIds.live_share_default_text) : liverName;
        this.url = url;
        this.callback = callback;
        this.roomId = roomId;
        this.eventBus = eventBus;
    }

    /**
     * True if any of title, subtitle, content or url is null or empty.
     */
    private boolean hasEmptyFields() {
        return TextUtils.isEmpty(title)
                || TextUtils.isEmpty(subtitle)
                || TextUtils.isEmpty(content)
                || TextUtils.isEmpty(url);
    }

    private String platformName(int whichApp) {
        switch (whichApp) {
            case 1:
                return "qq";
            case 2:
                return "qq_zone";
            case 3:
                return "wechat";
            case 4:
                return "timeline";
            default:
                return "qq";
        }
    }

    @Override
    public void onTargetSelected(int whichApp) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        // Code 7 carries roomId, content and url in the event, with zero for the remaining
        // arguments; isGroup picks the group or the live factory.
        switch (whichApp) {
            case 7:
                if (isGroup) {
                    eventBus.post(ShareInnerInfo.createGroup(roomId, content, url, 0, 0L));
                } else {
                    eventBus.post(ShareInnerInfo.createLive(roomId, content, url, 0L));
                }
                // The callback is optional and runs only after the event has been posted.
                if (callback != null) {
                    callback.call();
                }
                break;
            default:
                if (hasEmptyFields()) {
                    ToastUtils.show(AppResources.StringIds.share_failed);
                    return;
                }

                break;
        }
    }
}
