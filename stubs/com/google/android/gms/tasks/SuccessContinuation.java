// Stand-in for Google Play services' SuccessContinuation (not rebuilt): turns a Task's result into
// the next Task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
