package share;

/**
 * Result of a finished social login or share, handed to ShareCallback.onSuccess.
 */
public class ShareResult {
}
