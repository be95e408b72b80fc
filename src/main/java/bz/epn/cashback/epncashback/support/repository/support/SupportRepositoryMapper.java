/*
 * Lets one RxJava Function class serve several mapping steps in the support repository's streams.
 * The int kind picks which static SupportRepository helper apply forwards to, and each branch
 * passes the stored repository plus the stream item cast to the type that helper expects.
 */
package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class SupportRepositoryMapper implements Function {

	public final SupportRepository repository;
	public final int kind;

	/**
	 * The switch has only a default branch, so every kind stores the given repository unchanged.
	 */
	public SupportRepositoryMapper(SupportRepository spySupportRepository, int kind) {
		this.kind = kind;
		switch (kind) {
			default:
				this.repository = spySupportRepository;
				break;
		}
	}

	/**
	 * Kinds 0 to 6 each map to one helper, and any other value falls to fetchAttachFileUrl. The
	 * cast follows the kind, so kind 1 given a List throws ClassCastException inside the stream.
	 */
	@Override
	public final Object apply(Object o) {
		switch (kind) {
			default:
				return SupportRepository.fetchAttachFileUrl(repository, (SupportAttachFileEntity) o);
			case 1:
				return SupportRepository.toMessage(repository, (SupportMessageEntity) o);
			case 2:
				return SupportRepository.sortTicketsOnRefresh(repository, (List) o);
			case 3:
				return SupportRepository.sortTicketsOnLoad(repository, (List) o);
			case 4:
				return SupportRepository.refreshMessagesAfterSend(repository, (SupportTicketEntity) o);
			case 5:
				return SupportRepository.loadMessageFiles(repository, (SupportMessageEntity) o);
			case 6:
				return SupportRepository.refreshMessagesAfterCreate(repository, (SupportTicketEntity) o);
			case 0:
				return SupportRepository.loadMessageAttachments(repository, (SupportMessageEntity) o);
		}
	}
}
