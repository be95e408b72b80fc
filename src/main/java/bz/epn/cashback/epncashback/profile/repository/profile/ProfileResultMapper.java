/*
 * Acts as one RxJava Function whose behaviour is picked by kind, so a single class can stand in
 * for four repository steps in a stream. apply casts its input to the type the chosen step expects
 * and returns that step's result unchanged.
 */
package bz.epn.cashback.epncashback.profile.repository.profile;

import bz.epn.cashback.epncashback.profile.network.data.profile.ProfileResponse;
import bz.epn.cashback.epncashback.upload.network.data.photo.UploadPhotoRequest;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a result through the repository function chosen by kind.
 */
public final class ProfileResultMapper implements Function {

    public final int kind;

    public final ProfileRepository repository;



    public ProfileResultMapper(ProfileRepository repository,int kind){
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o){
        // Kinds 0, 1 and 2 call confirmEmailAfterBind, sendPhotoUpload and setPhotoUrlAsync. Any
        // other value treats the input as a ProfileResponse. Passing the wrong input type throws
        // ClassCastException.
        switch (kind){
            case 0: return ProfileRepository.confirmEmailAfterBind(this.repository,(Boolean) o);
            case 1: return ProfileRepository.sendPhotoUpload(this.repository,(UploadPhotoRequest) o);

            case 2: return ProfileRepository.setPhotoUrlAsync(this.repository,(String) o);

            default: return ProfileRepository.refreshSettingsFromResponse(this.repository,
                    (ProfileResponse) o);
        }
    }

}
