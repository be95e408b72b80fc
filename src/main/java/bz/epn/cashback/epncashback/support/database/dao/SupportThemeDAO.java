/*
 * Declares storage of support themes: a bulk insert that returns row ids, a deferred read of all
 * themes, and removal of every stored theme.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import bz.epn.cashback.epncashback.support.database.entity.SupportThemeEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface SupportThemeDAO {

    List<Long> addThemes(List<SupportThemeEntity> themes);

    Single<List<SupportThemeEntity>> getThemes();

    void clear();
}
