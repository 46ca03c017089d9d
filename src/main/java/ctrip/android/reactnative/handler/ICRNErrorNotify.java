/*
 * A one-method interface; the implementer decides how to react, and the isJS flag separates errors
 * thrown in JS from native ones.
 */
package ctrip.android.reactnative.handler;

/**
 * The page that is told of an error of the React instance it shows, so that it can report it and
 * show its error view or reload: the kind of error (native-fatal-error, o_crn_fatal_error,
 * o_crn_soft_error, log-fatal-error), the message, the stack for the client log and the stack as
 * raised, and whether it came from JS.
 */
public interface ICRNErrorNotify {

    void notifyCRNError(String errorType, String errorMessage, String clientStackMessage, String stackMessage, boolean isJS);
}
