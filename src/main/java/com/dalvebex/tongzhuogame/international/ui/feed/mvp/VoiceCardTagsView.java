package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * Receives the voice card tags as a list of strings.
 */
public interface VoiceCardTagsView extends MvpView {

    void showVoiceCardTags(List<String> voiceCardTags);
}
