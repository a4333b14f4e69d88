/*
 * Keeps one boolean in private SharedPreferences: login sets it true, logout sets it false, and a
 * value never written reads as false.
 */
package asn.cpns_p3k.Login.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether a user is signed in, in the app's SharedPreferences.
 */
public class SessionManager {

    private static final String PREF_NAME = "cpns_login";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLoggedIn) {
        // commit writes synchronously, so a read straight after it sees the new value.
        pref.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
