/*
 * Serves support tickets, messages, themes and the unread-message count by combining
 * ISupportClient network calls with the ISupportDatabase cache, returning RxJava Singles. Reads
 * fall back from one source to the other: messages prefer the database, tickets prefer the server,
 * and themes and the unread count depend on timestamps kept by the time manager. Each successful
 * server fetch of tickets, messages or themes is written to the database, so later local reads
 * return it. Sending a message stores a ticket entity and then fetches that ticket's messages from
 * the server again. Status changes set the status on the caller's Ticket before the request is
 * made.
 */
package bz.epn.cashback.epncashback.support.repository.support

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.di.UserTimeQualifier
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.core.utils.CollectionUtils
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.support.R
import bz.epn.cashback.epncashback.support.database.ISupportDatabase
import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity
import bz.epn.cashback.epncashback.support.database.entity.SupportThemeEntity
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity
import bz.epn.cashback.epncashback.support.network.client.ISupportClient
import bz.epn.cashback.epncashback.support.network.data.UpdateSupportTicketStatusRequest
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageRequest
import bz.epn.cashback.epncashback.support.network.data.review.SupportReviewRequest
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/**
 * Репозинто тикетов и сообщений
 *
 */
class SupportRepository(
        private val mApi: ISupportClient,
        private val mISupportDatabase: ISupportDatabase,
        private val mIPreferenceManager: IPreferenceManager,
        @UserTimeQualifier private val timeManager: ITimeManager,
        private val mIResourceManager: IResourceManager
) : ISupportRepository {

    /**
     * Keys shared with the preference store and the time manager; the count key holds the cached
     * unread number, and the two timestamp keys decide whether themes or the count must be fetched
     * again.
     */
    companion object {

        private const val SUPPORT_LAST_UPDATE_THEMES = "support.repository.SUPPORT_LAST_UPDATE_THEMES"

        private const val SUPPORT_COUNT_UNREAD_MESSAGES = "SUPPORT_COUNT_UNREAD_MESSAGES"
        private const val SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES = "support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES"
    }

    /**
     * Checks the timestamp key that countUnreadMessages reads and refreshes, so the cached
     * preference value is used only while that timestamp is valid.
     */
    private fun isCountUnreadMessagesDataValid(): Boolean {
        return timeManager.isDataValid(SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES)
    }

    /**
     * Called only after a fresh count from the server has been stored, so the timestamp always
     * matches the stored value.
     */
    private fun updateCountUnreadMessagesData() {
        timeManager.updateTimeUpdate(SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES)
    }

    /**
     * Sets the status to CLOSED before the request because UpdateSupportTicketStatusRequest is
     * built from the ticket and must send the new status.
     */
    override fun closeTicket(ticket: Ticket): Single<Ticket> {
        ticket.status = Ticket.Status.CLOSED

        return mApi
                .changeStatusTicket(ticket.id.toString(), UpdateSupportTicketStatusRequest(ticket))
                .map {
                    // When the server reports failure, the caller's ticket is set back to OPEN
                    // before the error is thrown, so it does not keep the rejected status.
                    if (!it.isResult) {
                        ticket.status = Ticket.Status.OPEN
                        throw ProcessApiException(it)
                    }
                    ticket
                }
                .doOnSuccess { mISupportDatabase.supportTicketDAO.addTicket(SupportTicketEntity(it)) }
    }

    override fun countUnreadMessages(): Single<Int> {
        // Uses the cached counter while its timestamp is still valid; otherwise asks the API. The
        // API value is written to the preference and the timestamp is refreshed.
        return if (isCountUnreadMessagesDataValid())
            // Defaults to 0 when nothing has been stored yet.
            Single.just(mIPreferenceManager.userPreferences.getParam(SUPPORT_COUNT_UNREAD_MESSAGES, 0))
        else getCountUnreadMessagesFromApi()
                .doOnSuccess {
                    mIPreferenceManager.userPreferences.setParam(SUPPORT_COUNT_UNREAD_MESSAGES, it)
                    updateCountUnreadMessagesData()
                }
    }

    /**
     * Sends the text twice: once as given and once with the localized prefix from resources joined
     * by a space.
     */
    override fun createMessage(ticketId: Long, message: String): Single<List<Message>> {
        return mApi
                .sendSupportMessage(SendSupportMessageRequest(
                    message,
                    "${mIResourceManager.getString(R.string.app_support_new_message_prefix)} $message",
                    0L,
                    ticketId
                ))
                .map {
                    if (!it.isResult) {
                        throw ProcessApiException(it)
                    }
                    // Caches a ticket whose subject and message are both the sent text, using the
                    // server's ticket id or 0 when the response has none; that id is then used to
                    // fetch the messages.
                    SupportTicketEntity(it.data?.ticket?.id ?: 0L, message, message, Ticket.Status.OPEN.name, 0, System.currentTimeMillis())
                }
                .doOnSuccess { mISupportDatabase.supportTicketDAO.addTicket(it) }
                .flatMap { refreshMessages(it.id) }
    }

    /**
     * Single.concat subscribes to the server only when the database list turns out empty, because
     * the first non-empty list ends the stream.
     */
    override fun getMessages(ticketId: Long): Single<List<Message>> {
        return Single.concat<List<SupportMessageEntity>>(
                mISupportDatabase
                        .messagesFilesTransactionDAO
                        .getMessages(ticketId)
                        .toObservable()
                        .flatMapIterable { it }
                        .flatMap {
                            // Loads the attachment rows for each cached message and sets them on
                            // the entity before it is emitted.
                            mISupportDatabase.messagesFilesTransactionDAO.getFiles(it.id).map { fileEntities ->
                                it.attachFiles = fileEntities
                                it
                            }.toObservable()
                        }
                        .toList(),
                getMessagesFromApi(ticketId)
        )
                .filter { !CollectionUtils.isEmpty(it) }
                .firstOrError()
                .toObservable()
                .flatMapIterable { it }
                .map { Message.from(it, 0L, it.userId == mIPreferenceManager.userPreferences.user!!.id) }
                .toList()
                .onErrorReturn {
                    // NoSuchElementException means both sources were empty, so an empty list is
                    // returned; any other error is wrapped in a RuntimeException and rethrown.
                    if (it !is NoSuchElementException) {
                        throw RuntimeException(it)
                    }
                    ArrayList()
                }
    }

    override fun getThemes(grouping: Boolean): Single<List<Theme>> {
        // The theme timestamp check is passed as a lambda, so its validity is evaluated by
        // RepositoryUtils rather than when getThemes is called.
        val local = mISupportDatabase.supportThemeDAO.themes
        val server = getThemesFromApi()

        return RepositoryUtils.INSTANCE.emptyListIfNoElements(
                RepositoryUtils.INSTANCE.concat(local, server, { timeManager.isDataValid(SUPPORT_LAST_UPDATE_THEMES) }, grouping)
                        .map { v -> v.map { Theme(it) } }
        )
    }

    /**
     * Reads only the database; no server request is made for a single ticket.
     */
    override fun getTicketById(id: Long): Single<Ticket> {
        val source = mISupportDatabase.supportTicketDAO.getTicketById(id)
        return source.map { Ticket(it) }
    }

    override fun getTickets(search: String, pager: Pager): Single<List<Ticket>> {
        val database = mISupportDatabase.supportTicketDAO
        // An empty search string selects the unfiltered query; both queries page with the same
        // offset and limit.
        val local = if (search.isEmpty()) database.getTickets(pager.offset, pager.limit)
        else database.getTickets(search, pager.offset, pager.limit)

        val server = getTicketsFromApi(search, pager)
        // Server results come first. A server error is logged and replaced by an empty list, so
        // the database page is used instead of failing.
        return Single.concat(
                server
                        .onErrorResumeNext(Function<Throwable, SingleSource<List<SupportTicketEntity>>> {
                            // The error is swallowed here, so a network failure reaches the caller
                            // only as data from the database.
                            Logger.exception(it)
                            Single.just(ArrayList())
                        })
                        .flatMap { sortTickets(it) },
                local.flatMap { sortTickets(it) }
        )
                .filter { !CollectionUtils.isEmpty(it) }
                .firstOrError()
                .toObservable()
                .flatMapIterable { it }
                .map { Ticket(it) }
                .toList()
                .onErrorResumeNext(Function<Throwable, SingleSource<List<Ticket>>> { throwable ->
                    if (throwable is NoSuchElementException) Single.just(ArrayList())
                    else Single.error(throwable)
                })
    }

    /**
     * Resolves to an empty string when the response carries no URL.
     */
    override fun getUrlSupportFile(hashFile: String): Single<String> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.getUrlSupportFile(hashFile)) { it.data?.supportFile?.url ?: "" }
    }

    override fun openTicket(ticket: Ticket): Single<Ticket> {
        // Mirrors closeTicket with the statuses swapped: set to OPEN for the request, and set back
        // to CLOSED if the server reports failure.
        ticket.status = Ticket.Status.OPEN

        return mApi
                .changeStatusTicket(ticket.id.toString(), UpdateSupportTicketStatusRequest(ticket))
                .map {
                    if (!it.isResult) {
                        ticket.status = Ticket.Status.CLOSED
                        throw ProcessApiException(it)
                    }
                    ticket
                }
                .doOnSuccess { mISupportDatabase.supportTicketDAO.addTicket(SupportTicketEntity(it)) }
    }

    /**
     * Always goes to the server and stores the result through getMessagesFromApi; unlike
     * getMessages, it passes the real ticketId to Message.from.
     */
    override fun refreshMessages(ticketId: Long): Single<List<Message>> {
        return getMessagesFromApi(ticketId)
                .toObservable()
                .flatMapIterable { it }
                .map { Message.from(it, ticketId, it.userId == mIPreferenceManager.userPreferences.user!!.id) }
                .toList()
    }

    /**
     * Fetches from the server only; the result is also written to the database inside
     * getTicketsFromApi.
     */
    override fun refreshSupportTicket(search: String, pager: Pager): Single<List<Ticket>> {
        return getTicketsFromApi(search, pager)
                .toObservable()
                .flatMapIterable { it }
                .map { Ticket(it) }
                .toList()
                .doOnSuccess {
                    // Decreases the stored unread counter by one, not below zero
                    val userPreferences = mIPreferenceManager.userPreferences
                    // For example, a stored count of 3 becomes 2, and 0 stays 0. The count is not
                    // refreshed from the server here.
                    userPreferences.setParam(SUPPORT_COUNT_UNREAD_MESSAGES,
                            Math.max(userPreferences.getParam(SUPPORT_COUNT_UNREAD_MESSAGES, 0) - 1, 0))
                }
    }

    /**
     * Any successful response maps to true; failures come through as errors from handleResponse.
     */
    override fun reviewSupport(ticketId: Long, rate: Int, message: String): Single<Boolean> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.reviewSupport(ticketId.toString(), SupportReviewRequest(rate, message))) { true }
    }

    override fun sendMessage(message: String, subject: String, ticketId: Long, files: List<SendFile>): Single<List<Message>> {
        val requestData = SendSupportMessageRequest(subject, message, ticketId)

        // Files are attached only when at least one is given, leaving the request unchanged for
        // text-only messages.
        if (files.isNotEmpty()) requestData.setFiles(files)

        return mApi
                .sendSupportMessage(requestData)
                .map {
                    if (!it.isResult) {
                        throw ProcessApiException(it)
                    }
                    // Stores the given subject and message on a new OPEN ticket entity with an
                    // unread value of 0 and the current time.
                    SupportTicketEntity(it.data?.ticket?.id ?: 0L, subject, message, Ticket.Status.OPEN.name, 0, System.currentTimeMillis())
                }
                .doOnSuccess { mISupportDatabase.supportTicketDAO.addTicket(it) }
                .flatMap { refreshMessages(it.id) }
    }

    override fun setReadedMessage(message: Message): Single<Message> {
        return mApi
                .readedMessage(message.id)
                .map { result ->
                    if (!result.isResult) {
                        val exception = ProcessApiException(result)
                        // A failure response with error code 500000 still counts as read; every
                        // other failure code is thrown.
                        if (exception.errorCode() != 500000) {
                            throw exception
                        }
                    }
                    // The result is a copy with isReaded set, built from the message that was
                    // passed in.
                    message.copy(isReaded = true)
                }
    }

    private fun getCountUnreadMessagesFromApi(): Single<Int> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.getCountUnreadMessages()) { response -> response.data?.attribute?.countUnReadMessages ?: 0 }
    }

    /**
     * The response mapping can yield null when the payload lacks messages; the later non-null
     * assertion then fails the Single with a NullPointerException.
     */
    private fun getMessagesFromApi(ticketId: Long): Single<List<SupportMessageEntity>> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.getTicketMessages(ticketId)) { response ->
                    response.data?.tickets?.ticketMessage?.filterNotNull()?.map { SupportMessageEntity(ticketId, it) }
                }
                .toObservable()
                .flatMapIterable { it!! }
                .flatMap {
                    // Attachment URLs are resolved before the message is emitted; setUrlData
                    // writes each URL into the shared file entities, so the zip keeps only the
                    // message.
                    val attachFiles = it.attachFiles
                    if (!CollectionUtils.isEmpty(attachFiles)) {
                        Single.zip(
                                Single.just(it),
                                setUrlData(attachFiles!!),
                                BiFunction<SupportMessageEntity, List<SupportAttachFileEntity>, SupportMessageEntity> { messageEntity, _ -> messageEntity }
                        ).toObservable()
                    } else {
                        // Messages without attachments pass through without any extra request.
                        Observable.just(it)
                    }
                }
                .toList()
                .doOnSuccess { mISupportDatabase.messagesFilesTransactionDAO.addMessagesAndFiles(it) }
    }

    /**
     * Updates the given entities in place and returns them; one URL request is made for each file.
     */
    private fun setUrlData(attachFile: List<SupportAttachFileEntity>): Single<List<SupportAttachFileEntity>> {
        return Observable
                .just(attachFile)
                .flatMapIterable { it }
                .flatMap {
                    mApi.getUrlSupportFile(it.file).map { r ->
                        if (r.isResult) {
                            // A successful response without a URL leaves an empty string rather
                            // than null.
                            it.url = r.data?.supportFile?.url ?: ""
                            it
                        } else {
                            val exception = ProcessApiException(r)
                            // Error code 404004 keeps the file without a URL instead of failing
                            // the message list; every other failure code aborts the whole fetch.
                            if (exception.errorCode() != 404004) {
                                throw exception
                            }
                            it
                        }
                    }.toObservable()
                }
                .toList()
    }

    /**
     * Themes are fetched from the server again in full and never merged with stored ones; an
     * absent list becomes empty.
     */
    private fun getThemesFromApi(): Single<List<SupportThemeEntity>> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.getTicketThemes()) { r -> r.data?.themes?.filterNotNull()?.map { SupportThemeEntity(it) } ?: emptyList() }
                .doOnSuccess {
                    // Clears before inserting so themes no longer returned by the server are
                    // removed; the timestamp is set only after both steps succeed.
                    mISupportDatabase.supportThemeDAO.clear()
                    mISupportDatabase.supportThemeDAO.addThemes(it)
                    timeManager.updateTimeUpdate(SUPPORT_LAST_UPDATE_THEMES)
                }
    }

    /**
     * Requests pager.page() with a fixed 1000L and "all" rather than the pager's limit, stores
     * every ticket, then sorts by status name in descending order, ignoring case, with a null
     * status treated as empty.
     */
    private fun getTicketsFromApi(search: String, pager: Pager): Single<List<SupportTicketEntity>> {
        return RepositoryUtils.INSTANCE
                .handleResponse(mApi.getSupportTickets(pager.page(), 1000L, search, "all")) { response ->
                    response.data?.tickets?.filterNotNull()?.map { SupportTicketEntity(it) } ?: emptyList()
                }
                .doOnSuccess { mISupportDatabase.supportTicketDAO.addTickets(it) }
                .toObservable()
                .flatMapIterable { it }
                .sorted { entity, entity1 -> (entity1.status ?: "").compareTo(entity.status ?: "", ignoreCase = true) }
                .toList()
    }

    /**
     * Orders tickets by the declaration order of Ticket.Status. Every status must be a Status
     * name, because valueOf throws IllegalArgumentException for anything else, including null
     * mapped to an empty string.
     */
    private fun sortTickets(tickets: List<SupportTicketEntity>): Single<List<SupportTicketEntity>> {
        return Single
                .just(tickets)
                .toObservable()
                .flatMapIterable { it }
                .sorted { entity, entity1 ->
                    Ticket.Status.valueOf(entity.status ?: "").ordinal
                            .compareTo(Ticket.Status.valueOf(entity1.status ?: "").ordinal)
                }
                .toList()
    }

}
