package ep;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error type holding the rejected Response item; a_2 builds it from the item it rejects.
 */
@Deprecated
public final class c_2 extends HttpException {

    public c_2(Response<?> v) {
        super(v);
    }
}
