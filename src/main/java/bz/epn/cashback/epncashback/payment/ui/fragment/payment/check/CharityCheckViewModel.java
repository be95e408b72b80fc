/*
 * Charity variant of the code-check view model that forwards both network calls to the purse
 * repository. The code request passes the purse id as a string together with the transport, while
 * the wallet call fetches confirm data by id alone.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import io.reactivex.rxjava3.core.Single;

public class CharityCheckViewModel extends BaseCheckPurseViewModel {

	private final IPurseRepository repository;

	public CharityCheckViewModel(IPurseRepository repository, ISchedulerService schedulers) {
		super(schedulers);
		this.repository = repository;
	}

	@Override
	public Single<Boolean> requestConfirmCode(long purseId, ConfirmationTransport transport) {
		return repository.requestConfirmCode(String.valueOf(purseId), transport);
	}

	@Override
	public Single<ConfirmConfiguration> walletConfirmCode(long purseId, ConfirmationTransport transport) {
		return repository.getConfirmData(purseId);
	}
}
