/*
 * Holds the reply to the verification-way request, with its payload in data.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * 切换验证方式响应
 */
public class OperLoginWayResponse extends UCBaseHttpResponse {
    public OperLoginWayResponseData data;
}
