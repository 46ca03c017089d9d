/*
 * Typed response classes extend this, so each one carries the gateway status in the public
 * ResponseStatus field.
 */
package ctrip.android.http;

import ctrip.android.httpv2.CTSOAReponseBean;
import ctrip.foundation.ProguardKeep;

/**
 * Base of typed SOA responses: the gateway's ResponseStatus.
 */
@ProguardKeep
public class BaseHTTPResponse {
    public CTSOAReponseBean ResponseStatus;
}
