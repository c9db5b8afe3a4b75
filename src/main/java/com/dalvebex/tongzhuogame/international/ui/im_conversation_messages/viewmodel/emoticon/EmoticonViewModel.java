/*
 * Common base for emoji and other emoticon models, each exposing a type string.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

public abstract class EmoticonViewModel {

    public static final String EMOJI_TYPE = "emoji";

    public abstract String getType();
}
