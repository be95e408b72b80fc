/*
 * Binds one of three receivers and a boolean into an RxJava Function, so an instance method call
 * that needs context can be passed where a plain function is expected. The constructor chosen
 * fixes kind, and apply forwards target, flag and the stream value to the matching static helper.
 */
package app.converters;

import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.good.network.data.detail.GoodsDetailResponse;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ContextFunctionMapper implements Function {
    /**
     * Typed Object so one field can hold any of the three receivers; apply casts it back according
     * to kind.
     */
    public final Object target;
    /**
     * Passed to the helper unchanged as its first or second argument, depending on kind.
     */
    public final boolean flag;
    // Selects which callback this instance forwards to; fixed by the constructor used.
    public final int kind;

    /**
     * Sets kind to 2, which no case names, so apply uses the default branch.
     */
    public ContextFunctionMapper(CompilationStoresViewModel compilationStoresViewModel, boolean bl) {
        this.kind = 2;
        this.target = compilationStoresViewModel;
        this.flag = bl;
    }

    public ContextFunctionMapper(boolean bl, BaseFavoriteRepository baseFavoriteRepository) {
        this.kind = 0;
        this.flag = bl;
        this.target = baseFavoriteRepository;
    }

    public ContextFunctionMapper(boolean bl, GoodsRepository goodsRepository) {
        this.kind = 1;
        this.flag = bl;
        this.target = goodsRepository;
    }

    /**
     * Casting target cannot fail, because each constructor pairs kind with the matching receiver
     * type; only the cast on the input can fail.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                return CompilationStoresViewModel.bindCompilationSource((CompilationStoresViewModel)this.target, this.flag, (List)object);
            }
            case 1: {
                return GoodsRepository.toGoodsCard(this.flag, (GoodsRepository)this.target, (GoodsDetailResponse)object);
            }
            // Empty case: kind 0 drops out of the switch. Unlike the other kinds, its input is
            // passed on as an uncast Object.
            case 0: 
        }
        return BaseFavoriteRepository.applyFavoriteChangeToDB(this.flag, (BaseFavoriteRepository)this.target, object);
    }
}
