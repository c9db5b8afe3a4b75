/*
 * Fronts the group API with a local database cache. Calls that fetch or change group data on the
 * server pass each result through doOnNext into GroupInfoDbAccessor, so later local reads see it.
 * Long id lists are cut into fixed-size pages, and each page becomes its own API observable.
 * Observable.zip then waits for one item from every page before merging them. The groupInfo and
 * multiGroupInfo lookups read the database first and go to the network only for what is missing,
 * or also when refresh is requested.
 */
package com.dalvebex.model.group;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.dalvebex.common.utils.io.StringUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.group.types.PatchGroupInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class GroupRepo {

    /**
     * Shared zero-length marker. multiGroupInfo tests for it with ==, so a freshly created empty
     * array would not count as "nothing to fetch".
     */
    private static final String[] EMPTY = new String[0];
    /**
     * Most uids sent in one addGroupMembers request.
     */
    private static final int GROUP_ADD_MEMBER_PAGE = 60;
    private final GroupApi mGroupApi;
    private final GroupInfoDbAccessor mDbAccessor;

    @Inject
    public GroupRepo(GroupApi groupApi, GroupInfoDbAccessor accessor) {
        mGroupApi = groupApi;
        mDbAccessor = accessor;
    }

    /**
     * Returns the im_group_id of each entry, in list order.
     */
    private String[] extractImGroupIds(List<GroupInfo> groupInfoList) {
        String[] ids = new String[groupInfoList.size()];
        for (int i = 0, size = groupInfoList.size(); i < size; i++) {
            ids[i] = groupInfoList.get(i).im_group_id();
        }
        return ids;
    }

    /**
     * Splits uids into pages of GROUP_ADD_MEMBER_PAGE and sends one request per page. The combined
     * result is true only if every page reports success.
     */
    public Observable<BooleanResult> addGroupMembers(final long groupId, final String notify, long... uids) {
        List<Observable<BooleanResult>> observables = new ArrayList<>();
        // Page count rounds up: 130 uids give ceil(130 / 60) = 3 pages, of 60, 60 and 10 uids.
        int size = (int) Math.ceil((double) uids.length / GROUP_ADD_MEMBER_PAGE);
        for (int i = 0; i < size; i++) {
            // The last page holds only the remainder, so it is sized uids.length - i * 60 instead
            // of a full page.
            if (i == size - 1) {
                long[] key = new long[uids.length - i * GROUP_ADD_MEMBER_PAGE];
                System.arraycopy(uids, i * GROUP_ADD_MEMBER_PAGE, key, 0, uids.length - i * GROUP_ADD_MEMBER_PAGE);
                observables.add(mGroupApi.addGroupMembers(groupId, notify, key));
            } else {
                long[] key = new long[GROUP_ADD_MEMBER_PAGE];
                System.arraycopy(uids, i * GROUP_ADD_MEMBER_PAGE, key, 0, GROUP_ADD_MEMBER_PAGE);
                observables.add(mGroupApi.addGroupMembers(groupId, notify, key));
            }
        }

        return Observable.zip(observables, objects -> {
            boolean success = true;
            for (Object o : objects) {
                // Once one page fails, && skips isSuccess on the rest and the result stays false.
                success = success && ((BooleanResult) o).isSuccess();
            }
            return new BooleanResult(success);
        });
    }

    /**
     * Rebuilds groupInfos in the order of keys, matching on im_group_id. Keys with no match are
     * dropped and logged, and infos whose id is not among keys are left out. A key given twice
     * yields its info twice. Example: keys [b, a, c] with infos for a and b gives [b, a] and logs
     * "c, ".
     */
    List<GroupInfo> adjustPosition(List<GroupInfo> groupInfos, String[] keys) {
        ArrayMap<String, GroupInfo> map = new ArrayMap<>();
        for (GroupInfo groupInfo : groupInfos) {
            map.put(groupInfo.im_group_id(), groupInfo);
        }
        List<GroupInfo> result = new ArrayList<>(groupInfos.size());
        String missingIds = "";
        for (String key : keys) {
            GroupInfo info = map.get(key);
            if (info != null) {
                result.add(info);
            } else {
                missingIds += key + ", ";
            }
        }
        // Unmatched keys are only logged at debug level; the returned list is unaffected.
        if (!TextUtils.isEmpty(missingIds)) {
            Timber.d("本地群组信息大于服务器群组信息，服务器自动解散多余群组 ： " + missingIds);
        }
        return result;
    }

    /**
     * Fetches info for keyUids in requests of at most 20 keys, concatenates the pages in order and
     * stores the merged list in the database. An empty argument returns an empty list without
     * calling the API.
     */
    public Observable<List<GroupInfo>> batchGroupInfo(final String... keyUids) {
        if (keyUids.length == 0) {
            return Observable.just(Collections.emptyList());
        }
        List<Observable<List<GroupInfo>>> observables = new ArrayList<>();
        // 45 keys give ceil(45 / 20) = 3 requests, of 20, 20 and 5 keys.
        int size = (int) Math.ceil((double) keyUids.length / 20);
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                String[] key = new String[keyUids.length - i * 20];
                System.arraycopy(keyUids, i * 20, key, 0, keyUids.length - i * 20);
                observables.add(mGroupApi.batchGroupInfo(key));
            } else {
                String[] key = new String[20];
                System.arraycopy(keyUids, i * 20, key, 0, 20);
                observables.add(mGroupApi.batchGroupInfo(key));
            }
        }
        // zip emits once, after every page has delivered its list.
        return Observable.zip(observables, objects -> {
            List<GroupInfo> groupInfos = new ArrayList<>(keyUids.length);
            for (Object o : objects) {
                groupInfos.addAll((List<GroupInfo>) o);
            }
            return groupInfos;
        }).doOnNext(mDbAccessor::putAll);
    }

    public Observable<GroupInfo> createGroup(String name) {
        return mGroupApi.createGroup(name).doOnNext(mDbAccessor::put);
    }

    public Observable<Object> dissolveGroup(long groupId) {
        return mGroupApi.dissolveGroup(groupId);
    }

    public Observable<GroupMembersInfo> getGroupMembers(long groupId) {
        return mGroupApi.getGroupMembers(groupId);
    }

    public Observable<GroupInfo> groupInfo(long id, boolean refresh) {
        // The database is read when groupInfo is called, not when the result is subscribed. A null
        // row is filtered out, so local then emits nothing.
        Observable<GroupInfo> local = Observable.just(mDbAccessor.getGroupInfoById(id))
                .filter(o -> o != null);
        Observable<GroupInfo> remote = refreshGroupInfo(id);
        // concat emits the cached value before subscribing to the remote one. Without refresh,
        // first() keeps only the first item, so the network is used only when nothing is cached.
        // With refresh, both the cached and the fresh value are emitted.
        Observable<GroupInfo> res = Observable.concat(local, remote);
        if (!refresh) {
            res = res.first();
        }
        return res;
    }

    public Observable<BooleanResult> leaveGroup(long groupId, long... uids) {
        return mGroupApi.leaveGroup(groupId, StringUtils.join(uids));
    }

    /**
     * Returns info for keyUids in the order given. Keys found in the database are used as they
     * are, and the rest are fetched with batchGroupInfo. The two lists are then merged and
     * reordered by adjustPosition.
     */
    public Observable<List<GroupInfo>> multiGroupInfo(final String... keyUids) {
        if (keyUids.length == 0) {
            return Observable.just(Collections.emptyList());
        }

        Observable<Pair<List<GroupInfo>, String[]>> local = Observable.defer(() -> {
            List<GroupInfo> groupInfoList = mDbAccessor.getGroupInfo(keyUids);
            // A full count means every key was found, so the EMPTY marker skips the remote fetch.
            if (groupInfoList.size() == keyUids.length) {
                return Observable.just(Pair.create(groupInfoList, EMPTY));
            } else {
                String[] remote = new String[keyUids.length - groupInfoList.size()];

                int position = 0;
                String[] ids = extractImGroupIds(groupInfoList);
                // binarySearch requires the sorted array; a negative result means the key was not
                // found locally.
                Arrays.sort(ids);
                for (String keyUid : keyUids) {
                    if (Arrays.binarySearch(ids, keyUid) < 0) {
                        remote[position++] = keyUid;
                    }
                }

                return Observable.just(Pair.create(groupInfoList, remote));
            }
        }).publish().autoConnect(2);

        Observable<List<GroupInfo>> localGroups = local.map(pair -> pair.first);
        Observable<List<GroupInfo>> remoteGroups = local.flatMap(pair -> {
                    String[] remote = pair.second;
                    if (remote == EMPTY) {
                        return Observable.just(Collections.<GroupInfo>emptyList());
                    } else {
                        return batchGroupInfo(remote);
                    }
                }
        );

        return Observable.zip(localGroups, remoteGroups, (localInfo, remoteInfo) -> {
            List<GroupInfo> output = new ArrayList<>(localInfo.size() + remoteInfo.size());
            output.addAll(localInfo);
            output.addAll(remoteInfo);
            return output;
        }).map(groupInfoList -> adjustPosition(groupInfoList, keyUids));
    }

    public Observable<GroupInfo> patchGroupInfo(long id, PatchGroupInfo patchGroupInfo) {
        return mGroupApi.patchGroupInfo(id, patchGroupInfo)
                .doOnNext(mDbAccessor::put);
    }

    public Observable<GroupInfo> refreshGroupInfo(long imGroupId) {
        return mGroupApi.groupInfo(imGroupId).doOnNext(mDbAccessor::put);
    }

    /**
     * Renames a cached group and stores the result. The row is read at call time; when no row
     * exists for imGroupId, the observable completes without emitting.
     */
    public Observable<GroupInfo> refreshLocalGroupName(String imGroupId, String name) {
        return Observable.just(mDbAccessor.getGroupInfoByImGroupId(imGroupId))
                .filter(o -> o != null)
                .map(group -> group.refreshName(name))
                .doOnNext(mDbAccessor::put);
    }

    /**
     * Sends all ids in one request, without the 20-key paging of batchGroupInfo. It stores every
     * returned group and emits only the first, or null when the list is empty.
     */
    public Observable<GroupInfo> refreshGroupInfo(String... imGroupId) {
        return mGroupApi.batchGroupInfo(imGroupId)
                .doOnNext(groups -> {
                    mDbAccessor.putAll(groups);
                })
                .map(groups -> {
                    if (groups.size() > 0) {
                        return groups.get(0);
                    } else {
                        return null;
                    }
                });
    }

    /**
     * Same cache-then-network flow as groupInfo(long, boolean), but keyed by im group id. The
     * remote branch goes through batchGroupInfo, which also stores the result, and maps an empty
     * list to null.
     */
    public Observable<GroupInfo> groupInfo(String id, boolean refresh) {
        Observable<GroupInfo> local = Observable.just(mDbAccessor.getGroupInfoByImGroupId(id))
                .filter(o -> o != null);
        Observable<GroupInfo> remote = batchGroupInfo(id).map(groups -> {
            if (groups.size() > 0) {
                return groups.get(0);
            } else {
                return null;
            }
        });
        Observable<GroupInfo> res = Observable.concat(local, remote);
        if (!refresh) {
            res = res.first();
        }
        return res;
    }
}
