/*
 * Keeps a process-wide static map from share transaction strings to hybrid IDs, filled by
 * putTransaction and read back when a WeChat response arrives.
 */
package com.lantalio.atom.share.weixin;

import java.util.HashMap;

class WXTransactionUtils {

    private static HashMap<String, String> transactionMap = new HashMap<>();

    protected static void putTransaction(String transaction, String hybridID) {
        transactionMap.put(transaction, hybridID);
    }

    protected static String getHybridID(String transaction) {
        return transactionMap.get(transaction);
    }

}
