/*
 * Contract for holding a ProgressState and telling whether work is in progress.
 */
package bz.epn.cashback.epncashback.core.application.progress;

public interface IProgressStatus {

    ProgressState getStatus();

    boolean isProgress();

    void postState(ProgressState progressState);

}
