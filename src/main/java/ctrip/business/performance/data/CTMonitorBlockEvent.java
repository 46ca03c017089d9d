/*
 * A plain data holder: the two longs start at 0 and every string starts empty, so an unfilled
 * field reads as 0 or as an empty string.
 */
package ctrip.business.performance.data;

/**
 * One main-thread block seen by the hitch monitor: a slow click, touch or frozen frame, with the
 * view it hit and the screenshot taken of it.
 */
public class CTMonitorBlockEvent {
    public long startTime;
    public long blockTime;
    public String thransactionID = "";
    public String xPath = "";
    public String bound = "";
    public String screenShot = "";
}
