package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import rx.Observable2;

/**
 * Uploads one attachment and emits the resulting SendFile.
 */
public interface IUploadRepository {

    Observable2<SendFile> uploadAttachFile(SendAttachFile file);
}
