/*
 * Sorts user lists in place with Collections.sort, which changes the list passed in and is stable,
 * so users with equal keys keep their order. Two orderings compare only one leading character and
 * put '#' after every other character. The third puts Friend instances ahead of all others and
 * orders each group by username.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.legacy_user.User;
import com.dalvebex.model.user_info.types.Friend;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class UserSorter {

    /**
     * Two '#' keys tie and a lone '#' goes last. Otherwise the char difference decides: 'A'
     * against 'C' gives 65 - 67 = -2, so 'A' comes first. The difference of two chars always fits
     * in an int.
     */
    private static final Comparator<User> NAME_SORTER = (User lhs, User rhs) -> {

        char lhsChar = lhs.getFirstLetterOfName();
        char rhsChar = rhs.getFirstLetterOfName();

        if (lhsChar == '#') {
            return rhsChar == '#' ? 0 : 1;
        } else {
            return rhsChar == '#' ? -1 : lhsChar - rhsChar;
        }
    };

    private UserSorter() {
    }

    public static void sortByName(List<User> users) {
        Collections.sort(users, NAME_SORTER);
    }

    public static void sortFriends(List<? extends UserInfoModel> users) {
        // Same rule as NAME_SORTER, but the key comes from UserRepo.firstLetterOfName instead of
        // the User itself.
        Collections.sort(users, (UserInfoModel lhs, UserInfoModel rhs) -> {

            char lhsChar = UserRepo.firstLetterOfName(lhs);
            char rhsChar = UserRepo.firstLetterOfName(rhs);

            if (lhsChar == '#') {
                return rhsChar == '#' ? 0 : 1;
            } else {
                return rhsChar == '#' ? -1 : lhsChar - rhsChar;
            }
        });
    }

    public static void sortLiveWatchers(List<? extends UserInfoModel> users) {
        // A Friend comes before a non-Friend. Within each group, String.compareTo orders usernames
        // lexicographically and case-sensitively.
        Collections.sort(users, new Comparator<UserInfoModel>() {
            @Override
            public int compare(UserInfoModel o1, UserInfoModel o2) {
                boolean isO1Friend = o1 instanceof Friend;
                boolean isO2Friend = o2 instanceof Friend;
                if (isO1Friend) {
                    return isO2Friend ? o1.username().compareTo(o2.username()) : -1;
                } else {
                    return isO2Friend ? 1 : o1.username().compareTo(o2.username());
                }
            }
        });
    }
}
