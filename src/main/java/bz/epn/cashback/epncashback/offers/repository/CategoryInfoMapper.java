/*
 * An RxJava Function that turns each CategoryEntity it receives into the result of the held
 * CategoryInfoData's categoryFrom call; the selector is fixed at construction.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;

public final class CategoryInfoMapper implements io.reactivex.rxjava3.functions.Function {

    public final int selector;
    
    public final CategoryInfoData categoryInfoData;

    public CategoryInfoMapper(CategoryInfoData categoryInfoData, int selector) {
        this.selector = selector;
        this.categoryInfoData = categoryInfoData;
    }

    @Override
    public final Object apply(Object entity) {
        // There is only a default branch, so every selector value, zero and negatives included,
        // takes the same categoryFrom path.
        switch (selector) {
            default:
                return categoryInfoData.categoryFrom((CategoryEntity) entity);
        }
    }

}
