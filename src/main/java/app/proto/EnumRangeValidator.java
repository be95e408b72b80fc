/*
 * Protobuf enum verifier that accepts a number only when zzu.zza maps it to a nonzero value;
 * TagMessage passes it in its message info.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzu;
import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeValidator implements EnumVerifier {
    public static final EnumVerifier VALIDATOR = new EnumRangeValidator();

    @Override
    public final boolean isInRange(int number) {
        return zzu.zza(number) != 0;
    }
}
