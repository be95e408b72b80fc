/*
 * Supplies a list of capture stages through one getConfigs call.
 */
package app.capture2;

import java.util.List;

public interface ConfigListProvider
{
    List<androidx.camera.core.impl.CaptureStage> getConfigs();
}
