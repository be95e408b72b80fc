/*
 * Declares the support data operations the screens use: tickets, messages, topics, ratings, read
 * marks, unread counts and file URLs. It also defines two string keys, each of which appears both
 * on the interface and on the nested Companion.
 */
package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Support data operations, each delivered through Single.
 */
public interface ISupportRepository {
    /**
     * These keys are identical to the Companion's constants, so either form can be used to name
     * the same stored entry.
     */
    String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES =
            "support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";
    String SUPPORT_LAST_UPDATE_THEMES =
            "support.repository.SUPPORT_LAST_UPDATE_THEMES";

    /**
     * Gives access to the single Companion instance.
     */
    public static final Companion COMPANION = Companion.$$INSTANCE;

    Single<List<Ticket>> getTickets(String search, Pager pager);

    Single<List<Ticket>> refreshSupportTicket(String search, Pager pager);

    Single<Ticket> getTicketById(long ticketId);

    Single<List<Message>> getMessages(long ticketId);

    Single<List<Message>> refreshMessages(long ticketId);

    /**
     * Only the flag's name is visible here; what it does is decided by the implementing class.
     */
    Single<List<Theme>> getThemes(boolean isForce);

    /**
     * The file list is passed alongside the subject and the text for the given ticket.
     */
    Single<List<Message>> sendMessage(String subject, String message, long ticketId, List<SendFile> fileList);

    Single<Message> setReadedMessage(Message message);

    Single<List<Message>> createMessage(long ticketId, String message);

    Single<Ticket> openTicket(Ticket ticket);

    Single<Ticket> closeTicket(Ticket ticket);

    Single<Boolean> reviewSupport(long ticketId, int rating, String review);

    Single<Integer> countUnreadMessages();

    Single<String> getUrlSupportFile(String fileHash);

    /**
     * The Companion holds copies of both keys with the same values as the interface constants.
     */
    final class Companion {
        public static final String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES =
                "support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";
        public static final String SUPPORT_LAST_UPDATE_THEMES =
                "support.repository.SUPPORT_LAST_UPDATE_THEMES";

        /**
         * The constructor is private, so this field holds the only Companion instance.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
