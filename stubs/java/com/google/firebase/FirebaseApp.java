/*
 * Stand-in for Firebase App: holds no project configuration and talks to no server. It exists so
 * the app can initialise Firebase as it does with the real library.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp sDefaultApp;

    private FirebaseApp() {
    }

    /**
     * Returns the one default app; later calls return the same instance.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefaultApp == null) {
            sDefaultApp = new FirebaseApp();
        }
        return sDefaultApp;
    }
}
