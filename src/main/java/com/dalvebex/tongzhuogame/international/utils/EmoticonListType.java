/*
 * Gson TypeToken subclass that carries the generic type List<CustomEmoticon>, so the store can
 * parse its JSON into that list type.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.google.gson.reflect.TypeToken;
import com.dalvebex.model.emoticon.CustomEmoticon;

import java.util.List;

class EmoticonListType extends TypeToken<List<CustomEmoticon>> {

    final CustomEmoticonStore this$0;

    EmoticonListType(final CustomEmoticonStore store) {
        this$0 = store;
    }
}
