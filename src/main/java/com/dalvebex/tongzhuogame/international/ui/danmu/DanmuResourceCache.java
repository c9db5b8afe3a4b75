/*
 * Holds the bitmaps, paint and nine-patches shared by danmaku drawing. The bubble icons, image
 * icon, voice icon and blank strip are decoded when the single instance is first requested; the
 * distance icon is decoded on first use. Nine-patches are stored by message type with putNinePatch
 * and read with getNinePatch. decodeNinePatch only builds them, and DanmuLayout.destroyEngine
 * empties the map.
 */
package com.dalvebex.tongzhuogame.international.ui.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import app.resources6.AppResources;

import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 弹幕绘制用到的 ninepatch 和图片资源缓存
 */

public final class DanmuResourceCache {

    /**
     * A concurrent map, so puts, gets and clear from different threads need no extra locking.
     */
    private Map<String, NinePatch> ninePatchCache = new ConcurrentHashMap<>();
    private Bitmap defaultBubble;
    private Bitmap maleBubble;
    private Bitmap imageIcon;
    private Bitmap voiceIcon;
    private Bitmap alphaStrip;
    private Bitmap distanceIcon;
    /**
     * One mutable Paint is handed to every caller, so each caller sets what it needs before
     * drawing, as decorateAvatar does with reset.
     */
    private Paint paint;

    private DanmuResourceCache() {
        defaultBubble = BitmapFactory.decodeResource(AppLike.getContext().getResources(), AppResources.DrawableIds.defaultBubble);
        maleBubble = BitmapFactory.decodeResource(AppLike.getContext().getResources(), AppResources.DrawableIds.maleBubble);
        imageIcon = BitmapFactory.decodeResource(AppLike.getContext().getResources(), AppResources.DrawableIds.imageIcon);
        voiceIcon = BitmapFactory.decodeResource(AppLike.getContext().getResources(), AppResources.DrawableIds.voiceIcon);
        // An ALPHA_8 bitmap 4 dp wide and 1 px tall, never drawn into.
        alphaStrip = Bitmap.createBitmap(DisplayUtils.dpToPx(4), 1, Bitmap.Config.ALPHA_8);
        paint = new Paint();
    }

    public static DanmuResourceCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public void clearNinePatchCache() {
        ninePatchCache.clear();
    }

    @Nullable
    public NinePatch decodeNinePatch(Context context, String path) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        // The file is treated as a 320 dpi source and scaled to the device density, so a 480 dpi
        // screen scales it by 1.5.
        opt.inDensity = 320;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opt);
        // Returns null for an unreadable file or an image without a valid nine-patch chunk. The
        // result is not stored here.
        if (bitmap != null) {
            byte[] chunk = bitmap.getNinePatchChunk();
            if (NinePatch.isNinePatchChunk(chunk)) {
                return new NinePatch(bitmap, chunk, null);
            }
        }
        return null;
    }

    @Nullable
    public NinePatch getNinePatch(String messageType) {
        return ninePatchCache.get(messageType);
    }

    public Bitmap getImageIcon() {
        return imageIcon;
    }

    public Bitmap getVoiceIcon() {
        return voiceIcon;
    }

    /**
     * Synchronized so that concurrent first calls decode the icon only once.
     */
    public synchronized Bitmap getDistanceIcon() {
        if (distanceIcon == null) {
            distanceIcon = BitmapFactory.decodeResource(AppLike.getContext().getResources(), AppResources.DrawableIds.distanceIcon);
        }
        return distanceIcon;
    }

    public Paint getPaint() {
        return paint;
    }

    public Bitmap getAlphaStrip() {
        return alphaStrip;
    }

    public Bitmap getBubbleBitmap(int gender) {
        // Gender 1 selects the male bubble; any other value selects the default bubble.
        if (gender == 1) {
            return maleBubble;
        } else {
            return defaultBubble;
        }
    }

    public void putNinePatch(String messageType, NinePatch ninePatch) {
        ninePatchCache.put(messageType, ninePatch);
    }


    private static class InstanceHolder {
        private static DanmuResourceCache instance = new DanmuResourceCache();

        static DanmuResourceCache getInstance() {
            return InstanceHolder.instance;
        }

    }
}
