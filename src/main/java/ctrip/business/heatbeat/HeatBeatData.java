/*
 * A plain mutable holder that pairs a heartbeat id with its packet bytes and has no behaviour of
 * its own.
 */
package ctrip.business.heatbeat;

/**
 * One heartbeat packet on a SOTP connection: its id and its bytes.
 */
public class HeatBeatData {
    public int heatBeatId;
    public byte[] data;
}
