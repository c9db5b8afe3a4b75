/*
 * Applies the same defer-until-resumed dismiss logic to the androidx DialogFragment:
 * dismissOrDefer returns true when it set the pending flag instead of dismissing, and
 * dismissIfPending returns true when it carried out that deferred dismiss.
 */
package dialog;

import android.annotation.SuppressLint;

import androidx.fragment.app.DialogFragment;

public class SupportDialogDismisser {
  
  private volatile boolean dismissPending = false;
  
  @SuppressLint("UnsafeDismiss")
  public boolean dismissIfPending(DialogFragment dialog) {
    if (dismissPending) {
      dialog.dismiss();
      dismissPending = false;
      return true;
    }
    return false;
  }
  
  @SuppressLint("UnsafeDismiss")
  public boolean dismissOrDefer(DialogFragment dialog) {
    if (dialog.isResumed()) {
      dialog.dismiss();
      return false;
    }
    dismissPending = true;
    return true;
  }
}
