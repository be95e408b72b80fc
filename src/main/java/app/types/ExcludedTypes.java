package app.types;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import jm.b_2;
import jm.c_2;

import kotlin.collections.CollectionsKt;

import tl.x_2;

public final class ExcludedTypes {
    // No instance is ever created.
    public static final ExcludedTypes NONE = null;
    public static final Set<b_2> KNOWN_TYPES;

    static {
        Iterable iterable = CollectionsKt.listOf(new c_2[]{x_2.a, x_2.h, x_2.i, x_2.c, x_2.d, x_2.f});
        Collection collection = (Collection)new LinkedHashSet();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            c_2 name = (c_2)iterator.next();
            collection.add(b_2.l(name));
        }
        KNOWN_TYPES = (Set)collection;
    }
}
