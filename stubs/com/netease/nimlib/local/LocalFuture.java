// Stand-in for the NetEase NIM IM SDK, which cannot be had here: the local engine behind com.netease.nimlib.sdk.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** A request's outcome, handed to its callback on the main thread as the SDK does. */
public class LocalFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private boolean delivered;
    private boolean aborted;
    private T result;
    private int code;

    static <T> LocalFuture<T> success(T result) {
        LocalFuture<T> future = new LocalFuture<>();
        future.finish(200, result);
        return future;
    }

    static <T> LocalFuture<T> failure(int code) {
        LocalFuture<T> future = new LocalFuture<>();
        future.finish(code, null);
        return future;
    }

    synchronized void finish(int code, T result) {
        this.code = code;
        this.result = result;
        this.done = true;
        ImClient.get().post(this::deliver);
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            ImClient.get().post(this::deliver);
        }
    }

    @Override
    public synchronized boolean abort() {
        aborted = !done;
        return aborted;
    }

    private void deliver() {
        RequestCallback<T> target;
        synchronized (this) {
            if (delivered || aborted || callback == null) {
                return;
            }
            delivered = true;
            target = callback;
        }
        if (code == 200) {
            target.onSuccess(result);
        } else {
            // Failures always arrive as onFailed with a code, and onException is never called
            // here, unlike the SDK's callbacks.
            target.onFailed(code);
        }
    }
}
