/*
 * Each constant carries its own name as its type string, so type equals name() for all four.
 */
package ctrip.foundation.pagemeta;

/**
 * What kind of container shows a page; type is the name the page watcher reports it by.
 */
public enum PageType {
    Native("Native"),
    CRN("CRN"),
    H5("H5"),
    Flutter("Flutter");

    public final String type;

    PageType(String type) {
        this.type = type;
    }
}
