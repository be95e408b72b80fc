/*
 * Provides four shared Function mappers, picked by kind: one tests whether a list contains
 * Boolean.TRUE, one discards its input and returns null, one calls q() on a SupportSQLiteDatabase,
 * and one takes the stores of a CompilationCard. Instances hold no state but their kind.
 */
package app.capture;

import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresViewModel;

import java.util.List;

public final class ResultMapper implements androidx.arch.core.util.Function {
    public static final ResultMapper CONTAINS_TRUE = new ResultMapper(0);
    public static final ResultMapper NULL_RESULT = new ResultMapper(1);
    public static final ResultMapper UNWRAP = new ResultMapper(2);
    public static final ResultMapper CARD_STORES = new ResultMapper(3);
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // contains uses equals, so any Boolean equal to TRUE counts; an empty list gives
                // false.
                return ((List) obj).contains(Boolean.TRUE);
            case 1:
                {
                    List list = (List) obj;
                    return null;
                }
            case 2:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).q();
            default:
                // Kind 3 and any value without a case reach this branch.
                return CompilationStoresViewModel.getCardStores((CompilationCard) obj);
        }
    }

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
