/*
 * Builds once, at class load, a set of class IDs for six JVM annotations: Kotlin metadata,
 * JetBrains not-null and nullable, and the target, retention and documented annotations.
 */
package app.types;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ExcludedTypes {
    // No instance is ever created.
    public static final ExcludedTypes NONE = null;
    public static final Set<ClassId> KNOWN_TYPES;

    static {
        Iterable iterable = CollectionsKt.listOf(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        // A LinkedHashSet keeps the order of the list and drops duplicates.
        Collection collection = (Collection)new LinkedHashSet();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FqName name = (FqName)iterator.next();
            // Each name is treated as a top-level class, so topLevel splits it into a package and
            // a simple name; for example, a.b.C gives package a.b and class C.
            collection.add(ClassId.topLevel(name));
        }
        KNOWN_TYPES = (Set)collection;
    }
}
