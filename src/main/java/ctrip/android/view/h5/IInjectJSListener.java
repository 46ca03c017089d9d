/*
 * Callback asked to inject a JavaScript resource by path, extension and extras.
 */
package ctrip.android.view.h5;

import java.util.Map;

public interface IInjectJSListener {
    void injectJS(String resourceFilePathWithoutExtension, String extension, Map<String, Object> extra);
}
