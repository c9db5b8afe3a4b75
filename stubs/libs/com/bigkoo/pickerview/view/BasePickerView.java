// Stand-in for Android-PickerView 4.x (not served by the registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A picker shown as a dialog at the bottom of the screen. Its views are made in code; the ones
 * the library's layout names (btnCancel, btnSubmit, pickerview_topbar_title) carry the app's ids
 * of those names, so findViewById finds them by either.
 */
public class BasePickerView {

    protected final Context context;
    protected final LinearLayout contentContainer;
    private final Dialog dialog;
    private final Map<String, View> namedViews = new HashMap<>();

    protected BasePickerView(Context context) {
        this.context = context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Gives view the id resource of that name (a fresh id when the app has none) and remembers it. */
    protected void name(View view, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        namedViews.put(name, view);
    }

    public View findViewById(int id) {
        View view = contentContainer.findViewById(id);
        if (view == null && id != 0) {
            try {
                view = namedViews.get(context.getResources().getResourceEntryName(id));
            } catch (Resources.NotFoundException ignored) {
                // not a resource id: no such view
            }
        }
        return view;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
