/*
 * TypeToken subclass that captures the generic type ArrayList<FeedFrame>, so Gson can deserialise
 * a JSON array into that exact list type.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.google.gson.reflect.TypeToken;
import com.dalvebex.model.feed.FeedFrame;

import java.util.ArrayList;

class FeedFrameListType extends TypeToken<ArrayList<FeedFrame>> {
    final FeedPublishPresenter presenter;

    FeedFrameListType(final FeedPublishPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
