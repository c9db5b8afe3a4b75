/*
 * Pairs a View with an optional Bundle, with equality and hashing over both.
 */
package results;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewCreatedEvent {
  private final View view;
  private final Bundle bundle;

  public ViewCreatedEvent(View view, @Nullable Bundle bundle) {
    this.view = view;
    this.bundle = bundle;
  }

  @Nullable public Bundle getBundle() {
    return bundle;
  }

  public View getView() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass(), and this class is not final, so a subclass instance never equals a base
    // instance.
    if (o != null && getClass() == o.getClass()) {
      ViewCreatedEvent other = (ViewCreatedEvent) o;
      if (bundle != null ? !bundle.equals(other.bundle) : other.bundle != null) {
        return false;
      }
      // view is dereferenced without a null check, so equals and hashCode require a non-null view.
      return view.equals(other.view);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null bundle, the hash is just view.hashCode().
    return (bundle != null ? bundle.hashCode() : 0) * 31 + view.hashCode();
  }

  @Override
  public String toString() {
    return "ViewCreated{bundle=" + bundle + ", view=" + view + "}";
  }
}
