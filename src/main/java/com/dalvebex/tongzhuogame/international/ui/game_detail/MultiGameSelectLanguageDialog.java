/*
 * Bottom-anchored, full-width dialog fragment tied to one game id. newInstance stores the id in
 * the arguments under "game_id", and onCreate reads it back into gameId. The fragment must
 * therefore be created through newInstance for gameId to be set. The base class's setup hooks are
 * left empty here, and both confirm and cancel only dismiss the dialog.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog choose the game language
 */

public class MultiGameSelectLanguageDialog extends BaseDialogFragment {

    @Inject
    EventBus mBus;

    /**
     * Stays null when the fragment has no arguments, since onCreate only reads it when
     * getArguments() is non-null.
     */
    String gameId;

    public static MultiGameSelectLanguageDialog newInstance(String gameId) {
        MultiGameSelectLanguageDialog dialog = new MultiGameSelectLanguageDialog();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putString("game_id", gameId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void setupDialog() {

    }

    @Override
    protected void setupViews(View view) {

    }

    @Override
    protected void onDialogShown() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getMarginBottom() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gameId = getArguments().getString("game_id");
        }
    }

    /**
     * Gets the language name in the app's own locale and upper-cases its first character with that
     * same locale. Example: a display name "français" (length 8) becomes "Français". Names of two
     * characters or fewer are returned unchanged.
     */
    private String localizedLanguageName(Locale locale) {

        String displayText = locale.getDisplayLanguage(AppLike.getInstance().getSelfLocale());
        if (displayText.length() > 2) {
            return displayText.substring(0, 1).toUpperCase(AppLike.getInstance().getSelfLocale())
                    + displayText.substring(1);
        }
        return displayText;
    }

    @Override
    public int getTheme() {
        return common.R.style.DialogTheme;
    }

    public void onConfirmClick() {
        dismissDialog();

    }

    public void onCancelClick() {
        dismissDialog();
    }
}
