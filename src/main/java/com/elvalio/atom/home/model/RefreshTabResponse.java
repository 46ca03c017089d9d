/*
 * Response wrapper for the red-point request; data holds the parsed tip list.
 */
package com.elvalio.atom.home.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class RefreshTabResponse extends UCBaseHttpResponse {
    public RefreshTabResponseData data;
}
