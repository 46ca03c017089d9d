/*
 * Plain public fields; the delay is eventReceiveTime minus eventStartTime.
 */
package ctrip.android.basebusiness.block;

/**
 * The last touch event that reached a screen late: the screen's class and the event's own and
 * delivery uptimes.
 */
public class TouchBlockInfo {
    public String hostClassName;
    public long eventStartTime;
    public long eventReceiveTime;
}
