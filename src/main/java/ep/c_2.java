package ep;

import dp.h_2;
import retrofit2.Response;

/**
 * Error type holding the rejected Response item; a_2 builds it from the item it rejects.
 */
@Deprecated
public final class c_2 extends h_2 {

    public c_2(Response<?> v) {
        super(v);
    }
}
