package bz.epn.cashback.epncashback.core.ui.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Делиться рефреш
 *
 * Содержимое таба обновляется не из самого таба, а через родительский фрагмент
 *
 */
public
interface IShareRefresh {
    /**
     * Single shared instance, so callers can reach shareRefresh without creating a Companion.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Обновить по не просто текущему фрагменту, а через общего предка
     */
    void onShareRefresh();

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Передаем как параметр, текущий фрагмент
         *
         * @param fragment - текущий фрагмент
         */
        public final void shareRefresh(final Fragment fragment) {
            // Fails fast on a null fragment before the parent lookup.
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Fragment parent = fragment.getParentFragment();
            // A top-level fragment has a null parent, and instanceof is false for null, so the
            // call does nothing; only the direct parent is checked, never further ancestors.
            if (parent instanceof IShareRefresh) {
                ((IShareRefresh) parent).onShareRefresh();
            }
        }
    }
}
