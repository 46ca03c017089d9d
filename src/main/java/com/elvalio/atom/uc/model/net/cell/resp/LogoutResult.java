/*
 * Response model for logout; its data class declares no fields, so a reply carries nothing beyond
 * the inherited base result.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * logout返回结果
 *
 */
public class LogoutResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public LogoutData data;

    public static class LogoutData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
    }
}
