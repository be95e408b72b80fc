package ep;

import dp.h_2;
import dp.y_2;

/**
 * Error type holding the rejected y_2 item; a_2 builds it from the item it rejects.
 */
@Deprecated
public final class c_2 extends h_2 {

    public c_2(y_2<?> v) {
        super(v);
    }
}
