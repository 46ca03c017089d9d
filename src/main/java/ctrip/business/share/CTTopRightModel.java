/*
 * Carries only the show flag, as an int, so a new instance starts at 0 and the button stays
 * hidden.
 */
package ctrip.business.share;

import java.io.Serializable;

/**
 * The sheet's top-right button, as the page sends it; shown when needShow is 1. The whole model
 * goes back to the page as JSON when it is tapped.
 */
public class CTTopRightModel implements Serializable {
    public int needShow;
}
