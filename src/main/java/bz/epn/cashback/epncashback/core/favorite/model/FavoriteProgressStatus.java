/*
 * Progress status for a favorite toggle on one item id. It registers itself with its container as
 * soon as it is built and unregisters once it reaches RESULT or ERROR. The container is held
 * weakly, so if it has been collected both steps are skipped quietly.
 */
package bz.epn.cashback.epncashback.core.favorite.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.progress.ProgressState;
import bz.epn.cashback.epncashback.core.application.progress.ProgressStatus;

import java.lang.ref.WeakReference;

public final class FavoriteProgressStatus extends ProgressStatus {
    private final long id;
    @NonNull
    private final WeakReference<IProgressContainer> progressContainer;

    public FavoriteProgressStatus(
            long id,
            @NonNull WeakReference<IProgressContainer> progressContainer
    ) {
        super(ProgressState.INITIALIZE);
        this.id = id;
        this.progressContainer = progressContainer;

        // Registration runs inside the constructor, so the container already holds this id by the
        // time the caller gets the object.
        IProgressContainer container = progressContainer.get();
        if (container != null) {
            container.putProgress(this);
        }
    }

    public long getId() {
        return id;
    }

    @Override
    public void postState(ProgressState progressState) {
        super.postState(progressState);
        // Other states leave the entry in place, so the id stays in the container's map until a
        // terminal state is posted.
        if (progressState == ProgressState.RESULT || progressState == ProgressState.ERROR) {
            IProgressContainer container = progressContainer.get();
            if (container != null) {
                container.removeProgress(id);
            }
        }
    }
}
