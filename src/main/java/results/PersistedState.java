/*
 * Immutable pair of an optional Bundle and an optional PersistableBundle, compared, hashed and
 * printed field by field, with nulls handled on both sides.
 */
package results;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;

public final class PersistedState {
  private final Bundle bundle;
  private final PersistableBundle persistableBundle;

  public PersistedState(@Nullable Bundle bundle, @Nullable PersistableBundle persistableBundle) {
    this.bundle = bundle;
    this.persistableBundle = persistableBundle;
  }

  @Nullable public Bundle getBundle() {
    return bundle;
  }

  @Nullable public PersistableBundle getPersistableBundle() {
    return persistableBundle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && PersistedState.class == o.getClass()) {
      PersistedState other = (PersistedState) o;
      // A null bundle matches only another null bundle; otherwise Bundle's own equals decides.
      if (bundle != null ? !bundle.equals(other.bundle) : other.bundle != null) {
        return false;
      }
      return persistableBundle != null
          ? ((Object) persistableBundle).equals(other.persistableBundle)
          : other.persistableBundle == null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: when both fields are null the result is 0 * 31 + 0 = 0.
    int result = (bundle != null ? bundle.hashCode() : 0) * 31;
    return result + (persistableBundle != null ? ((Object) persistableBundle).hashCode() : 0);
  }

  @Override
  public String toString() {
    // The output is labelled BundleBundle, so log searches must use that text rather than the
    // class name.
    return "BundleBundle{bundle=" + bundle + ", persistableBundle=" + persistableBundle + "}";
  }
}
