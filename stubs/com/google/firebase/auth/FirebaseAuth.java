// Stand-in for Firebase Auth FirebaseAuth: signs in with a Google or Facebook credential, no server (see FirebaseUser).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // Only an empty token is rejected here, while Firebase checks each credential with its
        // servers.
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is empty."));
        }
        FirebaseUser user = new FirebaseUser(credential);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
