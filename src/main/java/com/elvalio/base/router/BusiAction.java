/*
 * Pairs a business action id with a random UUID tag, so two actions built with the same id stay
 * distinct. Equality and hashing use only the id and the tag. A serialized copy carries its tag
 * along and still equals the instance it came from.
 */
package com.elvalio.base.router;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

/**
 * 支持多种业务同时跳转
 * 发送Action的同时给他一个标识，交给单独的业务Action处理器去处理
 */
public class BusiAction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Used when no other request code is set through setRequestCode.
     */
    public int requestCode = 272;
    public String actionId;
    public String actionTag;

    public BusiAction(String actionId) {
        this.actionId = actionId;
        // A fresh random tag is drawn for each construction, so `new BusiAction("a")` twice gives
        // two unequal objects.
        this.actionTag = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BusiAction)) {
            return false;
        }
        BusiAction action = (BusiAction) other;
        // requestCode is left out, so changing it keeps equality and the hash code stable.
        return Objects.equals(actionId, action.actionId) && Objects.equals(actionTag, action.actionTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionId, actionTag);
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public String toString() {
        return "BusiAction{" + "actionId='" + actionId + '\'' + ", actionTag='" + actionTag + '\'' + ", requestCode=" + requestCode + '}';
    }
}
