/*
 * Holds four network flags as an immutable value. Its equality compares every flag, and its hash
 * folds them in declaration order.
 */
package app.work.constraints;

public final class NetworkState {
  public final boolean isConnected;
  public final boolean isValidated;
  public final boolean isMetered;
  public final boolean isNotRoaming;

  public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
    this.isConnected = isConnected;
    this.isValidated = isValidated;
    this.isMetered = isMetered;
    this.isNotRoaming = isNotRoaming;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkState)) return false;
    NetworkState that = (NetworkState) other;
    if (isConnected != that.isConnected) return false;
    if (isValidated != that.isValidated) return false;
    if (isMetered != that.isMetered) return false;
    return isNotRoaming == that.isNotRoaming;
  }

  @Override
  public final int hashCode() {
    // Each flag counts as 1 or 0 and is folded with factor 31. All true gives 1, 32, 993, then
    // 30784; all false gives 0. Order matters: only isNotRoaming true gives 1, while only
    // isConnected true gives 29791.
    int result = isConnected ? 1 : 0;
    result = 31 * result + (isValidated ? 1 : 0);
    result = 31 * result + (isMetered ? 1 : 0);
    result = 31 * result + (isNotRoaming ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
  }
}
