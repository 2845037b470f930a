/*
 * Keeps the login token in a Preferences DataStore named "settings", reached through a lazily
 * created singleton. A write is queued asynchronously, while a read blocks until the store yields
 * its first snapshot. The token is separate from the one SharedPreferencesUtils keeps under the
 * same key name. A value written through one class is never seen by the other.
 */
package com.zenronia.module_base;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;

import io.reactivex.rxjava3.core.Single;

/**
 * 基于 DataStore 的持久化工具类
 */
public class DataStoreUtils {

    private static volatile DataStoreUtils instance;
    private final RxDataStore<Preferences> mDataStore;

    private DataStoreUtils() {
        mDataStore = new RxPreferenceDataStoreBuilder(BaseApplication.getBaseApplicationContext(), "settings").build();
    }

    /**
     * Double-checked locking on the volatile field creates the store at most once. The constructor
     * reads the application context, so BaseApplication.onCreate must run first.
     */
    private static DataStoreUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new DataStoreUtils();
                }
            }
        }
        return instance;
    }

    public static void setLoginToken(String token) {
        DataStoreUtils dataStoreUtils = getInstance();
        dataStoreUtils.mDataStore.updateDataAsync(preferencesIn -> {
            MutablePreferences mutablePreferences = preferencesIn.toMutablePreferences();
            Preferences.Key<String> loginTokenKey = PreferencesKeys.stringKey("LoginToken");
            // A null token is saved as an empty string, which the getter also returns for a
            // missing key.
            mutablePreferences.set(loginTokenKey, token == null ? "" : token);
            return Single.just(mutablePreferences);
        });
    }

    public static String getLoginToken() {
        Preferences.Key<String> loginTokenKey = PreferencesKeys.stringKey("LoginToken");
        DataStoreUtils dataStoreUtils = getInstance();
        // Blocks the calling thread until DataStore emits its current preferences.
        return dataStoreUtils.mDataStore.data()
                .map(preferences -> {
                    String token = preferences.get(loginTokenKey);
                    return token == null ? "" : token;
                })
                .blockingFirst(" ");
    }

}
