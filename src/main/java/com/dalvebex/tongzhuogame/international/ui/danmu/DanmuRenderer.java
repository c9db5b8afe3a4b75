/*
 * Builds the spanned text and avatar bitmaps that danmaku items draw. buildDanmuText combines an
 * optional avatar image span, the HTML content with strong runs recolored, a distance and a media
 * icon for "pay" messages, and a trailing blank strip. Avatars are downloaded on the io scheduler.
 * They are cropped to circles locally unless the URL already requests a server-side circle. Pay
 * avatars then get a white ring and an optional VIP badge, and other avatars get a bordered
 * circle. For collaboration messages, the sender's and partner's avatars are zipped into one
 * overlapped bitmap. toDanmuEntity blocks until the bitmap is ready.
 */
package com.dalvebex.tongzhuogame.international.ui.danmu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.util.Pair;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.danmu.entity.DanmuItem;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.DrawableCacheSpan;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuUser;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class DanmuRenderer {

    // danmu item width * height = 42 * 26
    public static final int AVATAR_SIZE = 24;
    public static final int PAY_AVATAR_SIZE = 26;
    public static final int BORDER_WIDTH = 1;
    public static final int COMBINED_WIDTH = 42;
    public static final int COMBINED_HEIGHT = AVATAR_SIZE + BORDER_WIDTH * 2;

    private DanmuRenderer() {
    }

    private static void appendMediaIcon(Context context, DanmuMessage danmuItem, SpannableStringBuilder spanBuilder) {
        // Voice takes precedence over image, so at most one icon is appended. The span draws over
        // the placeholder word.
        if (danmuItem.ext() != null && !TextUtils.isEmpty(danmuItem.ext().voice_url())) {
            spanBuilder.append("  ");
            int start = spanBuilder.length();
            spanBuilder.append("voice");
            spanBuilder.setSpan(new DrawableCacheSpan(context, DanmuResourceCache.getInstance().getVoiceIcon()), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (danmuItem.ext() != null && !TextUtils.isEmpty(danmuItem.ext().img_url())) {
            spanBuilder.append("  ");
            int start = spanBuilder.length();
            spanBuilder.append("image");
            spanBuilder.setSpan(new DrawableCacheSpan(context, DanmuResourceCache.getInstance().getImageIcon()), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void appendDistance(Context context, DanmuMessage danmuMessage, SpannableStringBuilder spanBuilder) {
        // Distance is shown only when the sender is not the current user, both coordinates are
        // present, the user's own last location is known and the location setting is on.
        if (!AppLike.isMyself(danmuMessage.user().uid()) &&
                danmuMessage.ext() != null &&
                danmuMessage.ext().lat() != null &&
                danmuMessage.ext().lon() != null &&
                AppLike.selfInfo().latest_location() != null &&
                PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            // The meter result divided by 1000 gives kilometers. Only distances under 150 km are
            // appended, so 149.9 km shows and 150 km does not.
            double distance = GeoUtils.distanceMeters(AppLike.selfInfo().latest_location().lon(), AppLike.selfInfo().latest_location().lat(),
                    danmuMessage.ext().lon().floatValue(), danmuMessage.ext().lat().floatValue()) / 1000.0;
            if (distance < 150) {
                String distanceText = GeoUtils.formatDistance(distance);
                spanBuilder.append("  ");
                int start = spanBuilder.length();
                spanBuilder.append("distance");
                spanBuilder.setSpan(new DrawableCacheSpan(context, DanmuResourceCache.getInstance().getDistanceIcon()), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int textStart = spanBuilder.length();
                spanBuilder.append(distanceText);
                spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4D5561")), textStart, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static Bitmap avatarDecorator(Bitmap bitmap, int size) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The circle is drawn first. With SRC_IN, later pixels are kept only where the circle is
        // opaque, which crops the image to a disc.
        Bitmap target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        int radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Images are scaled up or down until their short side matches the target size. For
        // example, a 20 x 30 image with a size of 40 is scaled by 2 to 40 x 60.
        if (Math.min(bitmap.getWidth(), bitmap.getHeight()) != size) {
            float scale = size / (float) Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    (int) (bitmap.getWidth() * scale),
                    (int) (bitmap.getHeight() * scale),
                    false);
        }

        // The bitmap is drawn at the origin, so after scaling the longer side is cut off at the
        // right or bottom edge.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // Recycles the bitmap it drew from. After scaling, that is the scaled copy, not the
        // caller's bitmap.
        bitmap.recycle();
        return target;
    }

    public static Observable<Bitmap> loadPayAvatar(DanmuMessage danmuMessage) {
        // Pay avatars use 26 dp; all others use 24 dp.
        int avatarSize = TextUtils.equals(danmuMessage.type(), "pay") ? PAY_AVATAR_SIZE : AVATAR_SIZE;
        String url = getAvatarUrl(danmuMessage, avatarSize);
        return FrescoImageUtils.downloadBitmap(Uri.parse(url), true)
                .onBackpressureDrop()
                .filter(bitmap -> bitmap != null)
                .map(bitmap -> {
                    // Prefixed URLs were already rewritten by getAvatarUrl to request a circle
                    // image, so only other images are cropped locally.
                    if (url.startsWith("https://static.media.example")) {
                        return bitmap;
                    } else {
                        return avatarDecorator(bitmap, DisplayUtils.dpToPx(avatarSize));
                    }
                })
                .map(avatarTransform(danmuMessage))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Expects ext and ext.with_user to be present. zip pairs the first bitmap from each download,
     * and combineFunc merges the pair into one COMBINED_WIDTH x COMBINED_HEIGHT bitmap.
     */
    public static Observable<Bitmap> loadCollaborationAvatars(DanmuMessage danmuMessage) {
        String url = getAvatarUrl(danmuMessage, AVATAR_SIZE);
        String withUserAvatarUrl;
        if (danmuMessage.ext().with_user().avatar_url().startsWith("https://static.media.example")) {
            withUserAvatarUrl = ImageUtils.buildCircleUrl(danmuMessage.ext().with_user().avatar_url(), DisplayUtils.dpToPx(AVATAR_SIZE));
        } else {
            withUserAvatarUrl = danmuMessage.ext().with_user().avatar_url();
        }
        return Observable.zip(
                FrescoImageUtils.downloadBitmap(Uri.parse(url), true)
                        .filter(bitmap -> bitmap != null)
                        .map(bitmap -> {
                            if (url.startsWith("https://static.media.example")) {
                                return bitmap;
                            } else {
                                return avatarDecorator(bitmap, DisplayUtils.dpToPx(AVATAR_SIZE));
                            }
                        })
                        .map(avatarTransform(danmuMessage)),
                FrescoImageUtils.downloadBitmap(Uri.parse(withUserAvatarUrl), true)
                        .filter(bitmap -> bitmap != null)
                        .map(bitmap -> {
                            if (withUserAvatarUrl.startsWith("https://static.media.example")) {
                                return bitmap;
                            } else {
                                return avatarDecorator(bitmap, DisplayUtils.dpToPx(AVATAR_SIZE));
                            }
                        })
                        .map(avatarTransform(danmuMessage)),
                Pair::create)
                .onBackpressureDrop()
                .map(combineFunc())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 在圆形头像的基础上增加更多的装饰，比如VIP徽章
     *
     * @param user   圆形头像的主人
     * @param bitmap 加工前的头像bitmap
     * @return 加工过的bitmap
     */
    private static Bitmap decorateAvatar(DanmuUser user, Bitmap bitmap) {
        // The canvas is 28 dp wide and tall, and a white disc fills it. The avatar goes into a 26
        // dp square offset by 1 dp. At density 2 that is a 56 px canvas with the avatar in the
        // rectangle from 2 to 54.
        final int decorateSize = DisplayUtils.dpToPx(PAY_AVATAR_SIZE + BORDER_WIDTH * 2);
        Bitmap target = Bitmap.createBitmap(decorateSize, decorateSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);

        // 圆形头像
        int avatarSize = DisplayUtils.dpToPx(AVATAR_SIZE + BORDER_WIDTH * 2);
        int start = DisplayUtils.dpToPx(BORDER_WIDTH);

        // This paint is shared through DanmuResourceCache, so it is reset before setting the color
        // and style used here.
        Paint paint = DanmuResourceCache.getInstance().getPaint();
        paint.reset();
        paint.setAntiAlias(true);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(decorateSize / 2, decorateSize / 2, decorateSize / 2, paint);
        canvas.drawBitmap(bitmap, null, new Rect(start, start, start + avatarSize, start + avatarSize), null);
        // VIP users get a 12 dp badge in the bottom-right corner, picked by gender through
        // getBubbleBitmap.
        if (user != null && user.is_vip()) {
            Bitmap vip = DanmuResourceCache.getInstance().getBubbleBitmap(user.gender());
            int vipSize = DisplayUtils.dpToPx(12);
            canvas.drawBitmap(vip, null, new Rect(decorateSize - vipSize, decorateSize - vipSize, decorateSize, decorateSize), null);
        }
        // The input is recycled; callers keep only the returned bitmap.
        bitmap.recycle();
        return target;
    }

    private static void applyDefaultTextSize(Context context, Spannable spannable) {
        DisplayUtils.spToPx(14);
    }

    public static SpannableStringBuilder buildHtmlText(Context context, String htmlContent) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // strong tags become font tags, so Html.fromHtml colors those runs. No avatar, icon or
        // tail spans are added here.
        Spanned span = Html.fromHtml(htmlContent.replace("<strong>", "<font color=\"#FF6259\">").replace("</strong>", "</font>"));
        spanBuilder.append(span);
        applyDefaultTextSize(context, spanBuilder);
        return spanBuilder;
    }

    public static SpannableStringBuilder buildDanmuText(Context context, String htmlContent, Bitmap avatar, DanmuMessage danmuMessage) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        if (avatar != null) {
            // "avatar " is seven characters. The span covers only the first six, so the space
            // remains as a gap before the content.
            spanBuilder.append("avatar ");
            spanBuilder.setSpan(new DrawableCacheSpan(context, avatar), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Spanned span = Html.fromHtml(htmlContent.replace("<strong>", "<font color=\"#FF6259\">").replace("</strong>", "</font>"));
        spanBuilder.append(span);
        if (TextUtils.equals(danmuMessage.type(), "pay")) {
            appendDistance(context, danmuMessage, spanBuilder);
            appendMediaIcon(context, danmuMessage, spanBuilder);
        }
        // The tail is appended to every text, with or without an avatar. Its span draws the blank
        // strip from DanmuResourceCache.
        int start = spanBuilder.length();
        spanBuilder.append("tail");
        spanBuilder.setSpan(new DrawableCacheSpan(context, DanmuResourceCache.getInstance().getAlphaStrip()), start, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        applyDefaultTextSize(context, spanBuilder);
        return spanBuilder;
    }

    private static String getAvatarUrl(DanmuMessage danmuMessage, int size) {
        // Prefixed URLs are rewritten through ImageUtils.buildCircleUrl using the pixel size.
        // Other URLs are returned unchanged.
        String rawAvatarUrl = danmuMessage.user().avatar_url();
        return rawAvatarUrl.startsWith("https://static.media.example") ?
                ImageUtils.buildCircleUrl(rawAvatarUrl, DisplayUtils.dpToPx(size)) : rawAvatarUrl;
    }

    public static Func1<DanmuMessage, DanmuItem> toDanmuEntity() {
        // Blocks the calling thread until the avatar is loaded. first() throws
        // NoSuchElementException if the download completes without a non-null bitmap.
        return danmuMessage -> {
            if (TextUtils.equals("collaboration", danmuMessage.type())) {
                return DanmuItem.create(danmuMessage, loadCollaborationAvatars(danmuMessage).toBlocking().first());
            }
            return DanmuItem.create(danmuMessage, loadPayAvatar(danmuMessage).toBlocking().first());
        };
    }

    private static Func1<Bitmap, Bitmap> avatarTransform(DanmuMessage danmuMessage) {
        // "pay" messages go through decorateAvatar. All others become a 24 dp circle with a 1 dp
        // white border drawn with the shared paint.
        return bitmap -> {
            if (TextUtils.equals(danmuMessage.type(), "pay")) {
                return decorateAvatar(danmuMessage.user(), bitmap);
            }
            return ImageUtils.toCircleBitmapWithWhiteBorder(bitmap,
                    DisplayUtils.dpToPx(AVATAR_SIZE),
                    DanmuResourceCache.getInstance().getPaint(),
                    DisplayUtils.dpToPx(BORDER_WIDTH));
        };
    }

    private static Bitmap combineAvatars(Pair<Bitmap, Bitmap> bitmapPair, int width, int height) {
        // The result uses the first bitmap's config. The partner (second) is drawn at x = 42 − 26
        // = 16 dp. The sender (first) is drawn afterwards at the origin, so it overlaps on top.
        // Both inputs are recycled.
        Bitmap combined = Bitmap.createBitmap(
                DisplayUtils.dpToPx(width),
                DisplayUtils.dpToPx(height),
                bitmapPair.first.getConfig());
        Canvas canvas = new Canvas(combined);
        canvas.drawBitmap(bitmapPair.second, DisplayUtils.dpToPx(width - height), 0, null);
        canvas.drawBitmap(bitmapPair.first, 0, 0, null);
        bitmapPair.first.recycle();
        bitmapPair.second.recycle();
        return combined;
    }

    private static Func1<Pair<Bitmap, Bitmap>, Bitmap> combineFunc() {
        return bitmapPair -> combineAvatars(bitmapPair, COMBINED_WIDTH, COMBINED_HEIGHT);
    }
}
