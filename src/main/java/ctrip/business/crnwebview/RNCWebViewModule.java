/*
 * Answers the two calls the JavaScript side of the web view may make to native code: the
 * load-decision answer is accepted and ignored, and the upload query always resolves false.
 * Neither call keeps any state.
 */
package ctrip.business.crnwebview;

import com.facebook.fbreact.specs.NativeRNCWebViewSpec;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The "RNCWebView" module of React Native pages. RNCWebViewManager hands no load to the page for
 * a decision, so no load waits on a lock and the page's answer releases nothing; its web view
 * takes no file chooser, so file upload is not supported.
 */
public class RNCWebViewModule extends NativeRNCWebViewSpec {

    public RNCWebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public void shouldStartLoadWithLockIdentifier(boolean shouldStart, double lockIdentifier) {
    }

    @Override
    public void isFileUploadSupported(Promise resolve) {
        // Resolving with false rather than rejecting lets the JS side treat the answer as a plain
        // no.
        resolve.resolve(false);
    }
}
