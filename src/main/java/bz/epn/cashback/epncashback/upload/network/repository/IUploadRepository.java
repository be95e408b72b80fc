package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import io.reactivex.Observable;

/**
 * Uploads one attachment and emits the resulting SendFile.
 */
public interface IUploadRepository {

    Observable<SendFile> uploadAttachFile(SendAttachFile file);
}
