/*
 * Contract for a presenter that loads voice card tags.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface VoiceCardTagsPresenter extends MvpPresenter<VoiceCardTagsView> {

    void getVoiceCardTags();
}
