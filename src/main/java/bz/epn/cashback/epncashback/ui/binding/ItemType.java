package bz.epn.cashback.epncashback.ui.binding;

public enum ItemType {
    /**
     * Order matters: ordinals serve as RecyclerView view types.
     */
    HEADER, // Для хидеров (с использование двух лайаутов)
    ITEM, // Для айтемов (с использование двух лайаутов)
    ITEM_HEADER, // Для айтемов хидеров (с использование одного лайаута)
    EMPTY // Для пустых моделей
}
