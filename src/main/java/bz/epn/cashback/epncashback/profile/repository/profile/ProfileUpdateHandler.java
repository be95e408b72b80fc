/*
 * Acts as an RxJava Consumer that hands each emitted value to a repository callback chosen by
 * kind, as a side-effect step in a stream.
 */
package bz.epn.cashback.epncashback.profile.repository.profile;

import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;

/**
 * Forwards a loaded user or location to the repository callback chosen by kind.
 */
public final class ProfileUpdateHandler implements io.reactivex.rxjava3.functions.Consumer {

    public final int kind;

    public final ProfileRepository repository;

    public  ProfileUpdateHandler(ProfileRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object o){
            // Kind 0 expects a User, and every other kind expects a UserLocation. A mismatched
            // value throws ClassCastException.
            switch (kind){
                case 0: ProfileRepository.saveUser(repository,(User) o);
                    return;
                default: ProfileRepository.saveLocationIfCountry(repository,(UserLocation) o);
                    return;
            }
    }
}
