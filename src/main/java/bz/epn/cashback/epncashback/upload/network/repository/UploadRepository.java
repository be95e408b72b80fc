/*
 * Uploads one attachment in two network steps: it asks the main API for an upload URL and token
 * while reading the file into a multipart part, then posts that part to a service built for the
 * returned URL. Both inputs are combined with Single.zip, so the upload starts only after both
 * succeed, and a failure in either ends the chain with an error. The final response is mapped
 * through SendFileMapper, which receives the original attachment.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;
import bz.epn.cashback.epncashback.upload.network.data.GetUrlRequest;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;
import bz.epn.cashback.epncashback.upload.network.data.files.SelectFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoRequest;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoResponse;

import java.io.IOException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class UploadRepository implements IUploadRepository {
    private final ApiUploadService mApi;
    private final ServiceConstructor serviceConstructor;

    public UploadRepository(ApiUploadService mApi, ServiceConstructor serviceConstructor) {
        super();
        Intrinsics.checkNotNullParameter(mApi, "mApi");
        Intrinsics.checkNotNullParameter(serviceConstructor, "serviceConstructor");
        this.mApi = mApi;
        this.serviceConstructor = serviceConstructor;
    }

    private final ApiUploadService getApiForUploadPhoto(String mApi) {
        return this.serviceConstructor.create(mApi, ApiUploadService.class);
    }

    @Override
    public Single<SendFile> uploadAttachFile(SendAttachFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        GetUrlRequest request = new GetUrlRequest();
        // Only IMAGE files request an image URL; VIDEO and FILE both request the generic file
        // type, and every request is marked private.
        request.setType(file.getSelectFile().getType() == SelectFile.Type.IMAGE ? GetUrlRequest.Type.IMAGE
                : GetUrlRequest.Type.FILE);
        request.setVisibility(GetUrlRequest.Visibility.PRIVATE);
        RepositoryUtils utils = RepositoryUtils.INSTANCE;
        // The file part is built inside map on subscription, so the file is read each time the
        // returned Single is subscribed, and an IOException from convertToBytes arrives as the
        // Single's error instead of being thrown here.
        return utils.handleResponse(Single.zip(utils.handleResponse(mApi.getUploadUrl(request),
                UploadUrlMapper.INSTANCE), Single.just(file.getSelectFile()).map(UploadRepository::createFilePart), UploadRepository::createPhotoRequest)
                .flatMap(photoRequest -> sendUploadPhotoRequest(this, photoRequest)), new SendFileMapper(file));
    }

    /**
     * Wraps the whole file content as a form field named "file", with the picked file's name as
     * the filename.
     */
    private static final MultipartBody.Part buildFilePart(final SelectFile selectFile) throws IOException {
        Intrinsics.checkNotNullParameter(selectFile, "b");
        final byte[] convertToBytes = selectFile.convertToBytes();
        final MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = MediaType.Companion.get("multipart/form-data");
        // Inlined default-argument mask: the media type is kept and the whole array is sent.
        if ((6 & 1) != 0) {
            mediaType = null;
        }
        int length;
        if ((6 & 4) != 0) {
            length = convertToBytes.length;
        } else {
            length = 0;
        }
        Intrinsics.checkNotNullParameter(convertToBytes, "$this$toRequestBody");
        Util.checkOffsetAndCount(convertToBytes.length, 0, length);
        final RequestBody body = RequestBody.Companion.create(convertToBytes, mediaType, 0, length);
        return MultipartBody.Part.createFormData("file", selectFile.getName(), body);
    }

    public static MultipartBody.Part createFilePart(SelectFile selectFile) throws IOException {
        return buildFilePart(selectFile);
    }

    /**
     * Destructures the upload URL into token and url, replacing either null with an empty string
     * so the non-null checks in UploadPhotoRequest pass; a null url thus yields an empty service
     * base.
     */
    private static final UploadPhotoRequest buildPhotoRequest(final UploadUrl uploadUrl, final MultipartBody.Part part) {
        Intrinsics.checkNotNullParameter(uploadUrl, "<name for destructuring parameter 0>");
        Intrinsics.checkNotNullParameter(part, "part");
        final String token = uploadUrl.component1();
        final String url = uploadUrl.component2();
        String s;
        if (token == null) {
            s = "";
        }
        else {
            s = token;
        }
        if (url == null) {
            return new UploadPhotoRequest(s, "", part);
        }
        return new UploadPhotoRequest(s, url, part);
    }

    public static UploadPhotoRequest createPhotoRequest(UploadUrl uploadUrl, MultipartBody.Part part) {
        return buildPhotoRequest(uploadUrl, part);
    }

    /**
     * Builds a fresh service for the request's trimmed URL on every upload, then sends part and
     * token; the response passes through handleResponse with UploadResponseIdentity before flatMap
     * hands it on.
     */
    private static final SingleSource<UploadPhotoResponse> uploadPhoto(UploadRepository uploadRepository, UploadPhotoRequest request) {
        Intrinsics.checkNotNullParameter(uploadRepository, "this$0");
        Intrinsics.checkNotNullParameter(request, "r");
        return RepositoryUtils.INSTANCE.handleResponse(uploadRepository.getApiForUploadPhoto(request.getUploadUrlToken()).uploadPhoto(request.getPart(), request.getToken()), UploadResponseIdentity.INSTANCE);
    }

    public static SingleSource<UploadPhotoResponse> sendUploadPhotoRequest(UploadRepository repository, UploadPhotoRequest request) {
        return uploadPhoto(repository, request);
    }
}
