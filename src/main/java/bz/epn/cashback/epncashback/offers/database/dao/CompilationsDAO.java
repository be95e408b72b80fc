package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.CompilationEntity;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCompilationCrossRef;

import java.util.List;

public interface CompilationsDAO {

    List<CompilationEntity> getCompilationEntities();


    CompilationEntity getCompilationEntity(long compilationId);

    long addCompilation(CompilationEntity entity);

    void clearCompilations();

    List<Long> addCompilations(List<CompilationEntity> entities);


    List<ShopCompilationCrossRef> getCompilationRefs();

    List<ShopCompilationCrossRef> getCompilationRef(long compilation_id);

    void addCompilationRefs(List<ShopCompilationCrossRef> refs);


    void clearCompilationsRefs();
}
