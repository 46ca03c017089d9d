/*
 * Picks server URLs and the CRN network environment from the build type and the developer switches
 * in DevEnvSetting. Release builds always use the release address and PRD. Otherwise, pseudo-prod
 * and the stored developer flags decide.
 */
package com.elvalio.atom.uc.constants;

import com.lantalio.atomenv.GlobalEnv;

import ctrip.android.basebusiness.env.Env;

public class EnvConfig {
    public final static String SERVER_ADDRESS_RELEASE = "https://release-server.example";
    public final static String SERVER_ADDRESS_BETA_M = "http://beta-server.example";
    /**
     * Read once when this class is initialized, so a later saveDevServerAddress does not change it
     * in the running process.
     */
    public static String SERVER_ADDRESS_BETA = DevEnvSetting.getDevServerAddress();
    // 域名目录，服务器请求路径差异
    public final static String SERVER_ADDRESS_PATH_NAME = "app";

    public static String getBaseServerUrl() {
        if (GlobalEnv.getInstance().isRelease()) {
            return EnvConfig.SERVER_ADDRESS_RELEASE;
        } else {
            if (DevEnvSetting.isPseudoProd()) {
                return SERVER_ADDRESS_RELEASE;
            } else {
                return SERVER_ADDRESS_BETA;
            }
        }
    }

    public static String getAPPBaseServerUrl() {
        return  getBaseServerUrl() + "/" + SERVER_ADDRESS_PATH_NAME;
    }
    public static Env.eNetworkEnvType getCRNEnv() {
        if (GlobalEnv.getInstance().isRelease()) {  // 线上
            return Env.eNetworkEnvType.PRD;
        } else {
            // Precedence for non-release builds: pseudo-prod or the PRD flag gives PRD, then the
            // UAT flag gives UAT, otherwise FAT.
            if (DevEnvSetting.isPseudoProd() || DevEnvSetting.isCRNEnvPrd()) { // 伪线上|| 开发设置为线上
                return Env.eNetworkEnvType.PRD;

            } else {

                if (DevEnvSetting.isCRNEnvUAT()) { // 开发设置为UAT
                    return Env.eNetworkEnvType.UAT;
                }
                return Env.eNetworkEnvType.FAT;
            }

        }
    }


}
