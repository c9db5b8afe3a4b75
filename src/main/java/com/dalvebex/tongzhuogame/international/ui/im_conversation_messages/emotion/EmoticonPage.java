/*
 * Holds one page of the emoticon panel: the items shown on it, plus a key that EmoticonDialog sets
 * to the owning group's type.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon.EmoticonViewModel;

import java.util.List;

public class EmoticonPage {

    private String key;
    private List<EmoticonViewModel> emoticons;

    /* package */ EmoticonPage(String key, List<EmoticonViewModel> emoticons) {
        this.key = key;
        this.emoticons = emoticons;
    }

    public List<EmoticonViewModel> getEmoticons() {
        return emoticons;
    }

    public String getKey() {
        return key;
    }

}
