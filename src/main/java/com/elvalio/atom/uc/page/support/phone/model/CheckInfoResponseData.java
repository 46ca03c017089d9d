/*
 * Serializable body of the check-info reply, holding only the returned UserInfo.
 */
package com.elvalio.atom.uc.page.support.phone.model;

import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;

import java.io.Serializable;

public class CheckInfoResponseData implements Serializable {


    public UserInfo userInfo;

}
