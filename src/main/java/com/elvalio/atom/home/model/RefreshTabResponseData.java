/*
 * Holds the list of per-tab tips returned by the red-point request.
 */
package com.elvalio.atom.home.model;

import java.io.Serializable;
import java.util.List;

public class RefreshTabResponseData implements Serializable {
    public List<RefreshTabResponseDataItem> tipsTabs;
}
