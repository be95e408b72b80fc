package app.auth;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

/** Handles the retry backoff strategy for http responses. */
public class RetryBackoff {
  // Max amount to backoff for 5xx and 429 retries.
  public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30);

  // Amount to use for default retry.
  public static final long DEFAULT_RETRY = TimeUnit.HOURS.toMillis(24);

  public final Utils clock;
  public int failureCount;
  public long nextAttemptTime;

  public RetryBackoff() {
    this.clock = Utils.getInstance();
  }

  /** Called when an http response occurs. */
  public void onResponse(int statusCode) {
    synchronized (this) {
      // Anything in the 200 range we can expect that the attempt was successful
      // as well as a few other codes.
      boolean isSuccess = (statusCode >= 200 && statusCode < 300) ||
          statusCode == 401 || statusCode == 404;
      if (isSuccess) {
        failureCount = 0;
        return;
      } else {
        failureCount++;
      }

      long backoff;
      synchronized (this) {
        // Anything not a 5xx error or 429 should use the default retry.
        boolean is5xxOr429Error = statusCode == 429
            || (statusCode >= 500 && statusCode < 600);
        if (!is5xxOr429Error) {
          backoff = DEFAULT_RETRY;
        } else {
          double backoffWithJitter = Math.pow(2, failureCount)
              + (long) (Math.random() * 1000);
          backoff = (long) Math.min(backoffWithJitter, MAX_BACKOFF_MS);
        }
      }

      // Save when to try again.
      nextAttemptTime = clock.currentTimeInMillis() + backoff;
    }
  }

  /**
   * Returns whether a request is ready to be sent out based on previous errors received and retry
   * strategy.
   */
  public synchronized boolean isReady() {
    return failureCount == 0 || clock.currentTimeInMillis() > nextAttemptTime;
  }
}
