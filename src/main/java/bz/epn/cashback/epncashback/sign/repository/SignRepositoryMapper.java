/*
 * An RxJava Function that sends each item to one of two SignRepository calls. The mapperId set at
 * construction picks the call. With id 0 the item is treated as auth attributes and turned into
 * sign-in info. With any other id it is treated as an Account and exchanged for a Google token.
 */
package bz.epn.cashback.epncashback.sign.repository;

import android.accounts.Account;

import bz.epn.cashback.epncashback.auth.network.data.sign.AuthResponse;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Function;

public final class SignRepositoryMapper implements Function {
  public final int mapperId;

  public final SignRepository repository;

  public SignRepositoryMapper(SignRepository signRepository, int mapperId) {
    this.mapperId = mapperId;
    this.repository = signRepository;
  }

  // mapperId selects which repository step this mapper performs
  @Override
  public final Object apply(Object input) throws IOException, com.google.android.gms.auth.GoogleAuthException {
    switch (this.mapperId) {
      case 0:
        return this.repository.signInAuthInfo((AuthResponse.AuthAttrs) input);
      default:
        // Every id except 0 lands here, e.g. 1 or 7, so the input must then be an Account or the
        // cast throws ClassCastException.
        return this.repository.googleTokenFrom((Account) input);
    }
  }
}
