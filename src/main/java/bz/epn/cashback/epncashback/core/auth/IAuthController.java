/*
 * Contract for auth state: refresh it, observe AuthorizeState per LifecycleOwner and drop those
 * observers, update a widget, clear user data, sign out, and give an auth-screen Intent.
 */
package bz.epn.cashback.epncashback.core.auth;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface IAuthController {

    void updateAuthorizedState();

    void updateWidget();

    void clearUserData();

    void observeAuthorizeState(LifecycleOwner lifecycleOwner, Observer<AuthorizeState> resultObserver);

    void removeObservers(LifecycleOwner lifecycleOwner);

    void signOut();

    Intent getAuthActivity();
}
