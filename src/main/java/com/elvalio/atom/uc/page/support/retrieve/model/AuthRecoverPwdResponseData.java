/*
 * Payload of the recovery authentication response, carrying checkItemInfo, rsaPK, rsaToken,
 * userInfo and devToken; implementing Serializable lets it travel in Intent extras or Bundles.
 */
package com.elvalio.atom.uc.page.support.retrieve.model;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

import java.io.Serializable;

public class AuthRecoverPwdResponseData implements Serializable {
    public CheckItemsInfo checkItemInfo;
    public String rsaPK;
    public String rsaToken;
    public UserInfo userInfo;
    public String devToken;
}
