package app.safetynet;

import androidx.annotation.RecentlyNullable;

import base.ValueBase;
import com.google.android.gms.common.api.Result;

public interface SafetyNetApi {
    @Deprecated
    public interface AttestationResult extends Result {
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
