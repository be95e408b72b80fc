/*
 * ViewModel for the invite help screen that adds nothing to BaseViewModel.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;

public final class InviteHelpViewModel extends BaseViewModel {
}
