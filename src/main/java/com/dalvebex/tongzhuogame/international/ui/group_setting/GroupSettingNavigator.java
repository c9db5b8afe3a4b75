/*
 * Navigation actions for the group settings screen, each taking the group to act on.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import com.dalvebex.model.group.GroupInfo;

public interface GroupSettingNavigator {

    void popBackStack();

    void editGroupDesc(GroupInfo group);

    void editGroupName(GroupInfo group);

    void editGroupNotice(GroupInfo group);

    void showGroupMembers(GroupInfo group);
}
