/*
 * Request and response bodies for pulling the configuration list incrementally. The request
 * carries the app id, platform, priority level and the last known time and version markers. The
 * response returns the changed configs, the deleted categories and new markers.
 */
package ctrip.android.service.mobileconfig;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;

import java.util.List;
import java.util.Map;

/**
 * 增量更新获取配列表
 */
@ProguardKeep
public class CtripMobileConfigManagerV2 {
    /**
     * 增量拉取配置列表请求体
     */
    @ProguardKeep
    public static class GetMobileConfigRequest {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * 默认appId为"99999999"，构造时替换为应用的appId
         */
        String appId = "99999999";
        /**
         * Defaults to false unless setIncludingPublic is called.
         */
        boolean includingPublic;
        /**
         * 平台类型，安卓传2
         */
        int platform = 2;
        String prioritLevel = "1";
        /**
         * These two markers share their names with fields of GetMobileConfigRespone below.
         */
        public String maxAppConfigTime;
        public String lastCver;
        public Map<String, String> extData;


        public void setIncludingPublic(boolean includingPublic) {
            this.includingPublic = includingPublic;
        }

        public GetMobileConfigRequest() {
            AppMethodBeat.i(122890);
            // Replaces the field's "99999999" default with the app's own id; platform and
            // prioritLevel are reassigned the same values as their field defaults.
            this.appId = AppInfoConfig.getAppId();
            this.platform = 2;
            this.prioritLevel = "1";
            AppMethodBeat.o(122890);
        }

        /**
         * Relative endpoint path, passed to whoever builds the HTTP request.
         */
        public String getPath() {
            return "18088/GetAppConfig.json";
        }

        public void setPrioritLevel(String prioritLevel) {
            this.prioritLevel = prioritLevel;
        }
    }

    /**
     * 增量拉取配置列表响应体
     */
    @ProguardKeep
    public static class GetMobileConfigRespone {

        /**
         *  接口执行结果
         */
        public int resultCode;

        /**
         * 服务端配置更新时间
         */
        public String maxAppConfigTime;
        /**
         * 最大配置版本
         */
        public String lastCver;
        /**
         * 同步更新所有配置数量
         */
        public int actualSize;
        /**
         * Entries use the model type defined in CtripMobileConfigManager.
         */
        public List<CtripMobileConfigManager.CtripMobileConfigModel> configList;
        /*删除列表**/
        public List<String> delCategoryList;
    }
}
