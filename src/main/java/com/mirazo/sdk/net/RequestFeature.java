/*
 * Flags that buildNetworkParam reads into NetworkParam's block and cancelSame fields.
 */
package com.mirazo.sdk.net;

/** How a request runs: BLOCK shows progress that blocks the page; ADD_CANCELSAMET cancels the same call running. */
public enum RequestFeature {
    BLOCK,
    ADD_CANCELSAMET
}
