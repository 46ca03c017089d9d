/*
 * Reads the status code once, in the constructor, and keeps it unchanged for the getter.
 */
package com.elvalio.atom.uc.pay;

import java.util.Map;

/**
 * Reads the answer of the payment app's pay call: its status code (null where the answer has
 * none).
 */
public class PayResultParser {
    private final String resultStatus;

    public PayResultParser(Map<String, String> rawResult) {
        // A null map and a map without a resultStatus key both leave the status null.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
