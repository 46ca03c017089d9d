/*
 * Implements the router's Result with an error code, error text and a RouterData payload, as built
 * by VerifyAction. RouterData carries the dialog's code, message and session id, or keeps default
 * values when built empty.
 */
package com.lantalio.patch.view.verify.router;

import com.lantalio.router.data.Result;

public class VerifyActionResult implements Result {

    private int errorCode;
    private String errorInfo;
    private RouterData data;

    public VerifyActionResult(int errorCode, String errorInfo, RouterData data) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.data = data;
    }

    @Override
    public int errorCode() {
        return errorCode;
    }

    @Override
    public String errorInfo() {
        return errorInfo;
    }

    @Override
    public Object data() {
        // Exposed only as Object; RouterData's fields are private and have no getters here.
        return data;
    }

    @Override
    public String toString() {
        return "VerifyActionResult{" +
                "errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", data=" + data.toString() +
                '}';
    }

    static class RouterData {

        private int code;
        private String message;
        private String sessionId;

        /**
         * Empty payload for the missing-orgid reply: code 0, with a null message and session id.
         */
        RouterData() {
        }

        RouterData(int code, String message, String sessionId) {
            this.code = code;
            this.message = message;
            this.sessionId = sessionId;
        }

        @Override
        public String toString() {
            return "RouterData{" +
                    "code=" + code +
                    ", message='" + message + '\'' +
                    ", sessionId='" + sessionId + '\'' +
                    '}';
        }
    }
}
