/*
 * Runs one of two repository actions when an Rx stream succeeds, with the kind fixed at
 * construction. The repository passes kind 0 after an API load and kind 1 when the cached doodles
 * are out of date.
 */
package bz.epn.cashback.epncashback.doodle.repository;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class DoodleCallback implements Consumer {

    public final int kind;
    public final DoodleRepository repository;

    public DoodleCallback(DoodleRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // Kind 0 stores the fetched doodles, any other kind clears the stored ones.
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                DoodleRepository.storeDoodles(repository, (List) o);
                return;
            default:
                // The list is passed along but not read, so every stored doodle row is deleted,
                // whatever the stream emitted.
                DoodleRepository.clearDoodles(repository, (List) o);
                return;
        }
    }
}
