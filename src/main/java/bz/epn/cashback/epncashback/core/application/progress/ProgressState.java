/*
 * Stages a task's progress can be in, ending in a result or an error.
 */
package bz.epn.cashback.epncashback.core.application.progress;

public enum ProgressState {
    INITIALIZE,
    PROCESS,
    RESULT,
    ERROR
}
