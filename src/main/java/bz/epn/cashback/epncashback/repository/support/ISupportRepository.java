/*
 * Declares the support-desk operations that SupportRepository below implements: ticket and message
 * lists, themes, sending, status changes, reviews, read marks, attachment upload and the unread
 * count, each returned as an RxJava Single.
 */
package bz.epn.cashback.epncashback.repository.support;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SelectFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.model.Theme;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import io.reactivex.Single;

import java.util.List;

public interface ISupportRepository {

    /**
     * In SupportRepository the refresh variants go straight to the server, while getTickets and
     * getMessages can answer from the local database.
     */
    Single<List<Ticket>> refreshSupportTicket(String search, @NonNull Pager pager);

    Single<List<Ticket>> getTickets(String search, @NonNull Pager pager);

    Single<List<Message>> refreshMessages(long ticketId);

    Single<List<Message>> getMessages(long ticketId);

    Single<List<Theme>> getThemes();

    Single<Message> confirmView(@NonNull Message message);

    Single<List<Message>> createMessage(@NonNull String message);

    /**
     * attachFiles may be null or empty, in which case SupportRepository sends the request without
     * files.
     */
    Single<List<Message>> sendMessage(@NonNull String message, @NonNull String themeName, long ticketId, List<SendAttachFile> attachFiles);

    Single<Ticket> openTicket(@NonNull Ticket ticket);

    Single<Ticket> closeTicket(@NonNull Ticket ticket);

    Single<Boolean> reviewSupport(long ticketId, int mark, String comment);

    Single<Ticket> getTicketById(long ticketId);

    Single<Message> setReadedMessage(@NonNull Message message);

    Single<SendAttachFile> uploadAttachFile(@NonNull SelectFile selectFile);

    Single<Integer> getCountUnreadMessages();
}
