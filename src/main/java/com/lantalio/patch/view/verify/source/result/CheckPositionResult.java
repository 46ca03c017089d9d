/*
 * A bean filled from the check's answer, with the verify code nested one level down in Data.
 */
package com.lantalio.patch.view.verify.source.result;

/**
 * The check's answer: status "0" when the call worked, and the verify code in data.
 */
public class CheckPositionResult {
    private String status;
    private String message;
    private Data data;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    @Override
    public String toString() {
        // Prints null when data is missing, so answers without a data part can be logged without
        // throwing.
        return "status=" + status + ", message=" + message + ", code=" + (data == null ? null : data.code);
    }

    public static class Data {
        private String code;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
    }
}
