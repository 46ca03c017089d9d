/*
 * Declares five string getters that implementations must supply.
 */
package com.lantalio.qcookie;

public interface IParam {
    String getLgt();
    String getLat();
    String getUid();
    String getADID();
    String getOaid();
}
