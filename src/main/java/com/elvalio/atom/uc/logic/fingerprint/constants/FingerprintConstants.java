/*
 * Key prefixes; FingerprintUtils joins a platOpenId to each to form per-account preference keys.
 */
package com.elvalio.atom.uc.logic.fingerprint.constants;

public class FingerprintConstants {

    public static final String KEY_STORAGE_FPTOKEN = "fpToken";             //指纹
    public static final String KEY_STORAGE_USERSETTINGS_CONFIG = "userSettingsConfigData";//用户设置配置信息
}
