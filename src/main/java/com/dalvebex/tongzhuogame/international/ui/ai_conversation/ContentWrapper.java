/*
 * Holds one piece of text that is set once and then only read.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

public class ContentWrapper {
    private String text;

    public ContentWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
