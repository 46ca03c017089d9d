package com.megvii.liveness;

/**
 * Stand-in for the face SDK's request error listener (not in the tree): hands the failure's
 * status code and body to the callback (NetworkClient.TIMEOUT when it timed out, -1 when no
 * answer came).
 */
public class ErrorResponseListener implements Response2.ErrorListener {
    private final NetworkCallback callback;

    public ErrorResponseListener(NetworkClient client, NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(NetworkException error) {
        if (callback == null) {
            return;
        }
        ErrorCause answer = error.networkResponse;
        if (answer != null) {
            callback.onFailure(answer.statusCode, answer.data);
        } else if (error.getCause() instanceof ConnectionTimeoutException) {
            callback.onFailure(NetworkClient.TIMEOUT, null);
        } else {
            callback.onFailure(-1, null);
        }
    }
}
