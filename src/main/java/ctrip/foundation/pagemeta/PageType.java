package ctrip.foundation.pagemeta;

/**
 * What kind of container shows a page.
 */
public enum PageType {
    Native,
    CRN,
    H5
}
