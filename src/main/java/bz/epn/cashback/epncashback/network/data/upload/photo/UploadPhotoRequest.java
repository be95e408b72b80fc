/*
 * Bundles the three pieces of a multipart photo upload: the token as a plain-text body, the file
 * part, and a trimmed upload URL token. All three are fixed by the constructor and only read
 * afterwards.
 */
package bz.epn.cashback.epncashback.network.data.upload.photo;

import androidx.annotation.NonNull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPhotoRequest {
    private String mUploadUrlToken;
    private RequestBody mToken;
    private MultipartBody.Part mPart;

    public UploadPhotoRequest(@NonNull String token,
                              @NonNull String uploadUrlToken,
                              @NonNull MultipartBody.Part part) {
        // The token is wrapped as a text/plain RequestBody so it can be sent as a multipart form
        // field.
        this.mToken = RequestBody.create(MediaType.parse("text/plain"), token);
        // String.replace removes every occurrence of the substring upload, not just a prefix, so
        // upload/abc becomes /abc.
        this.mUploadUrlToken = uploadUrlToken.replace("upload", "");
        this.mPart = part;
    }

    public String getUploadUrlToken() {
        return mUploadUrlToken;
    }

    public RequestBody getToken() {
        return mToken;
    }

    public MultipartBody.Part getPart() {
        return mPart;
    }
}
