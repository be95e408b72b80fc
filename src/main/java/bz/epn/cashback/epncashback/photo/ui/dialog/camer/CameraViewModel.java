/*
 * Loads the paths of up to 25 of the newest gallery pictures through GalleryUtils and publishes
 * them on a LiveData that CameraDialog observes.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.photo.ui.utils.GalleryUtils;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Holds the paths of the newest gallery pictures for the camera screens.
 */
public final class CameraViewModel extends SubscribeViewModel {
    /**
     * Empty until the first load finishes; each load replaces the list.
     */
    private final MutableLiveData<List<String>> galleryImages = new MutableLiveData<>();

    public CameraViewModel(ISchedulerService schedulers) {
        super(schedulers);
    }

    /**
     * Exposed read-only, so only this class can set the list.
     */
    public final LiveData<List<String>> galleyImageLiveData() {
        return galleryImages;
    }

    /**
     * Reads the media store off the main thread; the application context is kept so the screen is
     * not held while the query runs.
     */
    public final void loadGalleryImages(Context context) {
        Context appContext = context.getApplicationContext();
        // add ties the subscription to the view model's lifetime; setValue is only valid on the
        // main thread, so defaultSubscribe must deliver the result there.
        add(defaultSubscribe(Single.fromCallable(() -> GalleryUtils.INSTANCE.lastPhotosFromGallery(appContext, 25)), images -> {
            galleryImages.setValue(images);
            return Unit.INSTANCE;
        }));
    }
}
