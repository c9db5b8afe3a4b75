package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the big-image viewers.
 */
public interface BigImageView extends MvpView {

  /**
   * Saves the current image once the storage permission is granted.
   */
  void saveImage();

  /**
   * Points the user at the settings after the storage permission was denied.
   */
  void showPermissionDialog();
}
