/*
 * excuteData turns a request entity into a response entity, and putResponseModel stores a result
 * under a token for later lookup.
 */
package ctrip.android.basebusiness.sotp;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;

/**
 * The business side of the SOTP sender: runs a request and keeps the responses that the pages
 * read back by token.
 */
public interface ISOTPSenderBusiness {
    BusinessResponseEntity excuteData(BusinessRequestEntity request);

    void putResponseModel(String token, ResponseModel responseModel);
}
