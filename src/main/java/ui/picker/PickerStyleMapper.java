/*
 * Maps a picker's gravity and a flag to an animation resource id.
 */
package ui.picker;

import android.view.Gravity;

import com.dalvebex.tongzhuogame.international.R;

public class PickerStyleMapper {
    private static final int NONE = -1;

    /**
     * Any gravity other than Gravity.BOTTOM yields -1. For BOTTOM, true gives the slide-in-bottom
     * animation and false the slide-out-bottom one.
     */
    public static int selectPickerStyle(int gravity, boolean isLight) {
        if (gravity != Gravity.BOTTOM) {
            return NONE;
        }
        if (isLight) {
            return R.anim.pickerview_slide_in_bottom;
        } else {
            return R.anim.pickerview_slide_out_bottom;
        }
    }
}
