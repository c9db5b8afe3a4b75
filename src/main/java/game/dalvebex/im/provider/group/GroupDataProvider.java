/*
 * Turns chat-SDK EMGroup objects into GroupData by looking up each group's GroupInfo in GroupRepo
 * and pairing it with the SDK group's member count and members. As an RxJava Func1, call maps a
 * list through buildGroupDataList on the non-recommend path, and buildGroupData does the same for
 * one group. Every repository lookup blocks through toBlocking().first(), holding the calling
 * thread until the repository emits.
 */
package game.dalvebex.im.provider.group;

import android.text.TextUtils;

import com.hyphenate.chat.EMGroup;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.group.types.GroupData;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

public class GroupDataProvider implements Func1<List<EMGroup>, List<GroupData>> {

    private final GroupRepo groupRepo;
    private final ImProvider imProvider;

    @Inject
    GroupDataProvider(GroupRepo groupRepo, ImProvider imProvider) {
        this.groupRepo = groupRepo;
        this.imProvider = imProvider;
    }

    /**
     * Collects group ids in list order, so index i of the array matches index i of the list.
     */
    private String[] toGroupIds(List<EMGroup> emGroups) {
        String[] groupIds = new String[emGroups.size()];
        int size = emGroups.size();
        for (int i = 0; i < size; ++i) {
            groupIds[i] = emGroups.get(i).getGroupId();
        }
        return groupIds;
    }

    @Override
    public List<GroupData> call(List<EMGroup> emGroups) {
        return buildGroupDataList(emGroups, false);

    }

    /**
     * With isRecommend, every info the repository returns is kept, with its user_count and no
     * member list. Otherwise only infos whose im_group_id matches an input group are kept, with
     * that group's member count and members. Null or empty input returns an immutable empty list
     * without touching the repository.
     */
    public List<GroupData> buildGroupDataList(List<EMGroup> emGroups, boolean isRecommend) {
        if (emGroups == null || emGroups.isEmpty()) {
            return Collections.emptyList();
        }

        List<GroupInfo> groupInfoResults;
        if (isRecommend) {
            groupInfoResults = groupRepo.batchGroupInfo(toGroupIds(emGroups)).toBlocking().first();
        } else {
            groupInfoResults = groupRepo.multiGroupInfo(toGroupIds(emGroups)).toBlocking().first();
        }

        Map<String, EMGroup> emGroupMap = new HashMap<>();
        for (EMGroup emGroup : emGroups) {
            emGroupMap.put(emGroup.getGroupId(), emGroup);
        }

        List<GroupData> list = new ArrayList<>(groupInfoResults.size());

        if (isRecommend) {
            for (GroupInfo groupInfo : groupInfoResults) {
                list.add(GroupData.create(groupInfo.user_count(), null, groupInfo));
            }
        } else {
            //与环信群组匹配，只保留能找到对应环信群的群信息
            for (GroupInfo groupInfo : groupInfoResults) {
                List<String> members = new ArrayList<>();

                // Example: input groups A and B, and the repository returns infos whose
                // im_group_id values are A and C; the C info is skipped, giving one GroupData for
                // A.
                EMGroup emGroup = emGroupMap.get(groupInfo.im_group_id());
                if (emGroup == null) {
                    continue;
                }
                members.addAll(emGroup.getMembers());
                list.add(GroupData.create(emGroup.getMemberCount(), members, groupInfo));
            }
        }

        return list;
    }

    /**
     * Returns null for a null group, an empty id or a null info; forceRefresh calls
     * refreshGroupInfo with a one-element id array instead of the groupInfo lookup.
     */
    public GroupData buildGroupData(EMGroup emGroup, boolean forceRefresh) {
        if (emGroup == null || TextUtils.isEmpty(emGroup.getGroupId())) {
            return null;
        }
        GroupInfo groupInfo;

        if (forceRefresh) {
            groupInfo = groupRepo.refreshGroupInfo(new String[]{emGroup.getGroupId()}).toBlocking().first();
        } else {
            groupInfo = groupRepo.groupInfo(emGroup.getGroupId(), false).toBlocking().first();
        }
        if (groupInfo == null) {
            return null;
        }
        return GroupData.create(emGroup.getMemberCount(), emGroup.getMembers(), groupInfo);
    }
}
