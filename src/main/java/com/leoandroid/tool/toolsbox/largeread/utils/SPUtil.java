/*
 * Holds one process-wide SharedPreferences for the private "toolsbox" file. Callers get the single
 * instance through getInstance, then read or edit the preferences it returns.
 */
package com.leoandroid.tool.toolsbox.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in one preferences file.
 */
public final class SPUtil {
    private static SPUtil instance;
    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        preferences = context.getSharedPreferences("toolsbox", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making the first call at once cannot each build an
     * instance.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context.getApplicationContext());
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
