// Stand-in for Firebase Auth FacebookAuthProvider: a credential from a Facebook login result.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
