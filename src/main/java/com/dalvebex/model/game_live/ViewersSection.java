/*
 * Entry for a sectioned list adapter: either a header row carrying its text or an item row
 * wrapping a UserInfoModel.
 */
package com.dalvebex.model.game_live;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalvebex.model.user_info.UserInfoModel;

public class ViewersSection extends SectionEntity<UserInfoModel> {
    public ViewersSection(UserInfoModel model) {
        super(model);
    }

    public ViewersSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
