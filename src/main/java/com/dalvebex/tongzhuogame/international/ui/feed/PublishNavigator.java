/*
 * Navigation callbacks for the feed publishing screens: returning to the form, adding or searching
 * a location, publishing nearby and buying a frame.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.dalvebex.model.feed.FeedFrame;

import java.util.ArrayList;

public interface PublishNavigator {

    void backToPublish();

    void addLocation();

    void searchLocation();

    void popBackStack();

    void publishNear(boolean self);

    void buyFrame(int needCoin, ArrayList<FeedFrame> frames);

    void buySuccess(FeedFrame frame);
}
