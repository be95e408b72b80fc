/*
 * A one-argument Kotlin function applied to an upload response. It reads the id of the response's
 * first file and pairs it with the name and the selected file size of the SendAttachFile given at
 * construction.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the upload response into a SendFile made from the returned file id, the attachment's name
 * and the selected file's size.
 */
final class SendFileMapper extends Lambda<SendFile> implements Function1<UploadPhotoResponse, SendFile> {
    public final SendAttachFile file;

    public SendFileMapper(SendAttachFile sendAttachFile) {
        // Passes arity 1 to Lambda.
        super(1);
        this.file = sendAttachFile;
    }

    @Override
    public final SendFile invoke(UploadPhotoResponse uploadPhotoResponse) {
        // Throws at once when the response is null, before any field is read.
        Intrinsics.checkNotNullParameter(uploadPhotoResponse, "r");
        String id;
        UploadPhotoResponse.UploadPhoto firstFile = uploadPhotoResponse.firstFile();
        if (firstFile == null) {
            id = null;
        } else {
            id = firstFile.getId();
        }
        // No file, or a file without an id, gives an empty link rather than null.
        if (id == null) {
            id = "";
        }
        // The size comes from the attachment's selected file, not from the response.
        return new SendFile(id, this.file.getName(), this.file.getSelectFile().getSize());
    }
}
