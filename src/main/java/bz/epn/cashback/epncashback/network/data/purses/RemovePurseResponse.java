/*
 * Reply to a purse removal, whose isResult returns the result field that Gson reads from the
 * reply.
 */
package bz.epn.cashback.epncashback.network.data.purses;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

public class RemovePurseResponse extends BaseResponse {

  private boolean result;

  @Override
  public boolean isResult() {
    return result;
  }
}
