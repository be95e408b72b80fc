/*
 * Parser that gives every error code the same string resource, fixed at construction; the code
 * itself is kept only on the built ApiException.
 */
package bz.epn.cashback.epncashback.core.application.error.parser;

public final class OneVariantApiError extends ApiError {

    private final int errorRes;

    public OneVariantApiError(int errorRes) {
        this.errorRes = errorRes;
    }

    public final int getErrorRes() {
        return this.errorRes;
    }

    @Override // bz.epn.cashback.epncashback.core.application.error.parser.ApiError
    public int messages(int errorCode) {
        return this.errorRes;
    }
}
