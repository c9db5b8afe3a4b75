/*
 * Drives a guide of up to three cards inside one container, built from entries 0, 1 and 2 of the
 * AiExchangeGuideInfo passed to bindGuide. Each card replaces the previous one, shows its entry's
 * content and button text, and asks the fragment to play the entry's audio; the second and third
 * cards also load an icon through Fresco. A button advances only when the list holds a further
 * entry. The third card's button opens DynamicActActivity with that entry's jump URL and then
 * hides the guide. The show methods read guideInfo, so bindGuide must have accepted non-empty data
 * before any of them runs.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources6.AppResources;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.model.user_info.AiExchangeGuideInfo;
import com.dalvebex.model.user_info.AiExchangeGuidedata;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;

public class AiExchangeGuideHolder extends ViewComponent {

    /**
     * Host fragment: it supplies the inflation context, plays the audio, receives onGuideShow and
     * starts the jump activity.
     */
    private AIConversationMessagesFragment fragment;

    private AiExchangeGuideInfo guideInfo;

    private FrameLayout container;
    /**
     * True from showFirstGuide until hideGuide; it is not tied to the container's visibility, and
     * isGuideShowing reports only this flag.
     */
    private boolean shown;

    protected AiExchangeGuideHolder(View containerView,AIConversationMessagesFragment fragment) {
        super(containerView);
        container = containerView.findViewById(AppResources.ViewIds.Bb);
        this.fragment = fragment;
    }

    /**
     * With a one-entry list the click does nothing and the first card stays; with two or more
     * entries the second card replaces it.
     */
    private void onFirstGuideClick(View view) {
        if(guideInfo.guide().size() > 1){
            showSecondGuide();
        }
    }

    /**
     * With a list of exactly two entries the click leaves the second card in place, since 2 > 2
     * fails.
     */
    private void onSecondGuideClick(View view) {
        if(guideInfo.guide().size() > 2){
            showThirdGuide();
        }
    }

    private void onThirdGuideClick(AiExchangeGuidedata data,View view) {

        // The intent is built with the container's context but started through the fragment, and
        // the guide is hidden right after.
        fragment.startActivity(DynamicActActivity.newDecorationIntent(container.getContext(), data.jump_url()));
        hideGuide();
    }

    public void hideGuide() {
        // Views are removed only while the container is VISIBLE; INVISIBLE keeps the container's
        // layout space, unlike GONE.
        if (container.getVisibility() == View.VISIBLE) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
        shown = false;
    }

    public boolean isGuideShowing() {

        return shown;
    }

    /**
     * Null or empty data keeps whatever guide is already showing, and the guideInfo it was built
     * from.
     */
    public void bindGuide(AiExchangeGuideInfo guideInfo) {

        if(guideInfo == null || guideInfo.guide() == null || guideInfo.guide().size() <= 0){
            return;
        }
        // Accepted data replaces the stored list and restarts at the first card, even if a later
        // card was showing.
        this.guideInfo = guideInfo;
        showFirstGuide();
    }

    public void showFirstGuide(){

            shown  = true;
            fragment.onGuideShow();
            container.setVisibility(View.VISIBLE);
            // Clears any card left from an earlier bind, so rebinding never stacks cards.
            container.removeAllViews();
            AiExchangeGuidedata guide = guideInfo.guide().get(0);
            View secondGuide = View.inflate(fragment.requireContext(), AppResources.LayoutIds.P0, null);
            TextView tvContent = secondGuide.findViewById(AppResources.ViewIds.Cg);
            tvContent.setText(guide.content());

        fragment.playAudio("",guide.audio_url());

            TextView btnConfirm = secondGuide.findViewById(AppResources.ViewIds.Rf);
            btnConfirm.setText(guide.button_text());
            btnConfirm.setOnClickListener(this::onFirstGuideClick);
            container.addView(secondGuide);

    }

    public void showSecondGuide(){

        container.removeAllViews();
            AiExchangeGuidedata guide = guideInfo.guide().get(1);
            View thirdGuide = View.inflate(fragment.requireContext(), AppResources.LayoutIds.g, null);
            TextView tvContent = thirdGuide.findViewById(AppResources.ViewIds.Cg);
            tvContent.setText(guide.content());

        fragment.playAudio("",guide.audio_url());

            TextView btnConfirm = thirdGuide.findViewById(AppResources.ViewIds.Rf);
            SimpleDraweeView ivIcon = thirdGuide.findViewById(AppResources.ViewIds.v8);
            // setOldController lets Fresco reuse the view's current controller, and auto-play
            // starts animated images without further calls.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(guide.icon_url())
                    .setOldController(ivIcon.getController())
                    .setAutoPlayAnimations(true)
                    .build();
            ivIcon.setController(controller);
            btnConfirm.setText(guide.button_text());
            btnConfirm.setOnClickListener(this::onSecondGuideClick);
            container.addView(thirdGuide);
    }

    public void showThirdGuide(){

        container.removeAllViews();
            AiExchangeGuidedata guide = guideInfo.guide().get(2);
            
            View fourGuide = View.inflate(fragment.requireContext(), AppResources.LayoutIds.g, null);
            TextView tvContent = fourGuide.findViewById(AppResources.ViewIds.Cg);
        tvContent.setText(guide.content());

        fragment.playAudio("",guide.audio_url());

        TextView btnConfirm = fourGuide.findViewById(AppResources.ViewIds.Rf);
            SimpleDraweeView ivIcon = fourGuide.findViewById(AppResources.ViewIds.v8);
            DraweeController conDrawee = Fresco.newDraweeControllerBuilder()
                    .setUri(guide.icon_url())
                    .setOldController(ivIcon.getController())
                    .setAutoPlayAnimations(true)
                    .build();
            ivIcon.setController(conDrawee);
            btnConfirm.setText(guide.button_text());
            // The lambda captures this entry, so the click uses the jump URL of entry 2 as it was
            // when the card was built.
            btnConfirm.setOnClickListener(view -> onThirdGuideClick(guide,view));
            container.addView(fourGuide);
    }
}
