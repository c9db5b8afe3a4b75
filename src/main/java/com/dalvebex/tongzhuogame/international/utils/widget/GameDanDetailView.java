/*
 * Shows a game rank panel built from the view_game_dan_detail layout: a level badge, level and
 * experience texts, and a progress bar made of three views. The two shorter constructors pass null
 * attributes and a zero style to the three-argument one. It inflates the layout and looks up each
 * child once. The experience floats and the other fields start at zero or null and are not set by
 * the constructors.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.model.user_info.types.GameLevel;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;

import java.util.ArrayList;

import app.resources6.AppResources;
import rx.functions.Action0;

public class GameDanDetailView extends RelativeLayout {

    private TextView levelBadge;
    private TextView levelText;
    private TextView experienceText;
    private View progressDone;
    private View progressRest;
    private View progressBg;
    private GameLevel currentLevel;
    private Action0 levelUpCallback;
    private Action0Holder unusedHolder;
    private AnimatorSet badgeAnimator;
    private Resources resources;
    /**
     * Experience values begin at zero.
     */
    private float targetExperience = 0;
    private float experienceStep = 0;
    private float currentExperience = 0;
    protected float experienceLine = 0;

    public GameDanDetailView(Context context) {
        this(context, null);
    }

    public GameDanDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameDanDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated children here and returns this view, so the
        // lookups below search the new children.
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.view_game_dan_detail, this);
        levelBadge = view.findViewById(AppResources.ViewIds.tv_dan_level);
        levelText = view.findViewById(AppResources.ViewIds.tv_level);
        experienceText = view.findViewById(AppResources.ViewIds.tv_experience);
        progressDone = view.findViewById(AppResources.ViewIds.view_progress);
        progressRest = view.findViewById(AppResources.ViewIds.view_progress_rest);
        progressBg = view.findViewById(AppResources.ViewIds.layout_progress_bg);
        // Resources are cached once at construction.
        resources = getResources();
    }
}
