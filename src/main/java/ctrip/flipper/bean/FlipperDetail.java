/*
 * Read-only holder for a label, a string-to-string extras map and an integer code; the class
 * itself never assigns these fields.
 */
package ctrip.flipper.bean;

import java.util.Map;

public class FlipperDetail {
    private String label;
    private Map<String, String> extras;
    private int code;

    public String getLabel() {
        return label;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public int getCode() {
        return code;
    }
}
