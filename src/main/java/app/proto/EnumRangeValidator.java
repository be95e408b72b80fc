package app.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeValidator implements EnumVerifier {
    public static final EnumVerifier VALIDATOR = new EnumRangeValidator();

    @Override
    public final boolean isInRange(int number) {
        return ChainJoiner.a(number) != 0;
    }
}
