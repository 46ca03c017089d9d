/*
 * Model of the login reply. Apart from the UpgradeInfo setters, its setters store nothing on the
 * object: setSid and setGuid pass values to PlatformSetting by reflection, setDawn and
 * setServerTime write into GlobalEnv and DateTimeUtils, and setAdList registers ad types. Filling
 * a LoginData therefore also changes shared global state. LoginCallback reads data,
 * upgradeInfo.force and log from it.
 */
package com.lantalio.atom.attemper.login.model.login;

import android.text.TextUtils;

import com.lantalio.ad.AdUtils;
import com.lantalio.ad.model.AdInfo;
import com.lantalio.lib.sh.model.BaseResult;
import com.lantalio.atom.attemper.login.utils.ReflectUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.model.Dawn;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.DateTimeUtils;
import com.lantalio.tools.EnumUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 登录初始化结果封装
 */
public class LoginResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    public LoginData data;

    public static class UpgradeInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        public String md5;
        public String patchUrl;
        public String upgradeNote;
        public String upgradeUrl;
        public int upgradeFlag;
        public String nversion;
        public boolean force; // true:强制升级 false:不强制

        /**
         * Each of these three setters keeps only the first list entry; an empty list leaves the
         * field unchanged.
         */
        public void setUpgradeAddress(ArrayList<String> urlList) {
            if (!ArrayUtils.isEmpty(urlList)) {
                upgradeUrl = urlList.get(0);
            }
        }

        public void setUpgradeMD5(ArrayList<String> md5List) {
            if (!ArrayUtils.isEmpty(md5List)) {
                md5 = md5List.get(0);
            }
        }

        public void setPatchUpgradeAddress(ArrayList<String> patchUrlList) {
            if (!ArrayUtils.isEmpty(patchUrlList)) {
                patchUrl = patchUrlList.get(0);
            }
        }

    }

    public static class ServerTime implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 时间戳
         */
        public long tint;

        /**
         * 日期
         */
        public String tstr;

    }

    public static class LogController implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Defaults set at construction; LoginCallback passes min and maxUp to QAV.setLogC.
         */
        public int min = 10;
        public int maxUp = 100;
    }

    public static class LoginData implements BaseData {

        private static final long serialVersionUID = 1L;

        public UpgradeInfo upgradeInfo;
        public int hotelCityVer;
        public int hotcityVer;
        public int prenumVer;
        public int hdver;
        public LogController log;

        /**
         * An empty or null sid is ignored; a failure of the reflective call is logged and
         * swallowed.
         */
        public void setSid(String sid) {
            if (!TextUtils.isEmpty(sid)) {
                try {
                    ReflectUtils.invokeStaticMethod("com.lantalio.atomenv.PlatformSetting", "setSid",
                            new Class[] { String.class }, new String[] { sid });
                } catch (Throwable t) {
                    QLog.w(t.getMessage());
                }
            }
        }

        /**
         * Reads no field: it returns the gid held by GlobalEnv, not the value last passed to
         * setGuid.
         */
        public String getGuid() {
            return GlobalEnv.getInstance().getGid();
        }

        public void setGuid(String guid) {
            if (!TextUtils.isEmpty(guid)) {
                try {
                    ReflectUtils.invokeStaticMethod("com.lantalio.atomenv.PlatformSetting", "setGid",
                            new Class[] { String.class }, new String[] { guid });
                } catch (Throwable t) {
                    QLog.w(t.getMessage());
                }

            }
        }

        public void setDawn(Dawn dawn) {
            GlobalEnv.getInstance().putDawn(dawn);
        }

        /**
         * Stores the server-minus-local clock offset, taken against local milliseconds. For
         * example, tint 10,000 with local time 4,000 gives tslgapm 6,000. The lock on
         * DateTimeUtils.class keeps the flag, the offset and the GlobalEnv copies updated together
         * for any code that locks the same class.
         */
        public void setServerTime(ServerTime ts) {
            if (ts != null) {
                synchronized (DateTimeUtils.class) {
                    DateTimeUtils.hasServerTime = true;
                    Calendar c = Calendar.getInstance();
                    c.setLenient(false);
                    long local = c.getTimeInMillis();
                    DateTimeUtils.tslgapm = ts.tint - local;

                    GlobalEnv.getInstance().putTint(DateTimeUtils.tslgapm);
                    GlobalEnv.getInstance().putTstr(ts.tstr);
                }
            }
        }

        /**
         * For each ad, an existing AdType is looked up by its local key, and if the lookup throws
         * or finds none, a new type is created and registered. A failure for one ad is logged and
         * the loop moves on to the next.
         */
        public void setAdList(AdInfo[] adInfoList) {
            if (adInfoList != null) {
                for (AdInfo adInfo : adInfoList) {
                    AdUtils.AdType adType = null;
                    try {
                        adType = EnumUtils.getTypeOf(AdUtils.AdType.class, adInfo.local);
                    } catch (Exception e) {
                        QLog.w(e.getMessage());
                    }
                    try {
                        if (adType == null) {
                            adType = new AdUtils.AdType(adInfo.local);
                            AdUtils.AdType.addAdType(adType);
                        }
                        adType.setParams(adInfo.adUrl, adInfo.btnClose, adInfo.name);
                        QLog.e("ad", adType.name + "_" + adType.url);
                    } catch (Exception e) {
                        QLog.w(e.getMessage());
                    }
                }

            }
        }

    }
}
