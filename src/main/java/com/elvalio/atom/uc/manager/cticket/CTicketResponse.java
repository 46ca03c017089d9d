/*
 * Reply of the C-ticket request: status code plus ticket payload.
 */
package com.elvalio.atom.uc.manager.cticket;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTicketResponse {
    public String errorCode;
    public CTicketResponseData data;
}
