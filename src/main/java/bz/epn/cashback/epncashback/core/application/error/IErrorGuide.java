/*
 * Supplies a map from IErrorInfo response classes to the IApiError parser that converts each into
 * an exception.
 */
package bz.epn.cashback.epncashback.core.application.error;

import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;

import java.util.Map;

public interface IErrorGuide {

    Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay();
}
