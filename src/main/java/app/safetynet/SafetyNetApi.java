package app.safetynet;

import androidx.annotation.RecentlyNullable;

import base.ValueBase;
import result.ApiResult;

public interface SafetyNetApi {
    @Deprecated
    public interface AttestationResult extends ApiResult {
        @RecentlyNullable
        String getResult();
    }

    /**
     * Always built with the constant 3 and a null second argument.
     */
    public class StatusResult extends ValueBase {
        public StatusResult() {
            super(3, null);
        }
    }

}
