/*
 * Holds a permission request's code, the requested permissions and the grant results, comparing
 * and hashing the arrays by content rather than by identity.
 */
package results;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RequestPermissionsResult {
  private final int requestCode;
  private final String[] permissions;
  private final int[] grantResults;

  public RequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    this.requestCode = requestCode;
    // The arrays are stored and later returned as the same references that were passed in, so
    // edits made through either side show up in equals, hashCode and toString.
    this.permissions = permissions;
    this.grantResults = grantResults;
  }

  public int getRequestCode() {
    return requestCode;
  }

  @NonNull public String[] getPermissions() {
    return permissions;
  }

  @NonNull public int[] getGrantResults() {
    return grantResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && RequestPermissionsResult.class == o.getClass()) {
      RequestPermissionsResult other = (RequestPermissionsResult) o;
      if (requestCode != other.requestCode) {
        return false;
      }
      // Arrays.equals checks length and each element in order, so the same permissions in a
      // different order make two results unequal.
      if (!Arrays.equals(permissions, other.permissions)) {
        return false;
      }
      return Arrays.equals(grantResults, other.grantResults);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: requestCode 0 with two empty arrays gives (0 * 31 + 1) * 31 + 1 = 32, because
    // Arrays.hashCode of an empty array is 1.
    return (requestCode * 31 + Arrays.hashCode(permissions)) * 31 + Arrays.hashCode(grantResults);
  }

  @Override
  public String toString() {
    return "RequestPermissionsResult{requestCode=" + requestCode + ", permissions=" + Arrays.toString(permissions)
        + ", grantResults=" + Arrays.toString(grantResults) + "}";
  }
}
