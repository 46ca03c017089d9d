/*
 * Plain holder with public mutable fields and no checks, so any of them may be null or zero when
 * the source left it out.
 */
package ctrip.base.ui.videoplayer.preload;

/**
 * One video to preload, as the preload plugin parses it from its "videos" argument.
 */
public class CTVideoPreloadResources {
    public String videoUrl;
    public String biztype;
    public int videoPreloadLevel;
    public String coverImageUrl;
}
