/*
 * Callback interface that hands a GroupInfo result to a listener.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import com.dalvebex.model.group.GroupInfo;

public interface GroupInfoListener {
    void onGroupInfo( GroupInfo groupInfo);
}
