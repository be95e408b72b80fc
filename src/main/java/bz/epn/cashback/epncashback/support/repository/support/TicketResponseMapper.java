/*
 * Wraps a Ticket and a kind as an RxJava Function. Kind 0 checks a close-ticket response, kind 1
 * builds the open-ticket result, and any other kind pairs the ticket with a message list.
 */
package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class TicketResponseMapper implements Function {

	public final Ticket ticket;
	public final int kind;

	public TicketResponseMapper(Ticket spyTicket, int kind) {
		this.kind = kind;
		this.ticket = spyTicket;
	}

	/**
	 * A ProcessApiException thrown by a helper leaves apply, and RxJava's operators then end the
	 * stream with an error instead of a value.
	 */
	@Override
	public final Object apply(Object o) throws ProcessApiException {
		switch (kind) {
			default:
				return SupportChatViewModel.pairTicketWithMessages(ticket, (List) o);
			case 1:
				return SupportRepository.openTicketResult(ticket, (SendSupportMessageResponse) o);
			case 0:
				return SupportRepository.checkCloseTicketResult(ticket, (SendSupportMessageResponse) o);
		}
	}
}
