/*
 * Draws a row of overlapping circular avatar bitmaps and can roll a new avatar in from the left
 * with a short animation. Bitmaps are loaded asynchronously from URLs: a full set is zipped into
 * the bitmaps list, and one new bitmap drives the roll animation. When that animation ends, the
 * bitmap at index 0 is dropped and the new one is appended. The public schedule methods post their
 * work to the view's message queue. avatarUrls and bitmaps are kept in the same index order, and
 * onDraw only paints when bitmaps holds exactly avatarCount entries.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import resources.R;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RandomAvatarListView extends View {

    /**
     * Number of slots; it also fixes the measured width.
     */
    private int avatarCount;
    private int avatarRadius;
    /**
     * Horizontal pixels by which neighbouring avatars overlap.
     */
    private int overlap = DisplayUtils.dp2px(4);
    private int strokeWidth = DisplayUtils.dp2px(1);
    /**
     * Kept in the same order as bitmaps: addRandomAvatar rolls this list at once, while bitmaps
     * rolls only when the animation ends.
     */
    private List<String> avatarUrls;
    private List<Bitmap> bitmaps;
    /**
     * Incoming bitmap; it grows at the left edge during the animation and is appended to bitmaps
     * when the animation ends.
     */
    private Bitmap currentBitmap;
    /**
     * Ranges from 0 to 2 * avatarRadius; 0 makes onDraw use the static layout.
     */
    private int animatedOffset;
    private Paint paint;
    private Random random;
    private Rect rect;
    private ValueAnimator animator;
    private CompositeSubscription subscriptions;

    public RandomAvatarListView(@NonNull Context context) {
        this(context, null);
    }

    public RandomAvatarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RandomAvatarListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // avatarCount defaults to 0 (nothing drawn) and avatarRadius to 12dp.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RandomAvatarListView,
                0, 0);
        try {
            avatarCount = typedArray.getInteger(R.styleable.RandomAvatarListView_avatarCount, 0);
            avatarRadius = typedArray.getDimensionPixelSize(R.styleable.RandomAvatarListView_avatarRadius, DisplayUtils.dp2px(12));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        avatarUrls = new ArrayList<>();
        bitmaps = new ArrayList<>();
        random = new Random();
        rect = new Rect();
    }

    /**
     * A single animator is created and reused. Ending a running one first fires onAnimationEnd,
     * which commits the previous incoming bitmap before the new run starts.
     */
    private void startAnimator() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, avatarRadius * 2);
            animator.addUpdateListener(RandomAvatarListView.this::onAnimationUpdate);
            animator.addListener(new ChatAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animatedOffset = 0;

                    // drop the first bitmap and append the new one
                    if (currentBitmap != null && !bitmaps.isEmpty() && bitmaps.size() == avatarCount) {
                        bitmaps.remove(0);
                        bitmaps.add(currentBitmap);
                    }
                    invalidate();
                }
            });
            animator.setDuration(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator.isRunning()) {
            animator.end();
        }
        animator.start();
    }

    private void unsubscribe() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        subscriptions = null;
    }

    /**
     * Picks one of two format strings at random and fills in a number from 100 to 499.
     */
    private String getRandomAvatarUrl() {
        return getResources().getString(random.nextBoolean() ?
                R.string.random_avatar_url_primary :
                R.string.random_avatar_url_secondary, random.nextInt(400) + 100);
    }

    /**
     * A CompositeSubscription that has been unsubscribed unsubscribes anything added to it
     * straight away, so a fresh one is created after release or unsubscribe.
     */
    private void addSubscription(Subscription subscription) {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    private Bitmap roundBitmap(Bitmap bitmap) {
        return ImageUtils.toCircleBitmapWithWhiteBorder(bitmap, bitmap.getWidth(), paint, strokeWidth);
    }

    private void onBitmapLoaded(Bitmap bitmap) {
        // The order matters: ending the animator here appends the old currentBitmap. If
        // currentBitmap were replaced first, the new bitmap would be appended and then animated in
        // again.
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
        currentBitmap = bitmap;
        startAnimator();
    }

    /**
     * zip hands results over in the order of avatarUrls. Only the last bitmap gets coverPosition;
     * the rest get -1. For example, with 3 objects and coverPosition 2, indices 0 and 1 get -1 and
     * index 2 gets 2.
     */
    private List processBitmaps(int coverPosition, Object[] objects) {
        List<Bitmap> bitmaps = new ArrayList<>(objects.length);
        int length = objects.length;
        for (int i = 0; i < length; i++) {
            Bitmap bitmap = (Bitmap) objects[i];
            if (coverPosition != -1 && i == length - 1) {
                bitmaps.add(ImageUtils.toCircleBitmapWithBorder(bitmap, bitmap.getWidth(), paint, strokeWidth, coverPosition));
                continue;
            }
            bitmaps.add(ImageUtils.toCircleBitmapWithBorder(bitmap, bitmap.getWidth(), paint, strokeWidth, -1));
        }
        return bitmaps;
    }

    private void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps.clear();
        this.bitmaps.addAll(bitmaps);
        invalidate();
    }

    /**
     * Ignored until the first set of bitmaps has loaded. pos must be a valid index in both lists,
     * and the bitmap at pos is replaced only when its download arrives.
     */
    private void replaceAvatarUrl(int pos, String avatarUrl) {
        if (bitmaps.isEmpty()) return;
        avatarUrls.set(pos, avatarUrl);
        addSubscription(FrescoImageUtils.downloadBitmap(Uri.parse(ImageUtils.buildCircleUrl(avatarUrl, (avatarRadius - strokeWidth) * 2)), true)
                .map(this::roundBitmap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(bitmap -> {
                    bitmaps.set(pos, bitmap);
                    invalidate();
                }, RxUtils.IgnoreErrorProcessor));
    }

    /**
     * Needs loaded bitmaps. The URL list rolls immediately, and the bitmap list rolls when the
     * animation started by onBitmapLoaded ends.
     */
    private void addRandomAvatar() {
        if (bitmaps.isEmpty()) return;
        String url = getRandomAvatarUrl();
        if (avatarUrls.size() > 0) {
            avatarUrls.remove(0);
        }
        avatarUrls.add(url);
        loadBitmap(url);
    }

    /**
     * With avatarCount 0 the list stays empty and nothing is loaded.
     */
    private void fillRandomAvatars() {
        avatarUrls.clear();
        for (int i = 0; i < avatarCount; i++) {
            avatarUrls.add(getRandomAvatarUrl());
        }
        if (avatarUrls.size() > 0) {
            loadBitmaps(-1);
        }
    }

    /**
     * URLs past avatarCount are dropped. With fewer URLs, bitmaps ends up shorter than avatarCount
     * and onDraw draws nothing.
     */
    private void setAvatarUrls(List<String> avatarUrls, int coverPosition) {
        this.avatarUrls.clear();
        this.avatarUrls.addAll(avatarUrls);

        // Keep at most avatarCount urls
        if (this.avatarUrls.size() > this.avatarCount) {
            this.avatarUrls = this.avatarUrls.subList(0, this.avatarCount);
        }

        if (this.avatarUrls.size() > 0) {
            loadBitmaps(coverPosition);
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        animatedOffset = (int) animation.getAnimatedValue();
        invalidate();
    }

    public void scheduleReplaceAvatar(final int pos, final String url) {
        post(() -> RandomAvatarListView.this.replaceAvatarUrl(pos, url));
    }

    public void scheduleAddRandomAvatar() {
        post(RandomAvatarListView.this::addRandomAvatar);
    }

    public void scheduleFillRandomAvatars() {
        post(RandomAvatarListView.this::fillRandomAvatars);
    }

    public void scheduleSetAvatarUrls(List<String> avatarUrls, int coverPosition) {
        post(() -> RandomAvatarListView.this.setAvatarUrls(avatarUrls, coverPosition));
    }

    /**
     * Each download asks for a diameter of (avatarRadius - strokeWidth) * 2, for example (24 - 2)
     * * 2 = 44 px. zip waits for every download; if any one fails, the error goes to
     * IgnoreErrorProcessor and setBitmaps is not called.
     */
    private void loadBitmaps(final int coverPosition) {
        List<rx.Observable<Bitmap>> list = new ArrayList<>();
        for (String url : avatarUrls) {
            list.add(FrescoImageUtils.downloadBitmap(Uri.parse(ImageUtils.buildCircleUrl(url, (avatarRadius - strokeWidth) * 2)), true));
        }
        addSubscription(rx.Observable.zip(list, objects -> processBitmaps(coverPosition, objects))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(RandomAvatarListView.this::setBitmaps, RxUtils.IgnoreErrorProcessor));
    }

    private void loadBitmap(String avatarUrl) {
        addSubscription(FrescoImageUtils.downloadBitmap(Uri.parse(ImageUtils.buildCircleUrl(avatarUrl, (avatarRadius - strokeWidth) * 2)), true)
                .map(this::roundBitmap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onBitmapLoaded, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Also skips drawing after setAvatarCount changes the count but before the bitmaps are
        // reloaded.
        if (bitmaps == null || avatarCount != bitmaps.size()) return;

        for (int i = 0; i < avatarCount; i++) {
            // Index 0 is drawn rightmost. For example, with count 3, radius 24 and overlap 8, the
            // lefts are 80, 40 and 0.
            int left = ((avatarCount - i - 1) * (avatarRadius * 2)) - (avatarCount - i - 1) * overlap;
            if (animatedOffset != 0 && currentBitmap != null) {
                if (i == 0) {
                    left += animatedOffset;
                    // The outgoing avatar shrinks around its centre. Halfway through (offset 24,
                    // radius 24), width is 12, so it draws as a 24 px circle at top 12, shifted to
                    // left 104.
                    int width = (avatarRadius * 2 - animatedOffset) / 2;
                    if (width - strokeWidth * 2 > 0) {
                        int top = avatarRadius - width;
                        rect.set(left, top, left + width * 2, top + width * 2);
                        canvas.drawBitmap(bitmaps.get(i), null, rect, paint);
                    }
                } else {
                    // The other avatars slide right by one slot step in proportion to progress. At
                    // offset 24, that is (48 - 8) * 24 / 48 = 20 px.
                    left += (avatarRadius * 2 - overlap) * animatedOffset / (avatarRadius * 2);
                    canvas.drawBitmap(bitmaps.get(i), left, 0, paint);
                }
            } else {
                canvas.drawBitmap(bitmaps.get(i), left, 0, paint);
            }
        }

        // Draw the incoming avatar while animating
        if (animatedOffset != 0 && currentBitmap != null) {
            // The incoming avatar grows from the left edge; at offset 24 it fills a 24 px square
            // at top 12. Once its half-width is no longer above two strokes, it is skipped.
            int width = animatedOffset / 2;
            if (width - strokeWidth * 2 > 0) {
                int top = avatarRadius - width;
                rect.set(0, top, width * 2, top + width * 2);
                canvas.drawBitmap(currentBitmap, null, rect, paint);
            }
            return;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs. With count 3, radius 24 and overlap 8, the size is 48 * 3 - 2
        // * 8 = 128 by 48; with count 0 the width equals overlap.
        setMeasuredDimension(avatarRadius * 2 * avatarCount - (avatarCount - 1) * overlap, avatarRadius * 2);
    }

    /**
     * Only remeasures. The bitmaps are not reloaded for the new count.
     */
    public void setAvatarCount(int avatarCount) {
        if (avatarCount != this.avatarCount) {
            this.avatarCount = avatarCount;
            requestLayout();
        }
    }

    /**
     * Restores bitmaps, count and radius only; URLs and animation state start empty.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        this.bitmaps = savedState.bitmaps;
        this.avatarCount = savedState.avatarCount;
        this.avatarRadius = savedState.avatarRadius;
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.bitmaps = this.bitmaps;
        savedState.avatarCount = this.avatarCount;
        savedState.avatarRadius = this.avatarRadius;
        return savedState;
    }

    /**
     * Cancels pending loads and clears the bitmaps. Dropping the animator makes the next
     * startAnimator build a new one.
     */
    public void release() {
        unsubscribe();
        if (bitmaps != null) {
            bitmaps.clear();
        }

        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
            currentBitmap = null;
        }
    }

    static class SavedState extends View.BaseSavedState {
        List<Bitmap> bitmaps;
        int avatarCount;
        int avatarRadius;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Fields must be read in the same order that writeToParcel writes them.
            in.readList(this.bitmaps = new ArrayList<>(), Bitmap.class.getClassLoader());
            this.avatarCount = in.readInt();
            this.avatarRadius = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeList(this.bitmaps);
            out.writeInt(this.avatarCount);
            out.writeInt(this.avatarRadius);
        }

        /**
         * Parcelable needs this creator to rebuild the state from a Parcel.
         */
        public static final Parcelable.Creator<RandomAvatarListView.SavedState> CREATOR = new Parcelable.Creator<RandomAvatarListView.SavedState>() {
            public RandomAvatarListView.SavedState createFromParcel(Parcel in) {
                return new RandomAvatarListView.SavedState(in);
            }

            public RandomAvatarListView.SavedState[] newArray(int size) {
                return new RandomAvatarListView.SavedState[size];
            }
        };
    }
}
