/*
 * Declares one method that turns a string payload into a ResponseModel.
 */
package ctrip.business.sotp;

import ctrip.android.basebusiness.sotp.models.ResponseModel;

public interface CtripSOTPProvider {
    public ResponseModel getResponseModel(String payload);
}
