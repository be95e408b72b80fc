/*
 * Hilt entry point in the activity component; Hilt_InviteHelpActivity casts the component to this
 * interface to inject the activity.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteHelpActivity_GeneratedInjector {
  void injectInviteHelpActivity(InviteHelpActivity inviteHelpActivity);
}
