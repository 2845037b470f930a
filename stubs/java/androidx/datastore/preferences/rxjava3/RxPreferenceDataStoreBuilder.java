/*
 * Stand-in for androidx.datastore:datastore-preferences-rxjava3, which no registry here serves:
 * only the members this app calls. It hands on to the served PreferenceDataStoreFactory.
 */
package androidx.datastore.preferences.rxjava3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.rxjava3.RxDataStore;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Builds a Preferences store kept in files/datastore/&lt;name&gt;.preferences_pb. */
public final class RxPreferenceDataStoreBuilder {

    private final Context context;
    private final String name;

    public RxPreferenceDataStoreBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public RxDataStore<Preferences> build() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name));
        return RxDataStore.create(store, scope);
    }
}
