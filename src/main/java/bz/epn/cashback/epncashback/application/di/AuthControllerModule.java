/*
 * Maps IAuthController to AuthController through a body-free abstract method; nothing here builds
 * the controller.
 */
package bz.epn.cashback.epncashback.application.di;

import bz.epn.cashback.epncashback.auth.AuthController;
import bz.epn.cashback.epncashback.core.auth.IAuthController;

public abstract class AuthControllerModule {
    public abstract IAuthController provideAuthController(AuthController authController);
}
