/*
 * A serializable bean of client device details: device id and type, fingerprint type, user IP,
 * screen size, foldable-screen flag, client id, plus source id, accept, key GUID, user agent and
 * an RMS token. It defines no equals or hashCode, so two instances are equal only when they are
 * the same object. It does no validation: every field is a nullable string set directly or through
 * its setter.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 设备信息
 */

public class DeviceInfo implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Java serialization writes the instance fields but not static ones such as
     * changeQuickRedirect, so streams written under this id stay readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 设备类型
     */
    public String deviceType;
    /**
     * 设备指纹
     */
    public String fingerPrintType;
    /**
     * 用户IP地址
     */
    public String userIp;
    /**
     * 屏幕尺寸
     */
    public String screenSize;
    /**
     * 折叠屏
     */
    public String foldableScreen;
    /**
     * ClientID
     */
    public String clientId;

    public String sourceId;

    public String accept;

    public String keyGuid;

    public String userAgent;

    public String rmsToken;

    /**
     * The accessors are plain reads and writes of the public fields, grouped alphabetically rather
     * than in declaration order.
     */
    public String getAccept() {
        return accept;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFingerPrintType() {
        return fingerPrintType;
    }

    public String getFoldableScreen() {
        return foldableScreen;
    }

    public String getKeyGuid() {
        return keyGuid;
    }

    public String getRmsToken() {
        return rmsToken;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFingerPrintType(String fingerPrintType) {
        this.fingerPrintType = fingerPrintType;
    }

    public void setFoldableScreen(String foldableScreen) {
        this.foldableScreen = foldableScreen;
    }

    public void setKeyGuid(String keyGuid) {
        this.keyGuid = keyGuid;
    }

    public void setRmsToken(String rmsToken) {
        this.rmsToken = rmsToken;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
