/*
 * Drives a support chat screen: it loads or creates a ticket, shows the ticket's messages with
 * date entries, uploads attachments and sends new messages through the support repository. Each
 * repository call runs on the io scheduler and delivers on the main thread, where results go into
 * LiveData. Observers set up in subscribeToLiveData copy those results into ObservableFields for
 * data binding and hide the progress flag. bindTicket must run first, because later calls unbox
 * the ticket id it stores, and a ticket id of 0 marks a chat whose ticket does not exist yet.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.MessageWrapp;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SelectFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportChatViewModel extends BaseViewModel {
    private ISupportRepository mISupportRepository;
    private IResourceManager mIResourceManager;

    /**
     * Ticket id of the open chat; it stays 0 for a new chat until createTicket receives the id of
     * the created ticket.
     */
    private MutableLiveData<Long> mTicketIdLiveData;
    private MutableLiveData<Ticket> mTicketLiveData;
    private MutableLiveData<String> mSubjectLiveData;
    private MutableLiveData<List<MessageWrapp>> mMessagesLiveData;
    /**
     * Text the user is typing, fed by bindTypeField and cleared after a successful send; for a new
     * ticket it starts as the title.
     */
    private MutableLiveData<String> mTypeMessageLiveData;
    /**
     * Uploaded attachments waiting to go out with the next message, newest first; set to null
     * after a send or ticket creation.
     */
    private MutableLiveData<List<SendAttachFile>> mAttachFilesLiveData;

    /**
     * Binding-facing copies of the messages and attachment LiveData, updated only by the observers
     * in subscribeToLiveData.
     */
    private ObservableField<List<MessageWrapp>> mMessages = new ObservableField<>();
    private ObservableField<List<SendAttachFile>> mSendAttachFiles = new ObservableField<>();

    /**
     * Kept so that a reload can dispose the previous message request before starting a new one.
     */
    private DisposableSingleObserver<List<MessageWrapp>> mMessagesDisposable;
    /**
     * Current send or create request, removed from the composite before a new send starts.
     */
    private DisposableSingleObserver<List<MessageWrapp>> mSendMessageDisposable;

    @Inject
    SupportChatViewModel(ISupportRepository iSupportRepository, IResourceManager iResourceManager){
        mISupportRepository = iSupportRepository;
        mIResourceManager = iResourceManager;
        mTicketIdLiveData = new MutableLiveData<>();
        mTicketLiveData = new MutableLiveData<>();
        mSubjectLiveData = new MutableLiveData<>();
        mMessagesLiveData = new MutableLiveData<>();
        mTypeMessageLiveData = new MutableLiveData<>();
        mAttachFilesLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        mMessagesLiveData.observe(owner, messageWrapps -> {
            isShowProgressLiveData.setValue(false);
            mMessages.set(messageWrapps);
        });

        mAttachFilesLiveData.observe(owner, files -> {
            isShowProgressLiveData.setValue(false);
            mSendAttachFiles.set(files);
        });
    }

    MutableLiveData<Ticket> getTicketLiveData(){
        return mTicketLiveData;
    }

    MutableLiveData<String> getTypeMessageLiveData(){
        return mTypeMessageLiveData;
    }

    MutableLiveData<List<SendAttachFile>> getAttachFilesLiveData(){
        return mAttachFilesLiveData;
    }

    public ObservableField<List<SendAttachFile>> getSendAttachFiles() {
        return mSendAttachFiles;
    }

    public ObservableField<List<MessageWrapp>> getMessages() {
        return mMessages;
    }

    LiveData<List<MessageWrapp>> getMessageLiveData(){
        return mMessagesLiveData;
    }

    /**
     * A ticketId of 0 starts a new ticket: the title becomes both the subject and the message
     * text, and createTicket sends it. Otherwise the ticket is fetched first, and its messages are
     * fetched only after that succeeds, so a failed ticket load shows an error and loads no
     * messages.
     */
    void bindTicket(long ticketId, @NonNull String title){
        mTicketIdLiveData.setValue(ticketId);
        mSubjectLiveData.setValue(title);

        if (ticketId == 0){
            mTypeMessageLiveData.setValue(title);
            createTicket();
        } else {
            DisposableSingleObserver disposable = mISupportRepository.getTicketById(ticketId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Ticket>() {
                        @Override
                        public void onSuccess(Ticket ticket) {
                            mTicketLiveData.setValue(ticket);
                            // CompositeDisposable.remove also disposes the earlier message
                            // request, so a late result from it cannot overwrite the newer one.
                            if (mMessagesDisposable != null){
                                mCompositeDisposable.remove(mMessagesDisposable);
                            }
                            mMessagesDisposable = mISupportRepository.getMessages(ticketId)
                                    .map(messages -> wrappMessages(messages))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new DisposableSingleObserver<List<MessageWrapp>>() {
                                        @Override
                                        public void onSuccess(List<MessageWrapp> messageDaos) {
                                            mMessagesLiveData.setValue(messageDaos);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            showError(e);
                                        }
                                    });
                            mCompositeDisposable.add(mMessagesDisposable);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError(e);
                        }
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Reloads messages through the repository's refresh call rather than the getMessages call used
     * in bindTicket. bindTicket must have run first, since the id is unboxed from LiveData.
     */
    void refreshMessages(){
        long id = mTicketIdLiveData.getValue();
        // An id of 0 means the new ticket is not created yet, so there is nothing to reload; the
        // progress flag is still cleared so the screen does not stay busy.
        if (id == 0){
            isShowProgressLiveData.setValue(false);
            return;
        }

        isShowProgressLiveData.setValue(true);
        if (mMessagesDisposable != null){
            mCompositeDisposable.remove(mMessagesDisposable);
        }
        mMessagesDisposable = mISupportRepository.refreshMessages(id)
                .map(messages -> wrappMessages(messages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<MessageWrapp>>() {
                    @Override
                    public void onSuccess(List<MessageWrapp> messageWrapps) {
                        mMessagesLiveData.setValue(messageWrapps);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(mMessagesDisposable);
    }

    /**
     * Mirrors each emission of the input field into the typed-message LiveData that sendMessage
     * and createTicket read; stream errors are only logged. The subscription lasts until the
     * composite is cleared.
     */
    void bindTypeField(@NonNull Observable<String> fieldObservable){
        Disposable disposable = fieldObservable.subscribe(field -> {
            mTypeMessageLiveData.setValue(field);
        }, Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Marks a message as read in the repository; the returned message is ignored and only failures
     * reach the user.
     */
    void setReadedMessage(@NonNull Message message){
        DisposableSingleObserver disposableSingleObserver = mISupportRepository.setReadedMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Message>() {
                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    void addAttachFile(@NonNull SelectFile selectFile){
        // Both limits come to 1000 squared times 15, that is 15,000,000 in the units of getSize. A
        // file of exactly that size is rejected because of the >= test, and other file types are
        // not size-checked.
        double maxVideoSize = Math.pow(1000, 2) * 15;
        double maxImageSize = Math.pow(1000, 2) * 15;

        if (selectFile.getType() == SelectFile.Type.IMAGE && selectFile.getSize() >= maxImageSize){
            showError(new AppDeclaredException(mIResourceManager.getString(R.string.app_support_chat_error_4)));
            return;
        }

        if (selectFile.getType() == SelectFile.Type.VIDEO && selectFile.getSize() >= maxVideoSize){
            showError(new AppDeclaredException(mIResourceManager.getString(R.string.app_support_chat_error_5)));
            return;
        }

        // Progress stays on until the attachment list changes, and the observer in
        // subscribeToLiveData then turns it off.
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver disposable = mISupportRepository.uploadAttachFile(selectFile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<SendAttachFile>() {
            @Override
            public void onSuccess(SendAttachFile file) {
                // A null or empty list is replaced by a new one; otherwise the same list is
                // extended in place and set again so observers are notified. The new file goes to
                // index 0, so with files [a] uploading b gives [b, a].
                List<SendAttachFile> files = mAttachFilesLiveData.getValue();
                if (CollectionUtils.isEmpty(files)){
                    files = new ArrayList<>();
                }
                files.add(0, file);
                mAttachFilesLiveData.setValue(files);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends the typed text, subject, ticket id and pending attachments as one request. While
     * progress is shown, for example during an upload, reload or earlier send, the call returns at
     * once, which blocks double sends.
     */
    void sendMessage(){
        if (isShowProgressView()){
            return;
        }

        isShowProgressLiveData.setValue(true);

        if (mSendMessageDisposable != null){
            mCompositeDisposable.remove(mSendMessageDisposable);
        }

        long id = mTicketIdLiveData.getValue();
        mSendMessageDisposable = (DisposableSingleObserver) mISupportRepository.sendMessage(
                mTypeMessageLiveData.getValue(), mSubjectLiveData.getValue(), id, getAttachFilesLiveData().getValue())
                .map(messages -> wrappMessages(messages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<MessageWrapp>>() {
                    @Override
                    public void onSuccess(List<MessageWrapp> messageWrapps) {
                        // The text and attachments are cleared before the messages are published,
                        // so the input is already empty when the new list arrives.
                        mAttachFilesLiveData.setValue(null);
                        mTypeMessageLiveData.setValue(null);
                        mMessagesLiveData.setValue(messageWrapps);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
    }

    // Adds a date entry after each run of messages that share the same date.
    private List<MessageWrapp> wrappMessages(List<Message> daos){
        // Example: messages dated A, A, B give [msg A, msg A, date A, msg B, date B]. A null or
        // empty input gives an empty list.
        List<MessageWrapp> messageWrapps = new ArrayList<>();
        if (!CollectionUtils.isEmpty(daos)) {
            String date = null;
            for (Message mess : daos) {
                if (!TextUtils.equals(date, mess.getDate())){
                    // No entry is emitted when the previous run had an empty or null date, except
                    // at the end, where the last run always gets one.
                    if (!TextUtils.isEmpty(date)) {
                        messageWrapps.add(new MessageWrapp(date));
                    }
                    date = mess.getDate();
                }
                messageWrapps.add(new MessageWrapp(mess));
            }
            messageWrapps.add(new MessageWrapp(date));
        }
        return messageWrapps;
    }

    /**
     * Creates a new ticket by sending the typed text, then switches the view model to that ticket
     * so that later refreshes and sends use its id.
     */
    private void createTicket(){
        isShowProgressLiveData.setValue(true);

        String message = mTypeMessageLiveData.getValue();
        mSendMessageDisposable =  mISupportRepository.createMessage(message)
            .map(messageDaos -> wrappMessages(messageDaos))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<List<MessageWrapp>>() {
                @Override
                public void onSuccess(List<MessageWrapp> messageWrapps) {
                    mAttachFilesLiveData.setValue(null);
                    mTypeMessageLiveData.setValue(null);
                    mMessagesLiveData.setValue(messageWrapps);
                    // Index 0 can only be a message, never a date entry, because wrappMessages
                    // adds date entries only after the messages of a run. The result must hold at
                    // least one message.
                    long ticketId = messageWrapps.get(0).getMessage().getTicketId();
                    mTicketIdLiveData.setValue(ticketId);
                    // Only the id and subject are known at this point, so the other two fields are
                    // left empty.
                    Ticket ticket = new Ticket(ticketId, "", "", mSubjectLiveData.getValue());
                    mTicketLiveData.setValue(ticket);
                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }
            });
    }
}
