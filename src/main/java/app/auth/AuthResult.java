package app.auth;

/** Result of a call, with its status, message and expiry. */
public abstract class AuthResult {

  /** Status of the call. */
  public enum Status {
    OK,

    BAD_CONFIG,

    AUTH_ERROR
  }

  public static Builder newBuilder() {
    return new AutoValue_AuthResult.Builder().setExpiry(0L);
  }

  public abstract Status getStatus();
  public abstract String getMessage();
  public abstract long getExpiry();

  public abstract static class Builder {
    public abstract Builder setExpiry(long expiryMillis);
    public abstract AuthResult build();
  }
}
