/*
 * Callback contract for receiving a stream's subscription handle, values, errors and completion.
 */
package org.obvara;

import io.reactivex.disposables.Disposable;

public interface StreamObserver<T> {

    void onError(Throwable e);

    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onComplete();
}
