/*
 * Stand-in for Flutter's MethodChannel (io.flutter, not served; the Flutter engine does not run
 * here): only the answer type that the app's Flutter plugins hand their results to.
 */
package io.flutter.plugin.common;

public class MethodChannel {

    /** The answer to one call from the Dart side. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
