/*
 * Immutable value holding a voice recognition reply: a task id, a numeric status and two strings,
 * with value-based equals, hashCode and toString.
 */
package com.dalvebex.model.feed;

abstract class $AutoValue_FeedVoiceRecognizeResult extends FeedVoiceRecognizeResult {

  private final String task_id;
  private final long status;
  private final String message;
  private final String result;

  $AutoValue_FeedVoiceRecognizeResult(
      String task_id,
      long status,
      String message,
      String result) {
    // Each reference field that is null is rejected with a NullPointerException naming it, so the
    // accessors, equals and hashCode can dereference fields without checks. status is primitive
    // and accepts any long.
    if (task_id == null) {
      throw new NullPointerException("Null task_id");
    }
    this.task_id = task_id;
    this.status = status;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any FeedVoiceRecognizeResult with equal
    // field values counts as equal.
    if (o instanceof FeedVoiceRecognizeResult) {
      FeedVoiceRecognizeResult that = (FeedVoiceRecognizeResult) o;
      return (this.task_id.equals(that.task_id()))
           && (this.status == that.status())
           && (this.message.equals(that.message()))
           && (this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= task_id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit status into 32 bits by XORing its halves. Status 5 contributes 5, while
    // 2^32 + 5 contributes 1 ^ 5 = 4.
    h$ ^= (int) ((status >>> 32) ^ status);
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    return h$;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String result() {
    return result;
  }

  @Override
  public long status() {
    return status;
  }

  @Override
  public String task_id() {
    return task_id;
  }

  @Override
  public String toString() {
    return "FeedVoiceRecognizeResult{"
        + "task_id=" + task_id + ", "
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "result=" + result
        + "}";
  }

}
