/*
 * Ticket value and the cookie domain the server wants it written to.
 */
package com.elvalio.atom.uc.manager.cticket;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTicketResponseData {
    public String cticket;
    public String domain;
}
