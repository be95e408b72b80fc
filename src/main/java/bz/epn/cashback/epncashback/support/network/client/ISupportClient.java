/*
 * Declares the HTTP calls the support screens make: listing topics, paging through dialogs,
 * fetching and sending messages, changing a dialog's status, rating it, marking a message read,
 * counting unread messages and resolving a stored file hash to a URL. Every path is relative, so
 * it resolves against the base URL of the Retrofit instance that creates this interface.
 */
package bz.epn.cashback.epncashback.support.network.client;

import bz.epn.cashback.epncashback.support.network.data.UpdateSupportTicketStatusRequest;
import bz.epn.cashback.epncashback.support.network.data.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageRequest;
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.support.network.data.file.GetUrlSupportFileResponse;
import bz.epn.cashback.epncashback.support.network.data.messages.GetCountUnreadMessagesResponse;
import bz.epn.cashback.epncashback.support.network.data.messages.GetTicketMessagesResponse;
import bz.epn.cashback.epncashback.support.network.data.review.SupportReviewRequest;
import bz.epn.cashback.epncashback.support.network.data.themes.GetSupportThemesResponse;
import bz.epn.cashback.epncashback.support.network.data.tickets.GetSupportTicketsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

/**
 * Retrofit interface for the support endpoints. Every call returns a Single that wraps the parsed
 * response type.
 */
public interface ISupportClient {

    @GET("support/topics")
    Single<GetSupportThemesResponse> getTicketThemes();

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so passing a
     * null search or ticketStatus sends only the paging values.
     */
    @GET("support/dialogs")
    Single<GetSupportTicketsResponse> getSupportTickets(
            @Query("page") long page,
            @Query("page_count") long pageCount,
            @Query("search") String search,
            @Query("ticket_status") String ticketStatus
    );

    /**
     * The version header is set only on this call and on sendSupportMessage, so other endpoints
     * use whatever version the server applies by default.
     */
    @Headers("X-API-VERSION: 2.1")
    @GET("support/dialogs/{dialog_id}/messages")
    Single<GetTicketMessagesResponse> getTicketMessages(@Path("dialog_id") long ticketId);

    @GET("support/dialogs/messages/unread/count")
    Single<GetCountUnreadMessagesResponse> getCountUnreadMessages();

    /**
     * The dialog id is a String here but a long in getTicketMessages; Retrofit converts either to
     * text when it fills the path.
     */
    @POST("support/dialogs/{dialog_id}/status")
    Single<SendSupportMessageResponse> changeStatusTicket(@Path("dialog_id") String ticketId,
                                                       @Body UpdateSupportTicketStatusRequest updateSupportTicketStatus);

    @Headers("X-API-VERSION: 2.1")
    @POST("support/dialogs/messages")
    Single<SendSupportMessageResponse> sendSupportMessage(@Body SendSupportMessageRequest sendSupportMessage);

    /**
     * The rating body goes to the dialog named in the path.
     */
    @POST("support/dialogs/{dialog_id}/rating")
    Single<SendSupportMessageResponse> reviewSupport(@Path("dialog_id") String ticketId,
                                                  @Body SupportReviewRequest reviewRequest);

    /**
     * Marks one message as read by its id.
     */
    @POST("support/dialogs/messages/{message_id}/read")
    Single<ReadMessageResponse> readedMessage(@Path("message_id") long messageId);

    /**
     * Retrofit URL-encodes the hash by default before putting it into the path.
     */
    @GET("cdn/file/{hash_file}/url")
    Single<GetUrlSupportFileResponse> getUrlSupportFile(@Path("hash_file") String fileHash);

}
