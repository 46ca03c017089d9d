/*
 * Mutable bean with plain getters and setters; both fields start null and nothing checks what is
 * set.
 */
package ctrip.android.map.model;

/** One map app in the navigation choice: the tag the helpers switch on and the name shown. */
public class MapModel {
    private String tag;
    private String name;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
