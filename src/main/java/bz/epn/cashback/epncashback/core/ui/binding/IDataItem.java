/*
 * Multi-item whose content is reached through getData.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import kotlin.jvm.internal.Intrinsics;

public interface IDataItem extends IMultiItem<IDataItem> {
    Object getData();

    /**
     * Static helpers that pass straight to IMultiItem's defaults: isEqual compares whole items
     * with equals, and isSame compares item types only. DataItem overrides both instead.
     */
    public final class DefaultImpls {
        public static boolean isEqual(IDataItem item, IDataItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return IMultiItem.DefaultImpls.isEqual(item, other);
        }

        public static boolean isSame(IDataItem item, IDataItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return IMultiItem.DefaultImpls.isSame(item, other);
        }
    }
}
