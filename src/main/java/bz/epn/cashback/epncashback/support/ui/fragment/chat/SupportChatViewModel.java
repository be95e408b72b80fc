/*
 * Holds the state of a support chat screen in LiveData and drives the repository calls behind it.
 * bindTicket starts the flow: a ticket id of 0 creates a new ticket from the subject, while any
 * other id loads that ticket and its messages together. Each message list from a load, refresh,
 * ticket creation or send passes through wrappMessages, which inserts date items, before it lands
 * in the messages LiveData. Attachments are size-checked and kept in a list that is replaced on
 * each add or remove, and sendMessage uploads them one by one before sending the text. Most
 * subscriptions go through defaultSubscribe and are added to the base class's disposables.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.MessageWrapp;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.SendMessageInfo;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.upload.network.data.files.SelectFile;
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile;
import bz.epn.cashback.epncashback.upload.network.repository.IUploadRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SupportChatViewModel extends SubscribeViewModel {

    private final ISupportRepository mISupportRepository;
    private final IUploadRepository mIUploadRepository;
    private final IResourceManager mIResourceManager;

    /**
     * Starts at 0, which bindTicket and refreshMessages treat as no ticket yet; createTicket's
     * success handler replaces it with the id taken from the reply.
     */
    private final MutableLiveData<Long> mTicketIdLiveData;
    private final MutableLiveData<Ticket> ticketLiveData;
    /**
     * Subject set by bindTicket; createTicket's success handler reads it back to build the Ticket,
     * and sendMessage sends it with each message.
     */
    private final MutableLiveData<String> mSubjectLiveData;
    private final MutableLiveData<List<MessageWrapp>> mMessagesLiveData;
    /**
     * Text being typed, fed by bindTypeField; for a new ticket bindTicket seeds it with the
     * subject, which createTicket passes to createMessage.
     */
    private final MutableLiveData<String> typeMessageLiveData;
    /**
     * Attachments waiting to be sent; a null value is read as empty everywhere, and a successful
     * send or ticket creation resets it to null.
     */
    private final MutableLiveData<List<SendAttachFile>> mAttachFilesLiveData;
    /**
     * True only while sendMessage runs; both its success and error handlers set it back to false.
     */
    private final MutableLiveData<Boolean> mUploadProgress;

    /**
     * Current load or refresh subscription; bindTicket and refreshMessages remove the previous one
     * before storing the next, so only the latest load is tracked here.
     */
    private io.reactivex.rxjava3.disposables.Disposable mMessagesDisposable;
    /**
     * Holds the subscription started by createTicket.
     */
    private io.reactivex.rxjava3.disposables.Disposable mSendMessageDisposable;

    public SupportChatViewModel(ISupportRepository mISupportRepository,
                                IUploadRepository mIUploadRepository,
                                IResourceManager mIResourceManager,
                                ISchedulerService schedulers) {
        super(schedulers);
        this.mISupportRepository = mISupportRepository;
        this.mIUploadRepository = mIUploadRepository;
        this.mIResourceManager = mIResourceManager;

        mTicketIdLiveData = new MutableLiveData<>(0L);
        ticketLiveData = new MutableLiveData<>();
        mSubjectLiveData = new MutableLiveData<>();
        mMessagesLiveData = new MutableLiveData<>();
        typeMessageLiveData = new MutableLiveData<>();
        mAttachFilesLiveData = new MutableLiveData<>();
        mUploadProgress = new MutableLiveData<>(false);
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Any new message list or attachment list hides the general progress indicator that
        // createTicket and refreshMessages turn on.
        mMessagesLiveData.observe(owner, messages -> isShowProgressLiveData().setValue(false));
        getAttachFilesLiveData().observe(owner, selectFiles -> isShowProgressLiveData().setValue(false));
    }

    public final void addAttachFile(SelectFile file) {
        // 15 MB limit for images and videos
        double maxSize = Math.pow(1000, 2) * 15;
        if (file.getType() == SelectFile.Type.IMAGE && file.getSize() >= maxSize) {
            showError(new AppDeclaredException(mIResourceManager.getString(R.string.app_support_chat_error_4)));
            return;
        }

        if (file.getType() == SelectFile.Type.VIDEO && file.getSize() >= maxSize) {
            showError(new AppDeclaredException(mIResourceManager.getString(R.string.app_support_chat_error_5)));
            return;
        }

        // Files of any type other than IMAGE or VIDEO reach this point with no size check.
        SendAttachFile attachFile = new SendAttachFile(file);
        List<SendAttachFile> files = mAttachFilesLiveData.getValue();
        // plus builds a new list instead of changing the old one, so observers receive a distinct
        // value; a null current value starts from an empty list.
        List<SendAttachFile> attachFiles = kotlin.collections.CollectionsKt.plus(files == null ? new ArrayList<>() : files, attachFile);
        mAttachFilesLiveData.setValue(attachFiles);
    }

    public final LiveData<Boolean> getUploadProgress() {
        return mUploadProgress;
    }

    public final void sendMessage() {
        // Raised before any work starts; both outcome handlers below lower it again.
        mUploadProgress.setValue(true);

        String subject = mSubjectLiveData.getValue();
        Long ticketId = mTicketIdLiveData.getValue();
        String typeMessage = typeMessageLiveData.getValue();
        List<SendAttachFile> files = getAttachFilesLiveData().getValue();
        // Nulls fall back to an empty string, ticket 0 and an empty file list, so SendMessageInfo
        // never receives a null.
        SendMessageInfo info = new SendMessageInfo(
                subject == null ? "" : subject,
                ticketId == null ? 0L : ticketId,
                typeMessage == null ? "" : typeMessage,
                files == null ? Collections.emptyList() : files);

        // Uploads all attached files, pairs the message info with the uploaded files,
        // sends the message and wraps the returned messages
        io.reactivex.rxjava3.core.Single<List<MessageWrapp>> sendMessageWithFiles = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(
                new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(
                        io.reactivex.rxjava3.core.Single.zip(
                                new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(info),
                                new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(
                                        new io.reactivex.rxjava3.internal.operators.flowable.FlowableToListSingle<bz.epn.cashback.epncashback.upload.network.data.files.SendFile, List<bz.epn.cashback.epncashback.upload.network.data.files.SendFile>>(new io.reactivex.rxjava3.internal.operators.flowable.FlowableJust<>(info)
                                                .concatMap(model -> uploadMessageFiles(SupportChatViewModel.this, model))),
                                        uploaded -> kotlin.collections.CollectionsKt.toList(uploaded)),
                                (messageInfo, uploaded) -> new kotlin.Pair<>(messageInfo, uploaded)),
                        pair -> sendMessageWithFiles(SupportChatViewModel.this, pair)),
                SupportChatViewModel.this::wrappMessages);


        // On success the reply replaces the whole chat list rather than being appended, and the
        // attachments and typed text are cleared for the next message.
        final class SendSuccessFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public SendSuccessFunction() {
                super(1);
            }

            /**
             * Untyped entry used through Function1; it casts the argument and delegates to the
             * typed overload below.
             */
            @Override
            public Object invoke(Object o1) {
                invoke((List) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List<MessageWrapp> wrapps) {
                mAttachFilesLiveData.setValue(null);
                typeMessageLiveData.setValue(null);
                mUploadProgress.setValue(false);
                mMessagesLiveData.setValue(wrapps);
            }
        }

        // On error only the upload flag is cleared; the attachments and typed text stay in place
        // for another attempt.
        final class SendErrorFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public SendErrorFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((Throwable) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(Throwable t) {
                mUploadProgress.setValue(false);
                showError(t);
            }
        }

        // The returned observer is added to the base class's disposables so it is tracked
        // alongside the others.
        io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(sendMessageWithFiles,
                new SendSuccessFunction(),
                new SendErrorFunction()
        );

        add(disposable);

    }

    /**
     * concatMap uploads the files strictly one after another in list order and emits each result;
     * an empty list completes at once, so the message is sent with no files. A failed upload
     * errors the stream, zip fails, and sendMessageWithFiles is never reached.
     */
    private static org.reactivestreams.Publisher<bz.epn.cashback.epncashback.upload.network.data.files.SendFile> uploadMessageFiles(SupportChatViewModel supportChatViewModel, SendMessageInfo message) {
        return io.reactivex.rxjava3.core.Flowable.fromIterable(message.getFiles())
                .concatMap(file -> supportChatViewModel.mIUploadRepository
                        .uploadAttachFile(file)
                        .toFlowable());
    }


    /**
     * Passes the message info's message, subject and ticket id plus the uploaded file list from
     * the zip pair to the repository's sendMessage, whose single result then feeds wrappMessages.
     */
    private static io.reactivex.rxjava3.core.SingleSource sendMessageWithFiles(SupportChatViewModel supportChatViewModel, kotlin.Pair<SendMessageInfo, ? extends List> tStoreItem) {
        return supportChatViewModel.mISupportRepository.sendMessage(
                tStoreItem.getFirst().getMessage(),
                tStoreItem.getFirst().getSubject(),
                tStoreItem.getFirst().getTicketId(),
                tStoreItem.getSecond());
    }

    public final LiveData<List<SendAttachFile>> getAttachFilesLiveData() {
        return mAttachFilesLiveData;
    }

    public final void removeAttachedFile(SendAttachFile model) {
        List<SendAttachFile> files = mAttachFilesLiveData.getValue();
        // minus removes the first element equal to model and returns a new list; if model is not
        // in the list, the contents stay the same but the LiveData still receives a new value.
        List<SendAttachFile> attachFiles = kotlin.collections.CollectionsKt.minus(files == null ? new ArrayList<>() : files, model);
        mAttachFilesLiveData.setValue(attachFiles);
    }


    /**
     * Requires typed text, which bindTicket sets to the subject just before calling; a null value
     * throws at requireNonNull.
     */
    private void createTicket(long entityId) {
        isShowProgressLiveData().setValue(true);
        String typeMessage = typeMessageLiveData.getValue();
        Objects.requireNonNull(typeMessage);
        final class CreateTicketFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public CreateTicketFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((List) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List<MessageWrapp> messageWrapps) {

                mAttachFilesLiveData.setValue(null);
                typeMessageLiveData.setValue(null);
                mMessagesLiveData.setValue(messageWrapps);

                // The new ticket's id comes from the first returned message, or 0 if that message
                // is null.
                Message message = messageWrapps.get(0).getMessage();
                long ticketId = message != null ? message.getTicketId() : 0;
                mTicketIdLiveData.setValue(ticketId);

                String subject = mSubjectLiveData.getValue();
                Objects.requireNonNull(subject);

                // Only the id and subject are known here, so the two middle fields are left as
                // empty strings.
                Ticket ticket = new Ticket(
                        ticketId,
                        "",
                        "",
                        subject
                );
                getTicketLiveData().setValue(ticket);
            }
        }


        // Creates the first message for entityId with the typed text and wraps the reply like
        // every other message list; only a success handler is passed.
        mSendMessageDisposable = defaultSubscribe(
                mISupportRepository.createMessage(entityId, typeMessage)
                        .map(SupportChatViewModel.this::wrappMessages),

                new CreateTicketFunction()
        );
    }


    /**
     * Adds a date item after each group of messages with the same date.
     */
    private List<MessageWrapp> wrappMessages(List<Message> messages) {
        // Dates A, A, B give msg1, msg2, date A, msg3, date B: a date item is added when the date
        // changes and once more at the end, so each date follows its group. An empty input gives
        // an empty list.
        List<MessageWrapp> wrappedMessages = new ArrayList<>();
        if (!messages.isEmpty()) {
            String oldDay = null;
            for (Message message : messages) {
                if (!TextUtils.equals(oldDay, message.getDate())) {
                    // Skips the date item at the first message, while oldDay is still null, and
                    // for any inner group whose date is empty.
                    if (!TextUtils.isEmpty(oldDay)) {
                        wrappedMessages.add(new MessageWrapp(null, oldDay));
                    }
                    oldDay = message.getDate();
                }
                wrappedMessages.add(new MessageWrapp(message, null));
            }
            // Closes the last group; this add runs even when that group's date is empty.
            wrappedMessages.add(new MessageWrapp(null, oldDay));
        }
        return wrappedMessages;
    }

    /**
     * Binds an existing ticket and loads its messages, or creates a new ticket when ticketId is 0.
     */
    public final void bindTicket(long ticketId, long entityId, String subject) {
        // Both values are stored before branching because createTicket's success handler reads the
        // subject back.
        mTicketIdLiveData.setValue(ticketId);
        mSubjectLiveData.setValue(subject);

        if (ticketId == 0) {
            // For a new ticket the subject doubles as the first message text that createTicket
            // sends.
            typeMessageLiveData.setValue(subject);
            createTicket(entityId);
        } else {
            if (mMessagesDisposable != null) removeDisposable(mMessagesDisposable);

            final class BindTicketFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public BindTicketFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    invoke((kotlin.Pair) o1);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(kotlin.Pair<Ticket, ? extends List<MessageWrapp>> it) {
                    getTicketLiveData().setValue(it.getFirst());
                    mMessagesLiveData.setValue(Objects.requireNonNull(it.getSecond()));
                }
            }

            // Loads the ticket, then its messages, and pairs them so the ticket and its message
            // list are published together in one handler call.
            mMessagesDisposable = add(defaultSubscribe(
                    mISupportRepository.getTicketById(ticketId)
                            .flatMap(ticket -> mISupportRepository.getMessages(ticketId)
                                    .map(SupportChatViewModel.this::wrappMessages)
                                    .map(messages -> new kotlin.Pair<>(ticket, messages))),
                    new BindTicketFunction()
            ));
        }
    }

    /**
     * Binds the input field: keeps the message being typed.
     */
    public final void bindTypeField(io.reactivex.rxjava3.core.Observable<String> obs) {
        // Each emitted string becomes the typed message; an error is only logged, and under RxJava
        // rules it ends this subscription, so later typing is no longer tracked.
        io.reactivex.rxjava3.disposables.Disposable disposable = obs.subscribe(this::setTypeMessage,
                SupportChatViewModel::logTypeFieldError);

        getMCompositeDisposable().add(disposable);
    }

    private void setTypeMessage(String s) {
        typeMessageLiveData.setValue(s);
    }

    private static void logTypeFieldError(Throwable e) {
        Logger.INSTANCE.exception(e);
    }

    public final MutableLiveData<Ticket> getTicketLiveData() {
        return ticketLiveData;
    }

    public final MutableLiveData<String> getTypeMessageLiveData() {
        return typeMessageLiveData;
    }

    public final LiveData<List<MessageWrapp>> getMessageLiveData() {
        return mMessagesLiveData;
    }

    public final LiveData<Long> ticketIdLiveData() {
        return mTicketIdLiveData;
    }

    public final void refreshMessages() {
        // With ticket id 0 there is nothing to refresh, so only the progress indicator is turned
        // off.
        long ticketId = mTicketIdLiveData.getValue();

        if (ticketId == 0) {
            isShowProgressLiveData().setValue(false);
        } else {
            isShowProgressLiveData().setValue(true);
            // As in bindTicket, the older message subscription is removed before the refresh
            // starts, and the refreshed list then replaces the current one.
            if (mMessagesDisposable != null) removeDisposable(mMessagesDisposable);

            final class RefreshMessagesFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public RefreshMessagesFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    invoke((List) o1);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(List<MessageWrapp> wrapps) {
                    mMessagesLiveData.setValue(wrapps);
                }
            }

            io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(mISupportRepository.refreshMessages(ticketId)
                            .map(SupportChatViewModel.this::wrappMessages),
                    new RefreshMessagesFunction());

            mMessagesDisposable = add(disposable);
        }
    }

    /**
     * Marks the message as read on the repository and ignores the returned message; the
     * subscription is still added so it is tracked with the others.
     */
    public final void setReadedMessage(Message message) {

        final class ReadedMessageFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public ReadedMessageFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((Message) o1);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(Message it) {
                // nothing to do once the message is marked as read
            }
        }

        io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(mISupportRepository.setReadedMessage(message),
                new ReadedMessageFunction());
        add(disposable);
    }
}
