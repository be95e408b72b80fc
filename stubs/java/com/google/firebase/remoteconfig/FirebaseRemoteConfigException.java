// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves: the error a failed fetch reports.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage) {
        super(detailMessage);
    }
}
