/*
 * Shows queued bullet-comment items as banners that scroll leftward inside a FrameLayout, one
 * banner per busy track. addDanmu stores incoming items in pendingDanmu and calls showNextDanmu,
 * which starts the head item on track 0 when that track is free. showDanmu builds and animates a
 * banner; its update listener frees the track and dequeues the next item once the banner has moved
 * far enough from the right edge. lineOccupied is the shared per-track busy flag, viewPool
 * recycles finished banners, and activeAnimators lets clear and destroy cancel everything in
 * flight. After clear, new items are ignored until resume is called.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.ws.messages.CenterDanmuInfo;

import res.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * 中央弹幕轨道管理器
 */
public class CenterDanmuManager extends ViewComponent {
    private FrameLayout container;
    private boolean paused;
    /**
     * Queue of items waiting for a free track; addDanmu caps it at MAX_DANMU_COUNT, and items are
     * always consumed from index 0.
     */
    private List<CenterDanmuInfo> pendingDanmu;
    private Context context;
    private int baseOffset;
    /**
     * Child index for new banners; 0 puts each banner first in drawing order, beneath the
     * container's existing children.
     */
    private int insertPosition = 0;
    private FragmentManager fragmentManager;
    private GameLinkRouter navigator;

    /**
     * Copy-on-write so that onAnimationEnd can remove an animator while clear or destroy is
     * iterating and cancelling, without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<ValueAnimator> activeAnimators = new CopyOnWriteArrayList<>();
    /**
     * Busy flag per track index 0 to 2; a track stays busy from the moment a banner starts until
     * that banner has trailed maxOffset pixels past its own width.
     */
    private Map<Integer, Boolean> lineOccupied=new HashMap<>();
    /**
     * Top margin of each track, indexed like lineOccupied: 0, 43 and 86 dp.
     */
    private List<Integer> lineMargins=new ArrayList<>();
    private Random random=new Random();
    //随机数范围
    private int randomRange=DisplayUtils.dp2px(200);
    // 动态设置首条偏移
    private int startOffset=-1;
    /**
     * When true, every click handler shows an offline notice instead of navigating; set through
     * setVipRestricted.
     */
    private boolean restricted;
    // 最大弹幕缓存
    private static final int MAX_DANMU_COUNT = 10;

    /**
     * Banners whose animation has ended, reused by showDanmu before it inflates a new layout.
     */
    private  List<View> viewPool=new ArrayList<>();

    public CenterDanmuManager(FrameLayout frameLayout, FragmentManager fragmentManager, GameLinkRouter navigator) {
        super(frameLayout);
        this.container = frameLayout;
        this.context = frameLayout.getContext();
        pendingDanmu = new ArrayList<>();
        // Minimum extra gap of 30 dp, added both to the random start offset and to each banner's
        // release distance maxOffset.
        baseOffset = DisplayUtils.dp2px(30);
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;

        //init
        lineOccupied.put(0,false);
        lineOccupied.put(1,false);
        lineOccupied.put(2,false);
        // Margins must be added in track order because showDanmu looks them up by track index.
        lineMargins.add(0);
        lineMargins.add(DisplayUtils.dp2px(43));
        lineMargins.add(DisplayUtils.dp2px(86));
    }

    /**
     * Opens the icon full size; it is wired to the icon only when icon_can_large is true. The
     * first view supplies the context for the offline notice.
     */
    private void onImageClick(View view, CenterDanmuInfo centerDanmuInfo, View clickedView) {
        if (restricted) {
            ToastUtils.showNotice(view.getContext().getString(R.string.Ai_friend_offline_tips));
            return;
        }
        context.startActivity(ViewBigImageActivity.getInstance(Uri.parse(centerDanmuInfo.icon_url()), false));
    }

    /**
     * Adds a user card for the item's uid into R.id.container with tag and back-stack name "ai",
     * so the back button pops it.
     */
    private void onAvatarClick(View view, CenterDanmuInfo centerDanmuInfo, View clickedView) {
        if (restricted) {
            ToastUtils.showNotice(view.getContext().getString(R.string.Ai_friend_offline_tips));
            return;
        }
        fragmentManager
                .beginTransaction()
                .add(R.id.container, UserCardFragment.newInstance(String.valueOf(centerDanmuInfo.user().uid()), 0), "ai")
                .addToBackStack("ai")
                .commit();
    }

    /**
     * Same card transaction as onAvatarClick, triggered from the whole banner background.
     */
    private void onNameClick(View view, CenterDanmuInfo centerDanmuInfo, View clickedView) {
        if (restricted) {
            ToastUtils.showNotice(view.getContext().getString(R.string.Ai_friend_offline_tips));
            return;
        }
        fragmentManager
                .beginTransaction()
                .add(R.id.container, UserCardFragment.newInstance(String.valueOf(centerDanmuInfo.user().uid()), 0), "ai")
                .addToBackStack("ai")
                .commit();
    }

    /**
     * Only track 0 is tried here; when it is busy the item stays queued until a running banner's
     * update listener frees the track and dequeues it.
     */
    private void showNextDanmu() {
        if (pendingDanmu.size() > 0 && !lineOccupied.get(0)) {
            CenterDanmuInfo danmuInfo = pendingDanmu.remove(0);  // 从列表中移除并获取第一条弹幕信息
            showDanmu(danmuInfo,0);
        }
    }

    /**
     * Callers dequeue before calling, so on a busy track the item passed in would be lost; both
     * callers check or clear the flag first.
     */
    private void showDanmu(CenterDanmuInfo centerDanmuInfo, int lineIndex) {
        // 该行繁忙，直接返回
        if(lineOccupied.get(lineIndex)){
            return;
        }
        // The track is marked busy before any view work, so a repeated call for the same track
        // returns early.
        lineOccupied.put(lineIndex,true);
        View danmuView;
        if(viewPool.size()>0){
            danmuView=viewPool.remove(0);
        }else{
            danmuView= View.inflate(context, R.layout.shared_danmu, null);
        }
        // 配置弹幕的 LayoutParams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(700),DisplayUtils.dp2px(58));
        // The banner is 700 dp wide and right-aligned, with a -700 dp right margin that lays it
        // out past the right edge; setX in the animator then drives its visible position.
        layoutParams.gravity = Gravity.RIGHT;

        // On track 1 the first banner draws a random start offset from baseOffset up to baseOffset
        // + randomRange - 1 pixels, roughly 30 to 229 dp.
        if(lineIndex==1 &&startOffset==-1){
            startOffset=random.nextInt(randomRange)+baseOffset;
        }
        layoutParams.setMargins(0,lineMargins.get(lineIndex), DisplayUtils.dp2px(-700), 0);

        container.addView(danmuView, insertPosition,layoutParams);

        View backgroundView = danmuView.findViewById(R.id.background_view);
        SimpleDraweeView avatarView = danmuView.findViewById(R.id.image);
        SimpleDraweeView imageView = danmuView.findViewById(R.id.label);
        TextView userNameView = danmuView.findViewById(R.id.user_name_view);
        TextView contentLabel = danmuView.findViewById(R.id.tv_content);
        contentLabel.setTextColor(Color.WHITE);

        // 加载头像和用户名
        avatarView.setImageURI(ImageUtils.buildCircleUrl(centerDanmuInfo.user().avatar_url(), DisplayUtils.dp2px(28)));
        String text = centerDanmuInfo.user().username();
        // Names longer than seven characters are cut to seven plus an ellipsis, e.g. "abcdefghij"
        // becomes "abcdefg...".
        if (text.length() > 7) {
            text = text.substring(0, 7) + "...";
        }
        userNameView.setText(text);
        TextStyleUtils.setHighlight(userNameView, centerDanmuInfo.user().is_vip());

        // 设置背景颜色
        GradientDrawable backgroundShape = new GradientDrawable();
        backgroundShape.setShape(GradientDrawable.RECTANGLE);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // background_color must be a valid color string such as #RRGGBB.
        backgroundShape.setColor(Color.parseColor(centerDanmuInfo.background_color()));
        backgroundShape.setCornerRadius(DisplayUtils.dp2px(18));
        backgroundView.setBackground(backgroundShape);

        // 设置图标
        imageView.setImageURI(centerDanmuInfo.icon_url());
        // With an icon, the background keeps 55 dp of right padding for it, otherwise 15 dp; the
        // icon click opens the large image or the user card depending on icon_can_large.
        if(centerDanmuInfo.icon_url()!=null){
            backgroundView.setPadding(0,0,DisplayUtils.dp2px(55),0);
            if(centerDanmuInfo.icon_can_large()){
                imageView.setOnClickListener(view -> {
                    onImageClick(backgroundView, centerDanmuInfo, view);
                });
            }else{
                imageView.setOnClickListener(view -> {
                    onAvatarClick(backgroundView, centerDanmuInfo, view);
                });
            }
        }else{
            backgroundView.setPadding(0,0,DisplayUtils.dp2px(15),0);
        }
        // 设置内容
        if(centerDanmuInfo.content()!=null){
            // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the single-argument
            // fromHtml; a null content leaves the view's previous text in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentLabel.setText(Html.fromHtml(centerDanmuInfo.content(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                contentLabel.setText(Html.fromHtml(centerDanmuInfo.content()));
            }
        }
        backgroundView.setOnClickListener(view -> {
            onNameClick(backgroundView, centerDanmuInfo, view);
        });

        // Travels from screenWidth + startOffset to -700 dp; with startOffset still at -1, the
        // banner starts one pixel short of the screen width, e.g. at 1079 on a 1080 px screen.
        ValueAnimator animator = ValueAnimator.ofFloat(DisplayUtils.getScreenWidth() + startOffset,DisplayUtils.dp2pxFloat(-700.0F));
        // A positive offset is used once and reset to 0, so later banners start exactly at the
        // screen width.
        if(startOffset>0){
            startOffset=0;
        }
        // 设置动画持续时间
        animator.setDuration(random.nextInt(5000)+11000);  // 动画时间（毫秒），可根据需求调整
        // Duration is 11000 to 15999 ms, so banners move at different speeds; maxOffset, chosen
        // once per banner, is baseOffset plus 0 to randomRange - 1 pixels.
        animator.setInterpolator(new LinearInterpolator());
        //当拉出滚动条超过一个极限时，释放另一个滚动条
        final int maxOffset=baseOffset+random.nextInt(randomRange);
        // 添加监听器以在动画更新时更新弹幕视图的位置
        //必须检测当前所有延伸出去动画页面是否走到该停止的位置，在动画更新时不断监听动画x坐标是否到达指定位置
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Ensures the track is released and the next item dequeued at most once per banner.
            boolean triggered;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if(danmuView==null){
                    lineOccupied.put(lineIndex, false);
                    return;
                }
                float currentX = (float) animation.getAnimatedValue();  // 获取当前动画位置
                danmuView.setX(currentX); // 更新 danmuView 的位置
                //计算该滚动条距离右侧的距离
                if(triggered){
                    return;
                }
                // screenWidth - currentX is the distance from the banner's left edge to the
                // screen's right edge. Example: on a 1080 px screen with a 500 px background and
                // maxOffset 100, this fires once currentX drops below 480. The measured-width
                // check waits for the first layout pass.
                if(lineOccupied.get(lineIndex) && backgroundView.getMeasuredWidth()>0 && DisplayUtils.getScreenWidth()-currentX>backgroundView.getMeasuredWidth()+maxOffset){
                    triggered=true;
                    lineOccupied.put(lineIndex, false);
                    //播放下一条
                    if(pendingDanmu.size()>0){
                        // Chains the next queued item onto the same track right after freeing it,
                        // so the busy check in showDanmu passes.
                        showDanmu(pendingDanmu.remove(0),lineIndex);
                    }
                }
            }
        });

        //释放资源
        animator.addListener(new ChatAnimatorListener(){
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the banner and returns it to the pool; this also runs when clear or
                // destroy cancels the animator, because cancelling a running ValueAnimator ends
                // it.
                container.removeView(danmuView);
                //view池化复用
                viewPool.add(danmuView);
                animator.removeAllUpdateListeners();
                activeAnimators.remove(animator);
            }
        });
        animator.start();
        activeAnimators.add(animator);
    }

    @Override
    public void destroy() {
        Timber.d("unbind");
        // Cancelling must come before container is nulled, because each cancel runs
        // onAnimationEnd, which calls container.removeView.
        if (activeAnimators != null && activeAnimators.size() > 0) {
            for (ValueAnimator animator : activeAnimators) {
                animator.cancel();
                animator.removeAllUpdateListeners();
            }
            activeAnimators.clear();
        }
        container = null;
        fragmentManager = null;
        super.destroy();
    }

    /**
     * Items are dropped while paused. A new item jumps to the front; others join the tail only
     * below the cap. Example: with 10 queued, a new item makes 11 and the tail one is removed,
     * while an older item is simply ignored.
     */
    public void addDanmu(CenterDanmuInfo centerDanmuInfo) {
        if (paused) {
            return;
        }
        // A new item is put at the front; any other item is added at the tail if there is room.
        if (centerDanmuInfo.is_new()) {
            pendingDanmu.add(0, centerDanmuInfo);
        } else if(pendingDanmu.size()<MAX_DANMU_COUNT){
            pendingDanmu.add(centerDanmuInfo);
        }
        if(pendingDanmu.size()>MAX_DANMU_COUNT){
            pendingDanmu.remove(pendingDanmu.size()-1);
        }
        Timber.d("size:"+pendingDanmu.size());
        // Tries to start at once, in case track 0 is idle.
        showNextDanmu();
    }

    /**
     * Pauses intake, removes every child of the container and cancels running banners; pending
     * items stay queued, and track flags are reset only when at least one animator was active.
     */
    public void clear() {
        paused = true;
        if (container != null) {
            container.removeAllViews();
        }
        if (activeAnimators != null && activeAnimators.size() > 0) {
            for (ValueAnimator animator : activeAnimators) {
                animator.cancel();
                animator.removeAllUpdateListeners();
            }
            activeAnimators.clear();
            lineOccupied.put(0,false);
            lineOccupied.put(1,false);
            lineOccupied.put(2,false);
        }
    }

    /**
     * Only re-enables addDanmu; queued items wait until the next addDanmu call reaches
     * showNextDanmu.
     */
    public void resume() {
        paused = false;
    }

    public void setVipRestricted(boolean restricted) {
        this.restricted = restricted;
    }
}
