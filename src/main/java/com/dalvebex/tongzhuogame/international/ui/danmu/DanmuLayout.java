/*
 * Hosts the scrolling danmaku view and feeds it paid "big" messages. The constructor inflates the
 * layout, binds the view and configures the engine. The engine is prepared with an empty parser
 * and starts itself from the prepared callback, so items can only be added once preparation has
 * finished. Each shown item carries a builder of its message as its tag, and the click listener
 * reads that tag back to report taps. Detaching from the window destroys the engine, and the
 * lifecycle methods check for a null or unprepared view.
 */
package com.dalvebex.tongzhuogame.international.ui.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.danmaku.DanmakuEventAdapter;
import app.danmaku.DanmuMessageListener;
import app.resources6.AppResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.R;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.danmu.entity.DanmuItem;
import com.dalvebex.tongzhuogame.international.ui.danmu.entity.DanmuItemBuilder;
import com.dalvebex.tongzhuogame.international.ui.danmu.spanned_stuffer.SpannedDanmakuStuffer;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;

import java.util.HashMap;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import timber.log.Timber;

public class DanmuLayout extends FrameLayout {

    private static final int DELAY_MS = 500;
    @BindView(R.id.danmakuView)
    DanmakuView danmakuView;

    private DanmakuContext danmakuContext;
    private DanmuMessageListener clickCallback;

    /**
     * Only the last item in the clicked set is checked. A tap is consumed (returns true) only when
     * a callback is set and that item's tag holds a message. View clicks and long clicks are never
     * consumed.
     */
    private IDanmakuView.OnDanmakuClickListener clickListener = new IDanmakuView.OnDanmakuClickListener() {
        @Override
        public boolean onDanmakuClick(IDanmakus danmakus) {
            BaseDanmaku latest = danmakus.last();
            if (latest != null && clickCallback != null
                    && latest.tag != null && ((DanmuItemBuilder) (latest.tag)).getMessage() != null) {
                clickCallback.onDanmuMessage(((DanmuItemBuilder) (latest.tag)).getMessage());
                return true;
            }
            return false;
        }

        @Override
        public boolean onViewClick(IDanmakuView view) {
            return false;
        }

        @Override
        public boolean onDanmakuLongClick(IDanmakus danmakus) {
            return false;
        }
    };

    private BaseCacheStuffer.Proxy eventListener = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean byUser) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // When the engine frees an item, spanned items drop their tag, obj and text, so the
            // item no longer refers to span bitmaps or the message. Plain-text items are left as
            // they are.
            if (danmaku.text instanceof Spanned) {
                danmaku.tag = null;
                danmaku.obj = null;
                danmaku.text = "";
            }
        }
    };

    public DanmuLayout(@NonNull Context context) {
        this(context, null);
    }

    public DanmuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.danmuLayout, this,  true);
        // Binding must follow inflation, because danmakuView comes from the inflated layout and
        // initDanmaku uses it immediately afterwards.
        ButterKnife.bind(this, this);
        initDanmaku();
    }

    /**
     * 弹幕引擎初始化配置
     */
    private void initDanmaku() {
        // Both maps are keyed by danmaku type. Type 1 is limited to 10 lines, and overlapping is
        // prevented for types 1 and 5.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(1, 10);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        // Merges duplicate items, applies a 3.5 scroll-speed factor and keeps a 19 dp margin
        // between items. Text is drawn by SpannedDanmakuStuffer, which reports its resource
        // callbacks to eventListener.
        danmakuContext.setDanmakuStyle(0)
                .setDuplicateMergingEnabled(true)
                .setScrollSpeedFactor(3.5f)
                .alignBottom(false)
                .setCacheStuffer(new SpannedDanmakuStuffer(), eventListener)
                .setMaximumLines(maxLinesPair)
                .setDanmakuMargin(DisplayUtils.dpToPx(19))
                .preventOverlapping(overlappingEnablePair);

        danmakuView.setCallback(new DanmakuEventAdapter() {
            @Override
            public void updateTimer(DanmakuTimer event) {
            }

            @Override
            public void prepared() {
                Timber.d("normal danmu view prepared and start");
                danmakuView.start();
            }
        });

        danmakuView.setOnDanmakuClickListener(clickListener);

        // The parser returns an empty set, so every item on screen comes from addDanmaku.
        danmakuView.prepare(new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        }, danmakuContext);
        danmakuView.showFPS(false);
    }

    /**
     * Returns false before preparation finishes and after destroyEngine has nulled the view.
     */
    private boolean isDanmakuReady() {
        return danmakuView != null && danmakuView.isPrepared();
    }

    /**
     * A message goes further only if its type is non-empty, its display size is "big" and the
     * engine is ready. handlePayDanmu then shows only type "pay". Everything else is dropped
     * without notice.
     */
    public void onDanmuMessage(DanmuItem danmuEntity) {
        Timber.d("add " + danmuEntity.getMessage().display_size() + " danmu - " + danmuEntity.getMessage().content());
        if (!TextUtils.isEmpty(danmuEntity.getMessage().type()) && isDanmakuReady()) {
            switch (danmuEntity.getMessage().display_size()) {
                case "big":
                    handlePayDanmu(danmuEntity);
                    break;
                default:
                    break;
            }
        }
    }

    private void handlePayDanmu(DanmuItem danmuEntity) {
        final String type = danmuEntity.getMessage().type();
        switch (type) {
            case "pay":
                showDanmu(danmuEntity.getMessage(), danmuEntity.getAvatarBitmap());
                break;
            default:
                break;
        }
    }

    private void showDanmu(DanmuMessage message, Bitmap avatarBitmap) {
        if (danmakuContext != null && danmakuView != null) {
            BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
            danmaku.text = DanmuRenderer.buildDanmuText(getContext(), message.content(), avatarBitmap, message);
            danmaku.priority = isSelfInvolved(message);
            danmaku.isLive = true;
            danmaku.padding = DisplayUtils.dpToPx(5);
            // The item is scheduled DELAY_MS after the engine's current time. For example, a
            // current time of 12000 ms gives 12500.
            danmaku.setTime(danmakuView.getCurrentTime() + DELAY_MS);
            danmaku.textSize = DisplayUtils.spToPx(14);
            danmaku.textColor = Color.parseColor("#4D5561");
            danmaku.textShadowColor = 0;
            danmaku.tag = DanmuItemBuilder.of(message);
            danmakuView.addDanmaku(danmaku);
        }
    }

    /**
     * Returns 1 when the sender's uid is the current user's. Otherwise returns 1 when
     * ext.with_user's uid matches. A missing ext or with_user gives 0.
     */
    private byte isSelfInvolved(DanmuMessage danmuMessage) {
        if (danmuMessage.user().uid() == AppLike.selfUid()) {
            return 1;
        }
        if (danmuMessage.ext() != null) {
            if (danmuMessage.ext().with_user() != null) {
                return (byte) (danmuMessage.ext().with_user().uid() == AppLike.selfUid() ? 1 : 0);
            }
        }
        return 0;
    }


    /**
     * After this call, showDanmu, pauseEngine and resumeEngine do nothing because the view is
     * null. A second call only repeats the callback reset and the cache clear. The cleared
     * nine-patch cache is the shared singleton's.
     */
    public void destroyEngine() {
        Timber.d("danmu engine destroy");
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
            danmakuContext = null;
            Timber.d("normal danmu engine destroy success");
        }
        clickCallback = null;
        DanmuResourceCache.getInstance().clearNinePatchCache();
    }

    /**
     * Pauses only a prepared engine that is running, so repeated calls do nothing.
     */
    public void pauseEngine() {
        Timber.d("danmu engine pause");
        if (danmakuView != null && danmakuView.isPrepared()) {
            if (!danmakuView.isPaused()) {
                danmakuView.pause();
                Timber.d("normal danmu engine pause success");
            }
        }
    }

    /**
     * Resumes only a prepared engine that is paused.
     */
    public void resumeEngine() {
        Timber.d("danmu engine resume");
        if (danmakuView != null && danmakuView.isPrepared()) {
            if (danmakuView.isPaused()) {
                danmakuView.resume();
                Timber.d("normal danmu engine resume success");
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Once this runs, danmakuView stays null. A layout that is attached again shows no items.
        destroyEngine();
        super.onDetachedFromWindow();
    }

    public void setClickCallback(DanmuMessageListener clickListener) {
        this.clickCallback = clickListener;
    }

}
