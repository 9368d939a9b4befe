// Stand-in for Google Play services' Task (not rebuilt): a result that completes once; listeners
// and continuations run later on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    Task() {
    }

    void finish(TResult value, Exception failure) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            StandIn.later(runnable);
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        StandIn.later(runnable);
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        // The activity is ignored, while Google's removes the listener once that activity stops.
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            SuccessContinuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        // There is no cancellation here, so only an exception is passed on, while Google's also
        // passes cancellation on.
        whenDone(() -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                Task<TContinuationResult> inner = continuation.then(result);
                inner.whenDone(() -> next.finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
