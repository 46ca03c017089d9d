package ctrip.base.ui.gallery;

/**
 * What the tip past the last picture does when the user drags on: QUIT closes the gallery,
 * COMPLETE shows the tip as a last page.
 */
public enum ScrollRightTipsType {
    QUIT,
    COMPLETE
}
