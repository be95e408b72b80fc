/*
 * Contract for uploading one attachment and emitting the server's description of the stored file.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import io.reactivex.rxjava3.core.Single;

public interface IUploadRepository {

    Single<SendFile> uploadAttachFile(SendAttachFile file);
}
