package app.pool;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter<List<?>> {

    /**
     * {@inheritDoc}
     *
     * @param object The list to be reset.
     */
    @Override
    public void reset(List<?> object) {
        // The list object is cleared and kept for reuse. A null argument throws here.
        object.clear();
    }
}
