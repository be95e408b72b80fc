/*
 * Hilt entry point installed in the activity component; Hilt_ApplicationSettingsActivity casts the
 * component to this interface and calls its method to inject the activity.
 */
package bz.epn.cashback.epncashback.profile.ui.activity.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplicationSettingsActivity_GeneratedInjector {
  void injectApplicationSettingsActivity(ApplicationSettingsActivity applicationSettingsActivity);
}
