/*
 * Bundles the pieces of one upload call: the multipart file part, the token as a plain-text
 * request body, and a service base derived from the upload URL. The constructor does all
 * conversion once, so the getters return ready values.
 */
package bz.epn.cashback.epncashback.upload.network.data.photo;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPhotoRequest {
    private final MultipartBody.Part part;
    private final RequestBody token;
    private final String uploadUrlToken;

    public UploadPhotoRequest(final String token, final String uploadUrlToken, final MultipartBody.Part part) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uploadUrlToken, "uploadUrlToken");
        Intrinsics.checkNotNullParameter(part, "part");
        this.part = part;
        // Removes every case-sensitive occurrence of "upload"; for example "files/upload/v1"
        // becomes "files//v1".
        this.uploadUrlToken = StringsKt.replace(uploadUrlToken, "upload", "", false);
        // Encode the token as text/plain, adding utf-8 when the media type has no charset.
        final MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = MediaType.Companion.get("text/plain");
        Intrinsics.checkNotNullParameter(token, "$this$toRequestBody");
        Charset charset = Charsets.UTF_8;
        final Charset mediaCharset = mediaType.charset(null);
        if (mediaCharset == null) {
            final MediaType.Companion companion2 = MediaType.Companion;
            mediaType = MediaType.Companion.parse(mediaType + "; charset=utf-8");
        } else {
            charset = mediaCharset;
        }
        // The bytes use the charset chosen above, so an ASCII token of three characters gives a
        // body of exactly three bytes.
        final byte[] bytes = token.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        final int length = bytes.length;
        Intrinsics.checkNotNullParameter(bytes, "$this$toRequestBody");
        Util.checkOffsetAndCount(bytes.length, 0, length);
        // The body spans the whole array from offset 0, so the offset check before it passes for
        // any token.
        this.token = RequestBody.Companion.create(bytes, mediaType, 0, length);
    }

    public final MultipartBody.Part getPart() {
        return this.part;
    }

    public final RequestBody getToken() {
        return this.token;
    }

    public final String getUploadUrlToken() {
        return this.uploadUrlToken;
    }
}
