/*
 * Receives the numeric code of the share target a menu chose.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.bottommenu;

public interface ShareTargetListener {

    void onTargetSelected(int whichApp);
}
