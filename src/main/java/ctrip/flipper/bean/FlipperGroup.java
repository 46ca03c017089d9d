/*
 * Read-only named group of FlipperRecord items; getItems hands back the stored list reference,
 * which is null when unset.
 */
package ctrip.flipper.bean;

import java.util.List;

public class FlipperGroup {
    private String name;
    private List<FlipperRecord> items;

    public List<FlipperRecord> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }


}
