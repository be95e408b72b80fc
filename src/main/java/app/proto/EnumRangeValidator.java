package app.proto;

import sc.k2_2;

public final class EnumRangeValidator implements k2_2 {
    public static final k2_2 VALIDATOR = new EnumRangeValidator();

    @Override
    public final boolean a(int number) {
        return ChainJoiner.a(number) != 0;
    }
}
