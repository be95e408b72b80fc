/*
 * Turns a list of CompilationGroup into CompilationCard objects, one card per group in the same
 * order. Each card gets the group id, its name, an empty item list and a CompilationBanner built
 * from the banner title, image and background. Null names, titles and images become "" so the card
 * never receives null for them. An empty input gives an empty list, and a null list throws.
 */
package bz.epn.cashback.epncashback.offers.network.data.util;

import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationGroup;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CompilationGroupConverter {

    public static final CompilationGroupConverter INSTANCE = new CompilationGroupConverter();

    private CompilationGroupConverter() {
    }

    public final List<CompilationCard> toCompilationCard(List<CompilationGroup> groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        // The list is a Collection, so the initial capacity is its size; 10 applies only to other
        // iterables.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

        for (CompilationGroup data : groups) {
            CompilationCard item = new CompilationCard(
                    data.getId(),
                    data.getName() == null ? "" : data.getName(),
                    EmptyList.INSTANCE,
                    new CompilationBanner(
                            data.getBannerTitle() == null ? "" : data.getBannerTitle(),
                            data.getBannerImage() == null ? "" : data.getBannerImage(),
                            data.getBannerBackground()),
                    0, 16, null);

            destination.add(item);
        }

        return (List) destination;
    }
}
