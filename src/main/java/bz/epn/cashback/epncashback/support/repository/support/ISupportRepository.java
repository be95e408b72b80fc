package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme;
import bz.epn.cashback.epncashback.upload.network.data.files.SendFile;

import java.util.List;

import lj.k_2;

/**
 * Support data operations, each delivered through k_2.
 */
public interface ISupportRepository {
    /**
     * Preference keys for last-update times. Companion repeats the same strings, so a change to
     * one key must be made in both places.
     */
    String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES =
            "support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";
    String SUPPORT_LAST_UPDATE_THEMES =
            "support.repository.SUPPORT_LAST_UPDATE_THEMES";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    k_2<List<Ticket>> getTickets(String search, Pager pager);

    k_2<List<Ticket>> refreshSupportTicket(String search, Pager pager);

    k_2<Ticket> getTicketById(long ticketId);

    k_2<List<Message>> getMessages(long ticketId);

    k_2<List<Message>> refreshMessages(long ticketId);

    k_2<List<Theme>> getThemes(boolean isForce);

    /**
     * Sending a message yields a list of messages rather than a single one.
     */
    k_2<List<Message>> sendMessage(String subject, String message, long ticketId, List<SendFile> fileList);

    k_2<Message> setReadedMessage(Message message);

    k_2<List<Message>> createMessage(long ticketId, String message);

    k_2<Ticket> openTicket(Ticket ticket);

    k_2<Ticket> closeTicket(Ticket ticket);

    /**
     * Resolves to a Boolean result for the rating request on the given ticket.
     */
    k_2<Boolean> reviewSupport(long ticketId, int rating, String review);

    k_2<Integer> countUnreadMessages();

    k_2<String> getUrlSupportFile(String fileHash);

    /**
     * Holds a single shared instance plus copies of the two key strings, for callers that go
     * through COMPANION.
     */
    final class Companion {
        public static final String SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES =
                "support.repository.SUPPORT_LAST_UPDATE_COUNT_UNREAD_MESSAGES";
        public static final String SUPPORT_LAST_UPDATE_THEMES =
                "support.repository.SUPPORT_LAST_UPDATE_THEMES";

        /**
         * Created once when the class loads. The private constructor prevents any other instance.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
