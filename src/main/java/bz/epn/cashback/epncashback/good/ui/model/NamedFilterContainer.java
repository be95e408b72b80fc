/*
 * Routes search text into the filter's name field and only runs the action when the text actually
 * changes. queryValue reads the name back through collectValue.
 */
package bz.epn.cashback.epncashback.good.ui.model;

import bz.epn.cashback.epncashback.core.filter.NameFilterBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class NamedFilterContainer<T extends NameFilterBuilder> extends FilterContainer<T> {
    public NamedFilterContainer(String defaultSort, T filter) {
        super(defaultSort, filter);
    }

    @Override
    public void searchQuery(String value, Function0<Unit> action) {
        // Does nothing when the same query repeats, so the action does not run twice for unchanged
        // text.
        if (!Intrinsics.areEqual(getFilter().getName().getValue(), value)) {
            getFilter().getName().setValue(value);
            // The value must be non-null here. Text shorter than three characters is stored but
            // not marked as set up: "ab" gives false, while "abc" gives true.
            getFilter().getName().setSetup(value.length() >= 3);
            action.invoke();
        }
    }

    @Override
    public String queryValue() {
        return getFilter().getName().collectValue();
    }
}
