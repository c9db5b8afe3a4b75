/*
 * Holds a text and a boolean flag with no setters; the one-argument constructor leaves the flag
 * false.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

public class SearchTerm {

    private String text;
    private boolean flag;

    public SearchTerm(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isFlag() {
        return flag;
    }

    public SearchTerm(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
