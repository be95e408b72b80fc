/*
 * Read-only queries a view makes: whether any favorites exist, and whether an untyped id is a
 * favorite or has a toggle in progress.
 */
package bz.epn.cashback.epncashback.core.favorite.model;

import androidx.annotation.NonNull;

public interface IFavoriteContainer {

    boolean containFavorites();

    boolean isFavorite(@NonNull Object typeId);

    boolean isProgress(@NonNull Object id);

}
