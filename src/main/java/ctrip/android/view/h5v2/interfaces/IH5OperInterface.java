/*
 * Declares one operation: load a URL with a string map, returning an int.
 */
package ctrip.android.view.h5v2.interfaces;

import java.util.HashMap;

public interface IH5OperInterface {
    int loadUrlWithResult(String str, HashMap<String, String> hashMap);
}
