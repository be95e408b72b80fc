/*
 * Implements one RxJava Function whose behaviour depends on which constructor was used. Each
 * constructor stores its argument as target and fixes a selector from 0 to 6, and apply casts
 * target and input to the types that selector expects. The cases build Facebook social info, build
 * a share URI, mark a support message as read, attach files to a message entity, fill in an
 * attachment URL, apply a balance mapping function and send a photo upload request. A mismatched
 * input type throws ClassCastException.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.utils.BackitLinkInfo;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.sso.utils.SsoUtils;
import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.support.network.data.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.support.network.data.file.GetUrlSupportFileResponse;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoRequest;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SignInResultMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * Set only by the constructors, one value each. Any value outside 0 to 5 reaches the upload
     * branch, but the constructors assign only 6 for it.
     */
    public final int selector;

    /**
     * The object each case works on. Its runtime type depends on selector, and it is cast without
     * any check.
     */
    public final Object target;

    @Override
    public final Object apply(final Object input) throws Throwable {
        switch (selector) {
            case 0:
                // Selector 0 comes from the AccessToken constructor, and the input is taken as a
                // String.
                return SignInViewModel.facebookSocialInfo((com.facebook.AccessToken) this.target, (String) input);
            case 1:
                return SsoUtils.buildShareUri((BackitLinkInfo) this.target, (String) input);
            case 2: {
                // The read mark: error 500000 still counts as read (as SupportRepository.setReadedMessage).
                Message message = (Message) this.target;
                ReadMessageResponse response = (ReadMessageResponse) input;
                if (!response.isResult()) {
                    ProcessApiException exception = new ProcessApiException(response);
                    if (exception.errorCode() != 500000) {
                        throw exception;
                    }
                }
                // Builds a new Message with every field copied and the sixth argument, the read
                // flag, set to true, instead of changing the target, so subscribers must use the
                // returned object.
                return new Message(message.getId(), message.getText(), message.getAuthor(), message.getDate(), message.getTime(), true, message.isUserMessage(), message.getTicketId(), message.getAttachFiles());
            }
            case 3: {
                SupportMessageEntity messageEntity = (SupportMessageEntity) this.target;
                // Unlike case 2, this case modifies the entity in place and returns that same
                // instance.
                messageEntity.setAttachFiles((List) input);
                return messageEntity;
            }
            case 4: {
                // Error 404004 keeps the file's earlier url (as SupportRepository.fetchAttachFileUrl).
                SupportAttachFileEntity attachFile = (SupportAttachFileEntity) this.target;
                GetUrlSupportFileResponse response = (GetUrlSupportFileResponse) input;
                if (response.isResult()) {
                    // Any missing level (null data, null support file or null url) leads to an
                    // empty string being stored instead of null. For example, data present but a
                    // null support file gives an empty url.
                    String url = response.getData() != null && response.getData().getSupportFile() != null ? response.getData().getSupportFile().getUrl() : null;
                    attachFile.setUrl(url != null ? url : "");
                } else {
                    ProcessApiException exception = new ProcessApiException(response);
                    if (exception.errorCode() != 404004) {
                        throw exception;
                    }
                }
                // The same entity is returned on success and on the tolerated error code, and only
                // the success path changes it.
                return attachFile;
            }
            case 5:
                // The stored Kotlin function's result is returned as is, with no further mapping.
                return ((Function1) this.target).invoke((BalanceWrap) input);
            default:
                // Delegates to UploadRepository's static helper, passing the stored repository and
                // the request.
                return UploadRepository.sendUploadPhotoRequest((UploadRepository) this.target, (UploadPhotoRequest) input);
        }
    }

    public SignInResultMapper(BackitLinkInfo backitLinkInfo) {
        this.selector = 1;
        this.target = backitLinkInfo;
    }

    public SignInResultMapper(Message message) {
        this.selector = 2;
        this.target = message;
    }

    public SignInResultMapper(SupportMessageEntity supportMessageEntity) {
        this.selector = 3;
        this.target = supportMessageEntity;
    }

    public SignInResultMapper(SupportAttachFileEntity supportAttachFileEntity) {
        this.selector = 4;
        this.target = supportAttachFileEntity;
    }

    public SignInResultMapper(Function1 mapper) {
        this.selector = 5;
        this.target = mapper;
    }

    public SignInResultMapper(UploadRepository uploadRepository) {
        this.selector = 6;
        this.target = uploadRepository;
    }

    public SignInResultMapper(com.facebook.AccessToken source) {
        this.selector = 0;
        this.target = source;
    }
}
