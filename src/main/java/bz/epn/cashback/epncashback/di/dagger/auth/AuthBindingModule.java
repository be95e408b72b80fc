/*
 * Dagger module that registers Android injectors for two dialogs and fifteen fragments. Each
 * @ContributesAndroidInjector method makes Dagger build a subcomponent for its return type,
 * annotated FragmentScope, and a fresh one is created every time an instance is injected. To make
 * another screen injectable, add a method. The return type picks the injectable class and may
 * appear only once, while the method name only has to be unique within the module.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUp;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.FragmentTermsOfService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface AuthBindingModule {

    /**
     * Empty parentheses mean the same as none: no extra modules are installed into the dialog's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    ThrobberDialog provideThrobberDialog();

    /**
     * With no modules listed, this dialog only sees bindings from the enclosing component and
     * FragmentScope ones.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    AddPromocodeDialog provideAddPromocodeDialog();

    /*
        Fragments
     */

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignIn provideFragmentSignIn();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignInEmail provideFragmentSignInEmail();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignInPassword provideFragmentSignInPassword();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentRecoverPasswordEmail provideFragmentRecoverPasswordEmail();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentRecoverPasswordSend provideFragmentRecoverPasswordSend();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentNewPassword provideFragmentNewPassword();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentRecoverPasswordDone provideFragmentRecoverPasswordDone();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignUp provideFragmentSignUp();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignUpEmail provideFragmentSignUpEmail();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignUpPassword provideFragmentSignUpPassword();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignUpDone provideFragmentSignUpDone();

    /**
     * The repeated word in the method name has no effect; the injector is still registered under
     * FragmentTermsOfService.
     */
    @FragmentScope
    @ContributesAndroidInjector
    FragmentTermsOfService provideFragmentFragmentTermsOfService();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentPrivacyPolicy provideFragmentFragmentPrivacyPolicy();

    /**
     * A new subcomponent is built for each injected instance, so two FragmentSignInAndAddSocial
     * fragments never share FragmentScope objects.
     */
    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignInAndAddSocial provideFragmentSignInAndAddSocial();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentSignInAndAddSocialDone provideFragmentSignInAndAddSocialDone();
}
