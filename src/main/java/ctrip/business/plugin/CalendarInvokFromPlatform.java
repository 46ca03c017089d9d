/*
 * Tags the calling bridge with a lowercase name that album logging records as the platform field.
 */
package ctrip.business.plugin;

public enum CalendarInvokFromPlatform {
    CRN("crn"),
    HYBRID("hybrid"),
    FLUTTER("flutter"),
    NATIVE("native");

    private String name;

    CalendarInvokFromPlatform(String pName) {
        this.name = pName;
    }

    public String getName() {
        return name;
    }
}
