/*
 * Wraps one private SharedPreferences file under a fixed name for typed reads and writes.
 * connectDB must be called first, since it opens the file and creates the editor. Setters only
 * stage changes on that editor and take effect when closeDB commits them. Getters read through the
 * instance fetched at connectDB and return 0, 0, false or "" for missing keys.
 */
package com.lanridor.veeragro.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
    private static final String PREFS_NAME = "yosot";

    private SharedPreferences prefs;

    private SharedPreferences.Editor editor;
    private Context context;

    /**
     * Leaves context null, and connectDB needs a context, so connect only through an instance
     * built with the Context constructor.
     */
    public SharedPreferenceManager() {
        super();
    }

    public SharedPreferenceManager(Context context) {
        this.context = context;
    }

    public void connectDB() {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Commits staged edits synchronously; the same editor is kept, so later setters need another
     * closeDB to be saved.
     */
    public void closeDB() {
        editor.commit();
    }

    public void setInt(String Key, int Value) {
        editor.putInt(Key, Value);
    }

    public int getInt(String Key) {
        return prefs.getInt(Key, 0);
    }

    public void setFloat(String Key, float Value) {
        editor.putFloat(Key, Value);
    }

    public float getFloat(String Key) {
        return prefs.getFloat(Key, 0);
    }

    public void setBoolean(String Key, boolean Value) {
        editor.putBoolean(Key, Value);
    }

    public boolean getBoolean(String Key) {
        return prefs.getBoolean(Key, false);
    }


    public void setString(String Key, String Value) {
        editor.putString(Key, Value);
    }

    public String getString(String Key) {
        return prefs.getString(Key, "");
    }

}
