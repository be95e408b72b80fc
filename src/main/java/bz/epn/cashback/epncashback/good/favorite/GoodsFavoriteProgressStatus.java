/*
 * Tracks one favourite-goods operation and keeps a progress container in step with it. The status
 * adds itself to the container when built, and removes its entry by entity once a final state is
 * posted. The container is held through a weak reference, so if it has been collected, both adding
 * and removing are skipped.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.application.progress.ProgressState;
import bz.epn.cashback.epncashback.core.application.progress.ProgressStatus;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

import java.lang.ref.WeakReference;

public final class GoodsFavoriteProgressStatus extends ProgressStatus {

    private final GoodsFavoriteEntity id;
    private final WeakReference<IGoodsProgressContainer> progressContainer;

    public GoodsFavoriteProgressStatus(
            GoodsFavoriteEntity id,
            WeakReference<IGoodsProgressContainer> progressContainer
    ) {
        super(ProgressState.INITIALIZE);

        this.id = id;
        this.progressContainer = progressContainer;
        // Fields are assigned before the container is called, so the container already sees id
        // set, even though this object is published from inside its own constructor.
        final IGoodsProgressContainer container = progressContainer.get();
        if (container != null) {
            container.putProgress(this);
        }
    }

    public GoodsFavoriteEntity getId() {
        return id;
    }

    @Override
    public void postState(ProgressState progressState) {
        super.postState(progressState);
        // Only RESULT and ERROR end tracking; any other state is posted to the base class and
        // leaves the entry in place. Removal goes by id, not by this instance.
        if (progressState == ProgressState.RESULT || progressState == ProgressState.ERROR) {
            final IGoodsProgressContainer container = progressContainer.get();
            if (container != null) {
                container.removeProgress(this.id);
            }
        }
    }
}
