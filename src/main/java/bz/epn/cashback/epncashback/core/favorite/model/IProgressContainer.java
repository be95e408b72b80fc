/*
 * Registry that FavoriteProgressStatus adds itself to on creation and removes its id from once
 * finished.
 */
package bz.epn.cashback.epncashback.core.favorite.model;

import androidx.annotation.NonNull;

public interface IProgressContainer {

    void putProgress(@NonNull FavoriteProgressStatus progress);

    void removeProgress(long id);

}
