/*
 * Serves the support chat by combining ApiService calls with the local AppDatabase: ticket and
 * message lists, themes from a bundled JSON asset, sending messages, opening and closing tickets,
 * reviews, read marks, attachment uploads and the unread count. Each API response is checked with
 * isResult(); a false result is turned into an exception by the IErrorManager and thrown, so the
 * returned Single fails. Ticket, message and question fetches write what they receive to the
 * database in doOnSuccess. getTickets asks the server first and falls back to the cache, while
 * getMessages reads the cache first and calls the server only when it is empty. Sending a message
 * stores the ticket locally, then reloads its messages through refreshMessages; uploads first ask
 * for an upload URL and token, then post to that URL with a separately built Retrofit client.
 */
package bz.epn.cashback.epncashback.repository.support;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.application.error.parser.GetUrlFileSupportFileErrorParse;
import bz.epn.cashback.epncashback.application.error.parser.ReadMessageErrorParse;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.database.v1.AppDatabase;
import bz.epn.cashback.epncashback.database.dao.SupportTicketDAO;
import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.database.entity.SupportQuestionEntity;
import bz.epn.cashback.epncashback.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.support.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.network.data.support.chat.SendFile;
import bz.epn.cashback.epncashback.network.data.support.chat.SendSupportMessageRequest;
import bz.epn.cashback.epncashback.network.data.support.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.network.data.support.file.GetUrlSupportFileResponse;
import bz.epn.cashback.epncashback.network.data.support.messages.GetCountUnreadMessagesResponse;
import bz.epn.cashback.epncashback.network.data.support.messages.GetTicketMessagesResponse;
import bz.epn.cashback.epncashback.network.data.support.messages.TicketMessage;
import bz.epn.cashback.epncashback.network.data.support.question.GetSupportQuestionsResponse;
import bz.epn.cashback.epncashback.network.data.support.question.SupportQuestion;
import bz.epn.cashback.epncashback.network.data.support.review.SupportReviewRequest;
import bz.epn.cashback.epncashback.network.data.support.tickets.GetSupportTicketsResponse;
import bz.epn.cashback.epncashback.network.data.support.tickets.SupportTicket;
import bz.epn.cashback.epncashback.network.data.support.tickets.UpdateSupportTicketStatusRequest;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlRequest;
import bz.epn.cashback.epncashback.network.data.upload.GetUrlResponse;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;
import bz.epn.cashback.epncashback.network.data.upload.photo.UploadPhotoRequest;
import bz.epn.cashback.epncashback.network.data.upload.photo.UploadPhotoResponse;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Author;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SelectFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;
import bz.epn.cashback.epncashback.ui.pager.Pager;
import bz.epn.cashback.epncashback.core.utils.FileUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SupportRepository implements ISupportRepository {


    /**
     * Used only by getThemes, to read the theme JSON from assets.
     */
    private Context mContext;
    private ApiService mApi;
    /**
     * mGson and mOkHttpClient are used only to build the upload client in getApiForUploadPhoto;
     * getThemes parses with a fresh Gson instead.
     */
    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private AppDatabase mAppDatabase;
    /**
     * Supplies the current user's id, used to mark own messages, and the language that picks the
     * theme asset.
     */
    private IPreferenceManager mIPreferenceManager;
    /**
     * Used only for the localized prefix that createMessage puts before a new ticket's first
     * message.
     */
    private IResourceManager mIResourceManager;
    /**
     * Converts a response with a false result into the exception each call throws.
     */
    private IErrorManager mIErrorManager;


    public SupportRepository(@NonNull Context context,
                             @NonNull ApiService api,
                             @NonNull Gson gson,
                             @NonNull OkHttpClient okHttpClient,
                             @NonNull AppDatabase appDatabase,
                             @NonNull IPreferenceManager iPreferenceManager,
                             @NonNull IResourceManager resourceManager,
                             @NonNull IErrorManager iErrorManager){
        // Stores the collaborators as given; nothing is fetched or read until a method is called.
        mContext = context;
        mApi = api;
        mGson = gson;
        mOkHttpClient = okHttpClient;
        mAppDatabase = appDatabase;
        mIPreferenceManager = iPreferenceManager;
        mIResourceManager = resourceManager;
        mIErrorManager = iErrorManager;
    }



    /**
     * Network only: no cache is read, but getTicketsFromApi still writes the fetched tickets to
     * the database. Any API or transport error fails the returned Single, and the tickets keep the
     * descending status order set there.
     */
    @Override
    public Single<List<Ticket>> refreshSupportTicket(String search,@NonNull  Pager pager) {
        return getTicketsFromApi(search,pager)
                .toObservable()
                .flatMapIterable(list -> list)
                .map(Ticket::new)
                .toList();
    }

    /**
     * Fetches one page of tickets, stores them and emits them sorted. Shared by
     * refreshSupportTicket and getTickets.
     */
    private Single<List<SupportTicketEntity>> getTicketsFromApi(String search,@NonNull  Pager pager) {
        // Only the page number comes from the Pager. The page size is fixed at 1000, the status
        // filter is "all", and search goes to the server as given.
        return mApi.getSupportTickets(pager.getPage(), 1000,search,"all")
                .map(new Function<GetSupportTicketsResponse, List<SupportTicketEntity>>(){
                    @Override
                    public List<SupportTicketEntity> apply(GetSupportTicketsResponse response) throws Exception {
                        // A false result is converted by the error manager and thrown, so the
                        // Single fails before anything is stored.
                        if (!response.isResult()) {
                            throw mIErrorManager.proccessApiException(response);
                        }

                        List<SupportTicketEntity> rlist = new ArrayList<>();
                        List<SupportTicket> list = response.getData().getTickets();
                        // A null or empty ticket list gives an empty result, not an error.
                        if (!CollectionUtils.isEmpty(list)){
                            for(SupportTicket media: list){
                                rlist.add(new SupportTicketEntity(media));
                            }
                        }

                        return rlist;
                    }
                })
                .doOnSuccess(new Consumer<List<SupportTicketEntity>>(){
                    @Override
                    public void accept(List<SupportTicketEntity> list) throws Exception {
                        // Runs before sorting and only on success, so a failed response leaves the
                        // stored tickets untouched; an empty list is still passed to addTickets.
                        mAppDatabase.getSupportTicketDAO().addTickets(list);
                    }
                })
                .toObservable()
                .flatMapIterable(list -> list)
                .sorted(new Comparator<SupportTicketEntity>() {
                    @Override
                    public int compare(SupportTicketEntity object1, SupportTicketEntity object2) {
                        // Descending, case-insensitive order of the status text. Comparing object1
                        // OPEN with object2 CLOSED, "CLOSED".compareToIgnoreCase("OPEN") is
                        // negative, so OPEN tickets come first.
                        return object2.getStatus().compareToIgnoreCase(object1.getStatus());
                    }
                })
                .toList();
    }

    /**
     * Network first with a cache fallback: the server page is used if it holds any tickets,
     * otherwise the cached page, otherwise an empty list.
     */
    @Override
    public Single<List<Ticket>> getTickets(String search,@NonNull  Pager pager) {
        SupportTicketDAO dao = mAppDatabase.getSupportTicketDAO();
        Single<List<SupportTicketEntity>> trySin;
        // TextUtils.isEmpty treats null and empty alike, so either one reads the unfiltered cache.
        // The cache uses the Pager's offset and limit, whereas the server request uses its page
        // number.
        if (TextUtils.isEmpty(search)) {
            trySin = dao.getTickets(pager.getOffset(), pager.getLimit());
        } else {
            trySin = dao.getTickets(search,pager.getOffset(), pager.getLimit());
        }


        // An alias of the cache query. It is subscribed only if the network branch yields nothing;
        // see the concat below.
        Single<List<SupportTicketEntity>> cashSin = trySin;
        Single<List<SupportTicketEntity>> trySin2 = getTicketsFromApi(search,pager)

                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<SupportTicketEntity>>>() {
                    @Override
                    public SingleSource<? extends List<SupportTicketEntity>> apply(Throwable throwable) throws Exception {
                        Logger.exception(throwable);
                        return Single.just(new ArrayList<SupportTicketEntity>());
                    }
                })
                .flatMap(new Function<List<SupportTicketEntity>, SingleSource<? extends List<SupportTicketEntity>>>() {
                    @Override
                    public SingleSource<? extends List<SupportTicketEntity>> apply(List<SupportTicketEntity> listCompositeStores) throws Exception {

                        // Re-sorts by Ticket.Status ordinal, which replaces the descending status
                        // order from getTicketsFromApi.
                        return  sortTickets(listCompositeStores);
                    }
                });
        // concat subscribes to the cache only after the network Single completes, and firstOrError
        // stops at the first list that passes the non-empty filter. So the database is read only
        // when the server returned no tickets or failed. Example: offline, the API error becomes
        // [], the filter drops it, and the cached page is emitted.
        return Single.concat(trySin2,
                        cashSin.flatMap(new Function<List<SupportTicketEntity>, SingleSource<? extends List<SupportTicketEntity>>>() {
                            @Override
                            public SingleSource<? extends List<SupportTicketEntity>> apply(List<SupportTicketEntity> listCompositeStores) throws Exception {
                                return sortTickets(listCompositeStores);
                            }
                        }))
                .filter(new Predicate<List<SupportTicketEntity>>() {
                    @Override
                    public boolean test(List<SupportTicketEntity> entities) throws Exception {
                        return !CollectionUtils.isEmpty(entities);
                    }
                })
                .firstOrError()
                .toObservable()
                .flatMapIterable(list -> list)
                .map(Ticket::new)
                .toList()
                .onErrorResumeNext(new Function<Throwable, SingleSource<List<Ticket>>>() {
                    @Override
                    public SingleSource<List<Ticket>> apply(Throwable throwable) throws Exception {
                        // firstOrError signals NoSuchElementException when both lists were empty,
                        // and that case becomes an empty result. Other errors, such as a failing
                        // cache query, still fail the Single.
                        if (throwable instanceof NoSuchElementException) {
                            return Single.just(new ArrayList<>());
                        }
                        return Single.error(throwable);
                    }
                });
    }

    /**
     * Orders tickets by the declaration order of Ticket.Status. Each status string must equal a
     * constant name exactly, because valueOf is case-sensitive and otherwise throws
     * IllegalArgumentException, failing the Single. An empty list gives an empty list.
     */
    private Single<List<SupportTicketEntity>> sortTickets(@NonNull List<SupportTicketEntity> list) {
        return Single.just(list)
                .toObservable()
                .flatMapIterable(list1 -> list1)
                .sorted(new Comparator<SupportTicketEntity>() {
                    @Override
                    public int compare(SupportTicketEntity object1, SupportTicketEntity object2) {
                        return Integer.compare(Ticket.Status.valueOf(object1.getStatus()).ordinal(),
                                Ticket.Status.valueOf(object2.getStatus()).ordinal());
                    }
                })
                .toList();
    }

    /**
     * Network-only counterpart of getMessages: fetches the ticket's messages and flags the user's
     * own ones; getMessagesFromApi also caches them and resolves attachment URLs. The user id is
     * read when the method is called, before subscription, so getUser() must return a user at that
     * moment.
     */
    @Override
    public Single<List<Message>> refreshMessages(long ticketId) {
        IUserPreferenceManager iUserPreferenceManager = mIPreferenceManager.getIUserPreferenceManager();
        long userId = iUserPreferenceManager.getUser().getId();
        return getMessagesFromApi(ticketId)
                .toObservable()
                .flatMapIterable(list -> list)
                .map(new Function<SupportMessageEntity, Message>(){
                    @Override
                    public Message apply(SupportMessageEntity supportMessageEntity) throws Exception {
                        // This overload also receives ticketId, whereas getMessages builds its
                        // Message from the entity alone. A message counts as the user's own when
                        // its author id equals the stored user id.
                        Message message = new Message(supportMessageEntity,ticketId);
                        message.setIsUserMessage(message.getAuthor().getId() == userId);
                        return message;
                    }
                })
                .toList();
    }

    /**
     * Cache first: the ticket's stored messages are returned, each with its attachment rows
     * loaded, when there is at least one; only an empty cache leads to a server fetch.
     */
    @Override
    public Single<List<Message>> getMessages(long ticketId) {
        IUserPreferenceManager iUserPreferenceManager = mIPreferenceManager.getIUserPreferenceManager();
        long userId = iUserPreferenceManager.getUser().getId();
        Single<List<SupportMessageEntity>> cashSin = mAppDatabase.getSupportMessageDAO()
                .getMessages(ticketId)
                .toObservable()
                .flatMapIterable(list -> list)
                .flatMap(new Function<SupportMessageEntity, ObservableSource<SupportMessageEntity>>(){
                    @Override
                    public ObservableSource<SupportMessageEntity> apply(SupportMessageEntity supportMessageEntity) throws Exception {
                        // Loads the stored attachments of each message and sets them on that
                        // entity, so cached messages carry their files the way fetched ones do.
                        return mAppDatabase.getSupportAttachFileDAO()
                                .getFiles(supportMessageEntity.getId())
                                .map(new Function<List<SupportAttachFileEntity>, SupportMessageEntity>(){
                                    @Override
                                    public SupportMessageEntity apply(List<SupportAttachFileEntity> attachFileEntities) throws Exception {
                                        supportMessageEntity.setAttachFiles(attachFileEntities);
                                        return supportMessageEntity;
                                    }
                                })
                                .toObservable();
                    }
                })
                .toList();

        // concat reaches getMessagesFromApi only after the cache list turns out empty. So once a
        // ticket has cached messages, this method no longer asks the server; refreshMessages is
        // the path that always does.
        return Single.concat(cashSin,getMessagesFromApi(ticketId))
                .filter(new Predicate<List<SupportMessageEntity>>() {
                    @Override
                    public boolean test(List<SupportMessageEntity> entities) throws Exception {
                        return !CollectionUtils.isEmpty(entities);
                    }
                })
                .firstOrError()
                .toObservable()
                .flatMapIterable(list -> list)
                .map(new Function<SupportMessageEntity, Message>(){
                    @Override
                    public Message apply(SupportMessageEntity supportMessageEntity) throws Exception {
                        Message message = new Message(supportMessageEntity);
                        message.setIsUserMessage(message.getAuthor().getId() == userId);
                        return message;
                    }
                })
                .toList()
                .onErrorReturn(new Function<Throwable, List<Message>>(){
                    @Override
                    public List<Message> apply(Throwable throwable) throws Exception {
                        // NoSuchElementException means neither source had messages and yields an
                        // empty list. Any other error is rethrown wrapped, so the Single still
                        // fails, e.g. when the cache is empty and the request fails.
                        if (!(throwable instanceof NoSuchElementException)){
                            throw new RuntimeException(throwable);
                        } else {
                            return new ArrayList<>();
                        }
                    }
                });
    }

    /**
     * Fetches a ticket's messages, resolves attachment download URLs, then stores messages and
     * files in one DAO call. If a URL lookup fails with anything other than the tolerated 404004
     * case, the whole Single fails and nothing is stored.
     */
    private Single<List<SupportMessageEntity>> getMessagesFromApi(long ticketId) {
       return mApi.getTicketMessages(ticketId)
                .map(new Function<GetTicketMessagesResponse, List<SupportMessageEntity>>(){
                    @Override
                    public List<SupportMessageEntity> apply(GetTicketMessagesResponse response) throws Exception {
                        if (!response.isResult()) {
                            throw mIErrorManager.proccessApiException(response);
                        }

                        List<SupportMessageEntity> rlist = new ArrayList<>();
                        // A null or empty message list yields an empty list, which is still passed
                        // to addMessagesAndFiles.
                        List<TicketMessage> list = response.getData().getTicketData().getTicketMessages();
                        if (!CollectionUtils.isEmpty(list)){
                            for(TicketMessage ticketMessage: list){
                                rlist.add(new SupportMessageEntity(ticketId,ticketMessage));
                            }
                        }

                        return rlist;
                    }
                })
           .toObservable()
           .flatMapIterable(list -> list)
           .flatMap(new Function<SupportMessageEntity, ObservableSource<SupportMessageEntity>>() {
               @Override
               public ObservableSource<SupportMessageEntity> apply(SupportMessageEntity entity) throws Exception {
                   // Only messages with attachments make extra requests; the others pass straight
                   // through.
                   List<SupportAttachFileEntity> attachs = entity.getAttachFiles();
                   if (!CollectionUtils.isEmpty(attachs)){
                       Single<List<SupportAttachFileEntity>> attachList = setUrlData(attachs);
                       // zip waits for all URL lookups of this message, then emits the message
                       // itself and ignores the returned list. The URLs reach the message only
                       // through setUrl on the attachment objects obtained from getAttachFiles().
                       return Single.zip(Single.just(entity),
                               attachList, new BiFunction<SupportMessageEntity, List<SupportAttachFileEntity>, SupportMessageEntity>() {
                                   @Override
                                   public SupportMessageEntity apply(SupportMessageEntity messageEntity, List<SupportAttachFileEntity> supportAttachFileEntities) throws Exception {
                                       return messageEntity;
                                   }
                               })
                               .toObservable();
                   } else {
                       return Observable.just(entity);
                   }
               }
           })
           .toList()
           .doOnSuccess(new Consumer<List<SupportMessageEntity>>(){

               @Override
               public void accept(List<SupportMessageEntity> list) throws Exception {
                   // Runs after every URL lookup has finished, so the stored attachment rows
                   // include the resolved URLs.
                   mAppDatabase.getMessagesFilesTransactionDAO().addMessagesAndFiles(list);
               }
           });

    }

    /**
     * Looks up a download URL for each attachment by its file value, sets it on that attachment,
     * and emits the list of attachments.
     */
    private Single<List<SupportAttachFileEntity>> setUrlData(@NonNull List<SupportAttachFileEntity> entities){
       return Observable.just(entities)
                .flatMapIterable(list -> list)
                .flatMap(new Function<SupportAttachFileEntity, ObservableSource<SupportAttachFileEntity>>() {
                    @Override
                    public ObservableSource<SupportAttachFileEntity> apply(SupportAttachFileEntity entity) throws Exception {
                      return  mApi.getUrlSupportFile(entity.getFile())
                                .map(new Function<GetUrlSupportFileResponse, SupportAttachFileEntity>() {
                                    @Override
                                    public SupportAttachFileEntity apply(GetUrlSupportFileResponse response) throws Exception {
                                        if (response.isResult()){
                                            entity.setUrl(response.getData().getSupportFile().getUrl());
                                            return entity;
                                        } else {
                                            AppDeclaredException exception = mIErrorManager.proccessApiException(response);
                                            if (exception instanceof ApiException){
                                                // Error E_404004 is tolerated: the attachment is
                                                // kept without a URL, so one missing file does not
                                                // fail the message list. Any other error code, or an
                                                // exception that is not an ApiException, is thrown.
                                                if (((ApiException)exception).getErrorCode() == GetUrlFileSupportFileErrorParse.Error.E_404004.getErrorCode()){
                                                    return entity;
                                                } else {
                                                    throw exception;
                                                }
                                            } else {
                                                throw exception;
                                            }
                                        }
                                    }
                                }).toObservable();
                    }
                })
                .toList();
    }

    /**
     * Themes come from a bundled asset chosen by the user's language, e.g. lang en gives
     * support_themes_en.json; no network or database is used.
     */
    @Override
    public Single<List<Theme>> getThemes() {
        String mLang = mIPreferenceManager.getIUserPreferenceManager().getLang();
        // Single.just evaluates its argument immediately, so the asset is read when getThemes is
        // called, on the caller's thread, not on subscription.
        return Single.just(FileUtils.INSTANCE.loadJsonFromAssets(mContext,"support_themes_"+mLang+".json"))
                .map(new Function<String, List<Theme>>() {
                    @Override
                    public List<Theme> apply(String json) throws Exception {
                        Type type = new TypeToken<Map<String, String>>(){}.getType();
                        // The asset is a JSON object of id-to-title pairs, e.g. {"3": "Title"}
                        // gives Theme(3, "Title"). A key that is not a valid long makes parseLong
                        // throw NumberFormatException and fails the Single.
                        Map<String,String> themes = new Gson().fromJson(json, type);
                        List<Theme> list = new ArrayList<>();
                        for(Map.Entry<String, String> textEntry: themes.entrySet()){
                            list.add(new Theme(Long.parseLong(textEntry.getKey()),textEntry.getValue()));
                        }

                        return list;
                    }
                });
    }

    @Override
    public Single<Message> confirmView(@NonNull Message message) {
        return null;
    }

    /**
     * Starts a new ticket. The text goes in the slot that sendMessage fills with the theme name,
     * the body is the localized prefix, a space and the text, and 0 takes the ticket-id slot. On
     * success the server's ticket id is stored with the text in both the theme and message
     * positions and the local clock as time, then refreshMessages loads that ticket's messages.
     */
    @Override
    public Single<List<Message>> createMessage(@NonNull final String message){
        SendSupportMessageRequest sendSupportMessageRequest = new SendSupportMessageRequest(
                message,
                mIResourceManager.getString(R.string.app_support_new_message_prefix) +" "+ message,
                0);

        return mApi.sendSupportMessage(sendSupportMessageRequest)
                .map(new Function<SendSupportMessageResponse, SupportTicketEntity>(){
                    @Override
                    public SupportTicketEntity apply(SendSupportMessageResponse sendSupportMessageResponse) throws Exception {
                        // A false result fails the Single here, so no ticket is stored and no
                        // reload happens.
                        if (!sendSupportMessageResponse.isResult()) {
                            throw mIErrorManager.proccessApiException(sendSupportMessageResponse);
                        }
                        long id = sendSupportMessageResponse.getData().getTicketData().getId();
                        return new SupportTicketEntity(id, message,
                                message,System.currentTimeMillis());
                    }
                })
                .doOnSuccess(new Consumer<SupportTicketEntity>() {
                    @Override
                    public void accept(SupportTicketEntity supportTicketEntity) throws Exception {
                        // The ticket row is written before refreshMessages runs, so it stays
                        // stored even if that reload fails.
                        mAppDatabase.getSupportTicketDAO().addTicket(supportTicketEntity);
                    }
                })
                .flatMap(new Function<SupportTicketEntity, SingleSource<? extends List<Message>>>() {
                    @Override
                    public SingleSource<? extends List<Message>> apply(SupportTicketEntity supportTicketEntity) throws Exception {
                        return refreshMessages(supportTicketEntity.getId());
                    }
                });
    }

    /**
     * Sends a message to ticketId under themeName, with optional attachments, then reloads the
     * ticket's messages from the server. The ticket is stored locally with the theme name, this
     * message text and the local time.
     */
    @Override
    public Single<List<Message>> sendMessage(@NonNull final String message,
                                             @NonNull final String themeName,
                                             long ticketId,
                                             List<SendAttachFile> attachFiles){

        SendSupportMessageRequest sendSupportMessageRequest = new SendSupportMessageRequest(
                themeName,
                message,
                ticketId);
        // A null or empty attachFiles list leaves the request without files; otherwise each
        // SendAttachFile is wrapped in a SendFile, in input order.
        if (!CollectionUtils.isEmpty(attachFiles)) {
            List<SendFile> sendFiles = new ArrayList<>();
            for (SendAttachFile file : attachFiles) {
                sendFiles.add(new SendFile(file));
            }
            sendSupportMessageRequest.setFiles(sendFiles);
        }
        IUserPreferenceManager iUserPreferenceManager = mIPreferenceManager.getIUserPreferenceManager();

        Author author = new Author(iUserPreferenceManager);
        Message sendMessage = new Message(0, message, author, System.currentTimeMillis(), ticketId);

        sendMessage.setIsUserMessage(true);

        return mApi.sendSupportMessage(sendSupportMessageRequest)
                .map(new Function<SendSupportMessageResponse, SupportTicketEntity>(){
                    @Override
                    public SupportTicketEntity apply(SendSupportMessageResponse sendSupportMessageResponse) throws Exception {
                        if (!sendSupportMessageResponse.isResult()) {
                            throw mIErrorManager.proccessApiException(sendSupportMessageResponse);
                        }
                        long id = sendSupportMessageResponse.getData().getTicketData().getId();
                        // Uses the ticket id from the response rather than the ticketId argument,
                        // so the stored row and the reload below follow the ticket the server
                        // reports.
                        return new SupportTicketEntity(id, themeName,
                                message,System.currentTimeMillis());
                    }
                })
                .doOnSuccess(new Consumer<SupportTicketEntity>() {
                    @Override
                    public void accept(SupportTicketEntity supportTicketEntity) throws Exception {
                        mAppDatabase.getSupportTicketDAO().addTicket(supportTicketEntity);
                    }
                })
                .flatMap(new Function<SupportTicketEntity, SingleSource<? extends List<Message>>>() {
                    @Override
                    public SingleSource<? extends List<Message>> apply(SupportTicketEntity supportTicketEntity) throws Exception {
                        return refreshMessages(supportTicketEntity.getId());
                    }
                });
    }

    /**
     * Marks the caller's Ticket OPEN in place before the request, because the status request is
     * built from that object, then stores the ticket locally on success.
     */
    @Override
    public Single<Ticket> openTicket(@NonNull Ticket ticket) {
        ticket.setStatus(Ticket.Status.OPEN);
        return mApi.changeStatusTicket(String.valueOf(ticket.getId()),new UpdateSupportTicketStatusRequest(ticket))
                .map(response -> {
                    if (!response.isResult()) {
                        // A false result sets CLOSED, whatever the status was before the call, and
                        // fails. A transport error never reaches this map, so in that case the
                        // ticket stays OPEN.
                        ticket.setStatus(Ticket.Status.CLOSED);
                        throw mIErrorManager.proccessApiException(response);
                    }
                    return ticket;
                })
                .doOnSuccess(new Consumer<Ticket>(){
                    @Override
                    public void accept(Ticket ticket) throws Exception {
                        mAppDatabase.getSupportTicketDAO().addTicket(new SupportTicketEntity(ticket));
                    }
                });
    }

    /**
     * Mirror of openTicket: sets CLOSED before the request, sets OPEN back on a false result, and
     * stores the ticket on success.
     */
    @Override
    public Single<Ticket> closeTicket(@NonNull Ticket ticket) {
        ticket.setStatus(Ticket.Status.CLOSED);
        return mApi.changeStatusTicket(String.valueOf(ticket.getId()),new UpdateSupportTicketStatusRequest(ticket))
                .map(response -> {
                    if (!response.isResult()) {
                        ticket.setStatus(Ticket.Status.OPEN);
                        throw mIErrorManager.proccessApiException(response);
                    }
                    return ticket;
                })
                .doOnSuccess(new Consumer<Ticket>(){
                    @Override
                    public void accept(Ticket ticket) throws Exception {
                        mAppDatabase.getSupportTicketDAO().addTicket(new SupportTicketEntity(ticket));
                    }
                });
    }

    /**
     * Sends the mark and comment for the ticket and emits true on success. A false result fails
     * the Single, so false is never emitted.
     */
    @Override
    public Single<Boolean> reviewSupport(long ticketId, int mark, String comment) {
        return mApi.reviewSupport(String.valueOf(ticketId),new SupportReviewRequest(mark,comment))
                .map(supportReviewResponse -> {
                    if (!supportReviewResponse.isResult()) {
                        throw mIErrorManager.proccessApiException(supportReviewResponse);
                    }

                    return true;
                });
    }

    /**
     * Reads the ticket from the database only. It sees only tickets stored by earlier fetches,
     * createMessage, sendMessage or status changes.
     */
    @Override
    public Single<Ticket> getTicketById(long ticketId) {
        return mAppDatabase.getSupportTicketDAO()
                .getTicketById(ticketId)
                .map(new Function<SupportTicketEntity, Ticket>(){
                    @Override
                    public Ticket apply(SupportTicketEntity supportTicketEntity) throws Exception {
                        return new Ticket(supportTicketEntity);
                    }
                });
    }

    /**
     * Tells the server the message was read and, on success, marks the caller's Message read in
     * place and returns it.
     */
    @Override
    public Single<Message> setReadedMessage(@NonNull Message message) {
        return mApi.readedMessage(message.getId())
                .map(new Function<ReadMessageResponse, Message>(){
                    @Override
                    public Message apply(ReadMessageResponse readMessageResponse) throws Exception {
                        if (!readMessageResponse.isResult()) {
                            ApiException exception = (ApiException) mIErrorManager.proccessApiException(readMessageResponse);
                            // Error E_500000 is treated like success: the message is still marked
                            // read and returned. Any other error code is thrown.
                            if (exception.getErrorCode() == ReadMessageErrorParse.Error.E_500000.getErrorCode()) {
                                message.setReaded(true);
                                return message;
                            } else {
                                throw exception;
                            }
                        }
                        message.setReaded(true);
                        return message;
                    }
                })
                .doOnSuccess(new Consumer<Message>(){
                    @Override
                    public void accept(Message message) throws Exception {

                    }
                });
    }

    /**
     * Builds a new ApiService per upload, with the server-supplied upload address as base URL and
     * the app's Gson and OkHttpClient. Retrofit rejects a base URL whose path does not end in '/',
     * so that address must meet this rule.
     */
    private ApiService getApiForUploadPhoto(@NonNull String url){
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .client(mOkHttpClient)
                .build()
                .create(ApiService.class);
    }

    /**
     * Uploads one selected file in two steps: ask for an upload URL and token, then post the file
     * there. Returns a SendAttachFile holding the id the upload server reports, in the form
     * sendMessage accepts.
     */
    @Override
    public Single<SendAttachFile> uploadAttachFile(@NonNull SelectFile selectFile) {
        GetUrlRequest data = new GetUrlRequest();
        // Images are requested as IMAGE and every other selection type as FILE; visibility is
        // always PRIVATE.
        data.setType(selectFile.getType()==SelectFile.Type.IMAGE? GetUrlRequest.Type.IMAGE: GetUrlRequest.Type.FILE);
        data.setVisibility(GetUrlRequest.Visibility.PRIVATE);
        // zip needs both the upload URL and the multipart part; if either fails, the whole upload
        // fails and nothing is posted.
        return Single.zip(
                //Получаем url
                mApi.getUploadUrl(data)
                        .map(new Function<GetUrlResponse, UploadUrl>(){
                            @Override
                            public UploadUrl apply(GetUrlResponse getUrlResponse) throws Exception {
                                if (!getUrlResponse.isResult()) {
                                    // A false result here fails the upload before anything is
                                    // posted.
                                    throw mIErrorManager.proccessApiException(getUrlResponse);
                                }

                                return getUrlResponse.getData().getAttributes();
                            }
                        }),
                //Создание MultipartBody.Part
                Single.just(selectFile)
                        .map(new Function<SelectFile, MultipartBody.Part>(){

                            @Override
                            public MultipartBody.Part apply(SelectFile selectFile) throws Exception {

                                // Reads the whole file into memory. The part is sent under the
                                // form field "file" with the selected file's name.
                                byte[] filesBytes = selectFile.convertToBytes();
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), filesBytes);

                                return MultipartBody.Part.createFormData("file", selectFile.getName(), requestFile);
                            }
                        }),
                new BiFunction<UploadUrl, MultipartBody.Part, UploadPhotoRequest>() {
                    @Override
                    public UploadPhotoRequest apply(UploadUrl url, MultipartBody.Part part) throws Exception {
                        return new UploadPhotoRequest(url.getToken(),url.getUploadUrl(),part);
                    }
                })
                .flatMap(new Function<UploadPhotoRequest, SingleSource<UploadPhotoResponse>>() {
                    @Override
                    public SingleSource<UploadPhotoResponse> apply(UploadPhotoRequest request) throws Exception {
                        // The base URL comes from request.getUploadUrlToken(), and the token is
                        // passed with the part to uploadPhoto; a false result from that server
                        // fails the Single.
                        return getApiForUploadPhoto(request.getUploadUrlToken()).uploadPhoto(request.getPart(),request.getToken())
                                .map(new Function<UploadPhotoResponse, UploadPhotoResponse>() {
                                    @Override
                                    public UploadPhotoResponse apply(UploadPhotoResponse uploadPhotoResponse) throws Exception {
                                        if (!uploadPhotoResponse.isResult()) {
                                            throw mIErrorManager.proccessApiException(uploadPhotoResponse);
                                        }
                                        return uploadPhotoResponse;
                                    }
                                });
                    }
                })
                .map(new Function<UploadPhotoResponse, SendAttachFile>() {
                    @Override
                    public SendAttachFile apply(UploadPhotoResponse uploadPhotoResponse) throws Exception {
                        if (!uploadPhotoResponse.isResult()) {
                            throw mIErrorManager.proccessApiException(uploadPhotoResponse);
                        }

                        // The id of the first entry in the upload response becomes the file token.
                        // The SelectFile is kept on the result alongside the name and token.
                        String uploadToken = uploadPhotoResponse.getData()
                                .get(0).getId();
                        SendAttachFile sendAttachFile = new SendAttachFile(0,selectFile.getName(),uploadToken);
                        sendAttachFile.setSelectFile(selectFile);
                        return sendAttachFile;
                    }
                });

    }

    /**
     * Network only: emits the server's unread count, with no cache read or write.
     */
    @Override
    public Single<Integer> getCountUnreadMessages() {
        return mApi.getCountUnreadMessages()
                .map(new Function<GetCountUnreadMessagesResponse, Integer>(){

                    @Override
                    public Integer apply(GetCountUnreadMessagesResponse response) throws Exception {
                        if (!response.isResult()) {
                            throw mIErrorManager.proccessApiException(response);
                        }

                        return response.getData().getAttribute().getCountUnReadMessages();
                    }
                });
    }

    /**
     * Fetches support questions for search, keeps those whose question or answer contains search,
     * and stores the kept ones. contains is case-sensitive, an empty search matches every
     * question, and a null search makes contains throw NullPointerException. A null question list
     * from the server is treated as empty.
     */
    private Single<List<SupportQuestionEntity>> getQuestionsFromApi(String search) {
        return mApi.getSupportQuestions(search)
                .map(new Function<GetSupportQuestionsResponse, List<SupportQuestion>>() {
                    @Override
                    public List<SupportQuestion> apply(GetSupportQuestionsResponse response) throws Exception {
                        if (!response.isResult()) {
                            throw mIErrorManager.proccessApiException(response);
                        }
                        List<SupportQuestion> questions = response.getData().getQuestions();

                        return !CollectionUtils.isEmpty(questions) ? questions : new ArrayList<SupportQuestion>();
                    }
                })
                .toObservable()
                .flatMapIterable(list -> list)
                .filter(new Predicate<SupportQuestion>() {
                    @Override
                    public boolean test(SupportQuestion question) throws Exception {
                        return question.getQuestion().contains(search) || question.getAnswer().contains(search);
                    }
                })
                .map(new Function<SupportQuestion, SupportQuestionEntity>() {
                    @Override
                    public SupportQuestionEntity apply(SupportQuestion supportQuestion) throws Exception {
                        return new SupportQuestionEntity(supportQuestion);
                    }
                })
                .toList()
                .doOnSuccess(new Consumer<List<SupportQuestionEntity>>() {
                    @Override
                    public void accept(List<SupportQuestionEntity> list) throws Exception {
                        mAppDatabase.getSupportQuestionDAO().addQuestions(list);
                    }
                });
    }
}
