/*
 * Plain holder of shared parameters for device, app, channel, user, location, network, OS version,
 * model and key, with no behaviour beyond toString.
 */
package com.lantalio.qapm.domain;

/**
 * 公共参数
 */
public class CParam {

    // 手机唯一标识
    public String vid;

    // 应用名
    public String pid;

    // 渠道号
    public String cid;

    // 用户名
    public String uid;

    // 地区
    public String loc;

    //网络
    public String mno;

    // 系统版本
    public String osVersion;

    // 手机型号
    public String model;

    // 加密秘钥
    public String key;

    /**
     * Prints every field in single quotes; string concatenation turns an unset field into the text
     * null, giving for example vid='null'.
     */
    @Override
    public String toString() {
        return "CParam{" +
                "vid='" + vid + '\'' +
                ", pid='" + pid + '\'' +
                ", cid='" + cid + '\'' +
                ", uid='" + uid + '\'' +
                ", loc='" + loc + '\'' +
                ", mno='" + mno + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", model='" + model + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
