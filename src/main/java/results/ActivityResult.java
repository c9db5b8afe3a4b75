/*
 * Immutable value pairing a request code and a result code with an optional Intent, with equality,
 * hashing and toString over all three fields.
 */
package results;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class ActivityResult {
  private final int requestCode;
  private final int resultCode;
  private final Intent data;

  public ActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Nullable public Intent data() {
    return data;
  }

  public int requestCode() {
    return requestCode;
  }

  public int resultCode() {
    return resultCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && ActivityResult.class == o.getClass()) {
      ActivityResult other = (ActivityResult) o;
      if (requestCode != other.requestCode) {
        return false;
      }
      if (resultCode != other.resultCode) {
        return false;
      }
      // Data is compared with Intent's own equals, and two null Intents count as equal.
      return data != null ? data.equals(other.data) : other.data == null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: requestCode 1 and resultCode -1 give (31 - 1) * 31 = 930, and a null Intent adds 0,
    // so the hash is 930.
    int result = (requestCode * 31 + resultCode) * 31;
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ActivityResult{requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data + "}";
  }
}
