/*
 * Takes each value emitted by an Rx stream and passes it, with the stored repository, to a single
 * static SupportRepository method. The kind number chosen at construction decides which method
 * that is and how the value is cast.
 */
package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import java.util.List;

public final class SupportEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final SupportRepository repository;

    public SupportEventConsumer(SupportRepository repository, int kind) {
        // The switch has only a default branch, so it always stores the repository after assigning
        // kind.
        switch (this.kind = kind) {
        default:
            this.repository = repository;
        }
    }

    @Override
    public final void accept(Object o) {
        // Each branch casts the value to the type its method expects; a value of any other type
        // fails with ClassCastException when accept runs.
        switch (this.kind) {
            case 1: {
                // This is an unchecked raw List cast, so wrong element types show up only inside
                // the called method.
                SupportRepository.saveMessagesAndFiles(repository, (List)o);
                break;
            }
            case 2: {
                SupportRepository.saveTicket(repository, (SupportTicketEntity)o);
                break;
            }
            case 3: {
                SupportRepository.saveClosedTicket(repository, (Ticket)o);
                break;
            }
            case 4: {
                SupportRepository.saveOpenedTicket(repository, (Ticket)o);
                break;
            }
            case 5: {
                SupportRepository.updateUnreadCount(repository, (Integer)o);
                break;
            }
            case 6: {
                // The list is passed as a whole to the method that lowers the unread count.
                SupportRepository.decrementUnreadCount(repository, (List)o);
                break;
            }
            case 7: {
                SupportRepository.saveTickets(repository, (List)o);
                break;
            }
            // Kind 0 is listed after the others, but case order in a switch does not affect which
            // branch runs.
            case 0: {
                SupportRepository.saveCreatedMessage(repository, (SupportTicketEntity)o);
                break;
            }
            // Kinds 0 to 7 have their own branches, so any other kind, for example 8 or -1, saves
            // the value as topics.
            default: {
                SupportRepository.saveThemes(repository, (List)o);
                break;
            }
        }
    }
}
