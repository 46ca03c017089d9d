/*
 * Serializable payload that holds the check token returned by the service.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import java.io.Serializable;

public class CheckAllRiskItemsTokenResponseData implements Serializable {

    public String checkToken;
}
