/*
 * Request body for a questionnaire report. The constructor fixes the service code and operation,
 * and getUrl returns the endpoint from UrlConfig.
 */
package com.elvalio.atom.uc.questionnaire.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;

public class UCQuestionnaireSubmitRequest extends CFBaseHTTPRequest {
    public String selectType;

    public UCQuestionnaireSubmitRequest() {
        serviceCode = "00005";
        operation = "sourceStatReport";
    }

    @Override
    public String getUrl() {
        return UrlConfig.sourceStatReportUrl;
    }
}
