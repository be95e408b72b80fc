/*
 * Declares storage of files attached to support messages: a bulk insert that returns row ids, and
 * a deferred lookup by message id.
 */
package bz.epn.cashback.epncashback.support.database.dao;

import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface SupportAttachFileDAO {

    List<Long> addFiles(List<SupportAttachFileEntity> files);

    Single<List<SupportAttachFileEntity>> getFiles(long messageId);
}
