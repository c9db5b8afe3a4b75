package app.mvp.share;

import android.app.Activity;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of the flash-image preview.
 */
public interface ShareDialogView extends MvpPresenter<ShareDialogBaseView> {

  /**
   * Called once the flash image has been shown.
   */
  void showShareDialog(Activity activity, String messageId);

  /**
   * Marks the flash-image message as expired.
   */
  void showShareError(String messageId);
}
