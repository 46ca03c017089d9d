/*
 * Receives a scheme string when a business action finishes or is cancelled.
 */
package com.elvalio.base.router;

/**
 * 业务action结果处理
 */
public interface BusiActionCallback {
    void onActionResult(String scheme);

    // 取消
    void onActionCancel(String scheme);
}
