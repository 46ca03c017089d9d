/*
 * Adds a public error code and error message to BaseResult for the response models that extend
 * this class.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class UCBaseResult extends BaseResult {
    private static final long serialVersionUID = 1L;
    public int errorCode;
    public String errorMsg;
}
