/*
 * Declares two result types: AttestationResult, whose getResult may return null, and StatusResult,
 * a Response subclass with only a no-argument constructor.
 */
package app.safetynet;

import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public interface SafetyNetApi {
    @Deprecated
    public interface AttestationResult extends Result {
        @RecentlyNullable
        String getResult();
    }

    public class StatusResult extends Response {
        public StatusResult() {
            super();
        }
    }

}
