/*
 * Adds only the status string, which fastjson fills from the response's status field.
 */
package com.elvalio.atom.pagetracev2.net;

import com.elvalio.atom.pagetracev2.net.http.base.BaseResult;

/**
 * The trace server's answer to an upload: status "1" stored, "2" bad parameters, "3" bad log
 * content; anything else is retried.
 */
public class UploadLogsResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public String status;
}
