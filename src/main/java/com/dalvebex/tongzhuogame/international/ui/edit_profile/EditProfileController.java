/*
 * Callback interface that an edit-profile host implements so its child screens can go back, hand
 * over edited values and walk a region hierarchy. EditSignatureFragment calls popBackStack after
 * saving or cancelling.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

public interface EditProfileController {

    interface EditProfileFieldType {
        int SIGNATURE = 0;
        int VOICE = 1;
        int WORTH = 2;
        int LOCATION = 3;
        int PARENT = 4;
        int LEAF = 5;
        int PREFECT_INFO = 6;
        int FINISH_LOCATION = 7;
    }

    void popBackStack();

    void editSignature(String signature);

    void editVoice();

    void editWorth(boolean isSuitable);

    void updateLocation(Region region);

    void finishUpdateLocation();

    void parentOfLocation();

    /**
     * The annotations allow group to be null, but selected must not be.
     */
    void leafOfLocation(@Nullable Region group, @NonNull Region selected);

    void prefectInfoSuccess();
}
