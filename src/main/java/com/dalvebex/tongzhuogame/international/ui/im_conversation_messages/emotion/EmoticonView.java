/*
 * Callback contract for an emoticon panel. Through it a presenter can toggle the loading
 * indicator, announce that emoticons have loaded, report a chosen EmoticonInfo, show an
 * EmojiViewModel, and bind an EmoticonViewModel to a view at a page index.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import android.view.View;

import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmojiViewModel;

public interface EmoticonView {

    void onEmoticonsLoaded();

    void onEmoticonSelected(EmoticonInfo emoticonInfo);

    void showEmoticonViewModel(EmojiViewModel emoticonViewModel);

    void setLoadingVisible(boolean visible);

    void dismiss2();

    void bindEmoticon(View view, EmoticonViewModel emoticonViewModel, int pageIndex);
}
