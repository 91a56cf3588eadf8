// Stand-in for Firebase Auth FirebaseUser: the signed-in user, with an ID token derived from the credential.
package com.google.firebase.auth;

/*
 * For the backend replacement: with d = hex SHA-256 of "<provider>:<provider token>" (provider "google.com" or
 * "facebook.com"), the uid is the first 28 digits of d and the ID token is "<provider>:<d>". A token is good for
 * a uid when its digest starts with that uid. A Google ID token that is a JWT also gives the email, name, picture
 * and phone_number claims.
 */

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import org.json.JSONObject;

public class FirebaseUser {
    private final String uid, idToken;
    private final JSONObject claims;

    FirebaseUser(AuthCredential credential) {
        String digest;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((credential.provider + ":" + credential.token).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            digest = hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        uid = digest.substring(0, 28);
        idToken = credential.provider + ":" + digest;
        JSONObject parsed = new JSONObject();
        String[] parts = credential.token.split("\\.");
        try {
            if (parts.length == 3) parsed = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // an opaque token carries no profile
        }
        claims = parsed;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return claims.optString("email", null);
    }

    public String getDisplayName() {
        return claims.optString("name", null);
    }

    public String getPhoneNumber() {
        return claims.optString("phone_number", null);
    }

    @Nullable
    public Uri getPhotoUrl() {
        String picture = claims.optString("picture", null);
        return picture == null ? null : Uri.parse(picture);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
