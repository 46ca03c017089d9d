package ctrip.android.service.exposure;

/**
 * Marks an Activity whose page view is not ended automatically when it pauses.
 */
public interface DisableAutoEndPageView {
}
