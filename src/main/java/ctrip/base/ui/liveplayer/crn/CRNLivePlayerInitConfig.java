/*
 * Public fields filled from the props and read by the player. Only renderMode has a default; the
 * rest start as null or 0.
 */
package ctrip.base.ui.liveplayer.crn;

/**
 * The live player's React Native props ("crnParamData"): what to play and how, and the fields of
 * the stream-rate trace.
 */
public class CRNLivePlayerInitConfig {
    /** "video" for a video file, else a live stream. */
    public String type;
    public String url;
    public String coverUrl;
    /**
     * Starts at 1 unless the props set it.
     */
    public int renderMode = 1;
    public String liveId;
    public int liveState;
    public String playerType;
    public String cloudSource;
}
