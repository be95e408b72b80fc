package bz.epn.cashback.epncashback.support.repository.support;

import android.os.Bundle;

import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;
import bz.epn.cashback.epncashback.upload.network.repository.UploadRepository;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import okhttp3.MultipartBody;

// Shared implementation of several small callbacks; the behaviour is selected by kind.
// The merged class also held branches for library internals (a datatransport cursor function, an
// extractors factory, animator factories, more Facebook feature callbacks, ExoPlayer event
// consumers) that the libraries carry themselves and that no public API reaches; the README says
// which.
public final class SupportCallbackDispatcher implements io.reactivex.rxjava3.functions.BiFunction,
        io.reactivex.rxjava3.functions.Consumer, FeatureManager.Callback, Bundleable.Creator<Bundleable>,
        Id3Decoder.FramePredicate {
    /**
     * One shared instance per kind. Kinds that have no constant here can still be created through
     * the public constructor.
     */
    public static final SupportCallbackDispatcher KIND_0 = new SupportCallbackDispatcher(0);
    public static final SupportCallbackDispatcher KIND_1 = new SupportCallbackDispatcher(1);
    public static final SupportCallbackDispatcher KIND_2 = new SupportCallbackDispatcher(2);
    public static final SupportCallbackDispatcher KIND_3 = new SupportCallbackDispatcher(3);
    public static final SupportCallbackDispatcher KIND_4 = new SupportCallbackDispatcher(4);
    public static final SupportCallbackDispatcher KIND_5 = new SupportCallbackDispatcher(5);
    public static final SupportCallbackDispatcher KIND_6 = new SupportCallbackDispatcher(6);
    public static final SupportCallbackDispatcher KIND_8 = new SupportCallbackDispatcher(8);
    public static final SupportCallbackDispatcher KIND_9 = new SupportCallbackDispatcher(9);
    public static final SupportCallbackDispatcher KIND_12 = new SupportCallbackDispatcher(12);
    public static final SupportCallbackDispatcher KIND_13 = new SupportCallbackDispatcher(13);
    public static final SupportCallbackDispatcher KIND_14 = new SupportCallbackDispatcher(14);
    public static final SupportCallbackDispatcher KIND_15 = new SupportCallbackDispatcher(15);
    public static final SupportCallbackDispatcher KIND_16 = new SupportCallbackDispatcher(16);
    public static final SupportCallbackDispatcher KIND_18 = new SupportCallbackDispatcher(18);
    public static final SupportCallbackDispatcher KIND_19 = new SupportCallbackDispatcher(19);
    public static final SupportCallbackDispatcher KIND_20 = new SupportCallbackDispatcher(20);
    public static final SupportCallbackDispatcher KIND_21 = new SupportCallbackDispatcher(21);
    public static final SupportCallbackDispatcher KIND_22 = new SupportCallbackDispatcher(22);
    public static final SupportCallbackDispatcher KIND_23 = new SupportCallbackDispatcher(23);
    public static final SupportCallbackDispatcher KIND_25 = new SupportCallbackDispatcher(25);
    public static final SupportCallbackDispatcher KIND_26 = new SupportCallbackDispatcher(26);
    public static final SupportCallbackDispatcher KIND_27 = new SupportCallbackDispatcher(27);
    public static final SupportCallbackDispatcher KIND_28 = new SupportCallbackDispatcher(28);
    public static final SupportCallbackDispatcher KIND_29 = new SupportCallbackDispatcher(29);
    /**
     * kind chooses the branch inside every callback method. A kind that a method does not list
     * runs that method's default branch.
     */
    public final int kind;

    public SupportCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Rebuilds an ExoPlayer object from a Bundle through the library's own creators.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 21:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 22:
                // Rating type 1 is a percentage rating; a missing percentage gives an unrated one.
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 23:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 24:
                return Timeline.CREATOR.fromBundle(bundle);
            default:
                return Tracks.Group.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * The Facebook feature check answer. Kind 16 (the ANR report feature) starts the ANR handler
     * when the feature is enabled.
     */
    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            ANRHandler.enable();
        }
    }

    /**
     * Kind 1 logs the Throwable of a failed review stream.
     */
    @Override
    public void accept(Object obj) {
        if (this.kind == 1) {
            ReviewSupportViewModel.logError((Throwable) obj);
        }
    }

    /**
     * Kind 0 keeps the message entity once its file list is ready. Every other kind pairs the
     * upload URL with the file part into an upload request.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return (SupportMessageEntity) first;
            default:
                return UploadRepository.createPhotoRequest((UploadUrl) first, (MultipartBody.Part) second);
        }
    }

    /**
     * The numbers are ASCII codes, for example 67, 79, 77 spell "COM".
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Accepts the "COMM" and "MLLT" frame ids; version 2 ids have only three characters
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }
}
