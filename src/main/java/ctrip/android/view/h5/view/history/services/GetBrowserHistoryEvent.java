/*
 * Carries the outcome of one browse-history fetch across the event bus.
 */
package ctrip.android.view.h5.view.history.services;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class GetBrowserHistoryEvent {
    public boolean success;
    public GetBrowseHistory.GetBrowseHistoryResponse response;

    /**
     * A failure is posted with a null response, so listeners should check success before reading
     * response.
     */
    public GetBrowserHistoryEvent(boolean success, GetBrowseHistory.GetBrowseHistoryResponse response) {
        this.success = success;
        this.response = response;
    }
}
