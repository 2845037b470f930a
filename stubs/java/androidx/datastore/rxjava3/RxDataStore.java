/*
 * Stand-in for androidx.datastore:datastore-rxjava3, which no registry here serves: only the
 * members this app calls. It hands on to the served DataStore (datastore-core) through
 * kotlinx-coroutines-rx3.
 */
package androidx.datastore.rxjava3;

import androidx.datastore.core.DataStore;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.coroutines.rx3.RxConvertKt;

/** A DataStore seen through RxJava 3. Its work runs in the given scope. */
public final class RxDataStore<T> {

    private final DataStore<T> delegate;
    private final CoroutineScope scope;

    private RxDataStore(DataStore<T> delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    public static <T> RxDataStore<T> create(DataStore<T> delegate, CoroutineScope scope) {
        return new RxDataStore<>(delegate, scope);
    }

    /** The stored value now and after every change. */
    public Flowable<T> data() {
        return RxConvertKt.asFlowable(delegate.getData(), scope.getCoroutineContext());
    }

    /**
     * Starts the update at once (no subscription needed) and returns its result: the transform gets
     * the current value and its Single gives the value to store.
     */
    public Single<T> updateDataAsync(Function<T, Single<T>> transform) {
        Deferred<T> update = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (inScope, done) -> delegate.updateData(
                        (current, next) -> RxAwaitKt.await(Single.defer(() -> transform.apply(current)), next), done));
        return RxConvertKt.asSingle(update, Dispatchers.getUnconfined());
    }
}
