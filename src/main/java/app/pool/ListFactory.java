/*
 * Supplies a new empty ArrayList whenever a ResettingPool has no list to hand out.
 */
package app.pool;

import java.util.ArrayList;
import java.util.List;

public class ListFactory implements FactoryPools.Factory<List<?>> {

    /**
     * {@inheritDoc}
     */
    @Override
    public List<?> newInstance() {
        return new ArrayList<>();
    }
}
