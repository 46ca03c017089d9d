package ctrip.business.pagemeta;

/** The container kind of a page, with the name that page metadata and the render watch record. */
public enum PageType {
    Native("Native"),
    H5("H5"),
    CRN("CRN"),
    Flutter("Flutter");

    public final String type;

    PageType(String type) {
        this.type = type;
    }
}
