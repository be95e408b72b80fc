/*
 * Keeps the form state for the add-purse screen. It takes one PurseRequestOptions object from
 * PurseManager at construction, changes it in place through the setters and the text streams, and
 * re-emits it through LiveData after each change. After subscribeToLiveData has registered its
 * observers, each re-emission recomputes the "fields filled" flag for the current page through
 * PurseManager.isPurseFilled. addPurse sends a request built by PurseManager, shows progress and
 * publishes the AddedPurse result. loadPurseCard fetches the card kinds for a country and keeps
 * only the latest subscription in cardKindDisposable.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddBasePurseRequest;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.PurseRequestOptions;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKindEmpty;

import java.util.List;

import kotlin.Unit;

/**
 * Model class to handle user's interaction with the add purse UI
 */

public final class AddPurseViewModel extends SubscribeViewModel {

    /**
     * Repository behind both network calls here: addPurse and getPurseCardKind.
     */
    private final IPurseRepository mIPurseRepository;
    private final MutableLiveData<AddedPurse> mAddedPurseLiveData;
    private final MutableLiveData<Boolean> isEditTextsFilledLiveData;
    private final MutableLiveData<PurseRequestOptions> mPurseRequestOptionsLiveData;
    private final MutableLiveData<Integer> mPurseCurrentPageLiveData;
    private final MutableLiveData<List<PurseCardKind>> mCardKindList;

    /**
     * Used only by the text-stream setters: it subscribes on its io scheduler and delivers on its
     * ui scheduler, so the apply methods can call setValue.
     */
    private final ISchedulerService schedulerService;
    /**
     * Holds only the latest card-kind subscription, so a new loadPurseCard call can hand the
     * previous one to removeDisposable first.
     */
    private io.reactivex.rxjava3.disposables.Disposable cardKindDisposable;

    /**
     * The third argument goes to the base class and the second drives the text streams. The
     * options are seeded here so the setters normally find a non-null value to change.
     */
    public AddPurseViewModel(IPurseRepository mIPurseRepository,
                             ISchedulerService schedulerService,
                             ISchedulerService schedulers) {
        super(schedulers);
        this.mIPurseRepository = mIPurseRepository;
        this.schedulerService = schedulerService;
        mAddedPurseLiveData = new MutableLiveData<>();
        mPurseCurrentPageLiveData = new MutableLiveData<>();
        isEditTextsFilledLiveData = new MutableLiveData<>(false);
        mPurseRequestOptionsLiveData = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this constructor must be called there
        // too.
        mPurseRequestOptionsLiveData.setValue(PurseManager.getPurseRequestOptions());
        isShowProgressLiveData().setValue(false);
        mCardKindList = new MutableLiveData<>();
    }

    /**
     * Progress is raised with postValue, which works from any thread. The success callback lowers
     * it again and publishes the added purse.
     */
    private void addPurse(AddBasePurseRequest request) {
        isShowProgressLiveData().postValue(true);
        io.reactivex.rxjava3.observers.DisposableSingleObserver disposable =
                defaultSubscribe(mIPurseRepository.addPurse(request), model -> {
                            isShowProgressLiveData().postValue(false);
                            mAddedPurseLiveData.setValue(model);
                            return Unit.INSTANCE;
                        });

        // Handed to add, the same registry that every other subscription in this class uses.
        add(disposable);

    }

    /**
     * Clears the list to null before fetching, so observers see the previous country's kinds
     * dropped while the new request runs.
     */
    public void loadPurseCard(String countryName) {
        mCardKindList.setValue(null);
        if (cardKindDisposable != null) {
            removeDisposable(cardKindDisposable);
        }
        cardKindDisposable =
                add(defaultSubscribe(mIPurseRepository.getPurseCardKind(countryName), value -> {
                            // A country with no kinds yields [PurseCardKindEmpty] instead of an
                            // empty list, so a successful load always publishes at least one item.
                            if (value.isEmpty()) {
                                mCardKindList.setValue(kotlin.collections.CollectionsKt.listOf(new PurseCardKindEmpty()));
                            } else {
                                mCardKindList.setValue(value);
                            }
                            return Unit.INSTANCE;
                        }));
    }

    public void addPurse() {
        // the request is built from the options collected in PurseManager
        addPurse(PurseManager.initPurseRequest());
    }

    public LiveData<Boolean> editTextsFilledLiveData() {
        return isEditTextsFilledLiveData;
    }

    public LiveData<AddedPurse> getAddedPurseLiveData() {
        return mAddedPurseLiveData;
    }

    public LiveData<List<PurseCardKind>> getPurseCardKindList() {
        return mCardKindList;
    }

    /**
     * Does not recompute the filled flag itself; the flag only updates on the next change to the
     * options.
     */
    public void setCurrentPage(int that) {
        mPurseCurrentPageLiveData.setValue(that);
    }

    /**
     * Only bank purses keep the number. For example, setPurseNumber("1234", false) stores "" as
     * the account. Setting the same object again still notifies observers, because LiveData
     * dispatches on every setValue.
     */
    public void setPurseNumber(String number, boolean isBankPurse) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setAccount(isBankPurse ? number : "");
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    /**
     * Same rule as setPurseNumber: non-bank purses store "" as the birth value.
     */
    public void setPurseBirth(String birth, boolean isBankPurse) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setBirth(isBankPurse ? birth : "");
        }

        mPurseRequestOptionsLiveData.setValue(request);
    }

    /**
     * Non-bank purses store "" as the date.
     */
    public void setPurseDate(String date, boolean isBankPurse) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setDate(isBankPurse ? date : "");
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    /**
     * Never returns null: missing options or a missing city both give "".
     */
    public String getPurseCity() {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null && request.getCity() != null) {
            return request.getCity();
        } else {
            return "";
        }
    }

    /**
     * The progress-hiding and filled-flag observers only exist after this call and live as long as
     * lifecycleOwner.
     */
    @Override
    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        mAddedPurseLiveData.observe(lifecycleOwner, this::hideProgressOnAdded);
        mPurseRequestOptionsLiveData.observe(lifecycleOwner, this::refreshEditTextsFilled);
    }

    /**
     * Each emitted address is applied on the ui scheduler. An error is only logged, and under Rx
     * rules it ends that stream. Each call adds a new subscription and leaves earlier ones
     * running.
     */
    public void setPurseAddress(io.reactivex.rxjava3.core.Observable<String> address) {
        add(address.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applyAddress, AddPurseViewModel::logAddressError));
    }

    /**
     * Runs on the ui scheduler, which setValue requires.
     */
    void applyAddress(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setAddress(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    /**
     * Error handler for the address stream: it logs the failure and does nothing else.
     */
    public static void logAddressError(Throwable that) {
        Logger.INSTANCE.exception(that);
    }

    /**
     * Same pattern as setPurseAddress, for the city.
     */
    public void setPurseCity(io.reactivex.rxjava3.core.Observable<String> city) {
        add(city.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applyCity, AddPurseViewModel::logCityError));
    }

    void applyCity(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setCity(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    public static void logCityError(Throwable that) {
        Logger.INSTANCE.exception(that);
    }

    /**
     * Same pattern as setPurseAddress, for the holder.
     */
    public void setPurseHolder(io.reactivex.rxjava3.core.Observable<String> holder) {
        add(holder.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applyHolder, AddPurseViewModel::logHolderError));
    }

    void applyHolder(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setHolder(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    public static void logHolderError(Throwable that) {
        Logger.INSTANCE.exception(that);
    }

    /**
     * Same pattern as setPurseAddress, for the name.
     */
    public void setPurseName(io.reactivex.rxjava3.core.Observable<String> name) {
        add(name.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applyName, AddPurseViewModel::logNameError));
    }

    void applyName(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setName(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    public static void logNameError(Throwable that) {
		Logger.INSTANCE.exception(that);
    }

    /**
     * Same pattern as setPurseAddress, for the surname.
     */
    public void setPurseSurname(io.reactivex.rxjava3.core.Observable<String> surname) {
        add(surname.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applySurname, AddPurseViewModel::logSurnameError));
    }

    void applySurname(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setSurname(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    public static void logSurnameError(Throwable that) {
        Logger.INSTANCE.exception(that);
    }

    /**
     * Same pattern as setPurseAddress, for the zip code.
     */
    public void setPurseZip(io.reactivex.rxjava3.core.Observable<String> zip) {
        add(zip.subscribeOn(schedulerService.io())
                .observeOn(schedulerService.ui())
                .subscribe(this::applyZip, AddPurseViewModel::logZipError));
    }

    void applyZip(String that) {
        PurseRequestOptions request = mPurseRequestOptionsLiveData.getValue();
        if (request != null) {
            request.setZip(that);
        }
        mPurseRequestOptionsLiveData.setValue(request);
    }

    public static void logZipError(Throwable that) {
        Logger.INSTANCE.exception(that);
    }

    /**
     * Ignores the purse and only clears progress; LiveData calls observers on the main thread, so
     * setValue is allowed here.
     */
    void hideProgressOnAdded(AddedPurse it) {
        isShowProgressLiveData()
                .setValue(false);
    }

    /**
     * Ignores the passed options and checks by page instead. If no page is set, the flag keeps its
     * last value, which is false from construction until setCurrentPage is called.
     */
    void refreshEditTextsFilled(PurseRequestOptions it) {
        Integer currentPage = mPurseCurrentPageLiveData.getValue();
        if (currentPage != null) {
            isEditTextsFilledLiveData.setValue(PurseManager.isPurseFilled(currentPage));
        }
    }
}
