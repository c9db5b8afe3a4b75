package dimension;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads a view's margins.
 */
public class DimensionCalculator {

    /**
     * Fills margins with the view's layout margins, or zeros when it has none.
     */
    public void initMargins(Rect margins, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only MarginLayoutParams carry margins. Any other params, and null params (which fail
        // instanceof), count as zero margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            margins.set(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin,
                    marginParams.bottomMargin);
        } else {
            // The Rect is reset because it may be reused and could still hold earlier margins.
            margins.set(0, 0, 0, 0);
        }
    }
}
