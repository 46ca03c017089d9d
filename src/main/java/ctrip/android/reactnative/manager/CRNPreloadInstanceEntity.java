/*
 * A mutable record for one preloaded React Native instance. It holds the instance's identity (URL,
 * marker key, product and package ids), its instance manager and executor type, per-step preload
 * costs, package download and install flags, and the error outcome. All fields are public and
 * callers set them directly.
 */
package ctrip.android.reactnative.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.facebook.react.ReactInstanceManager;

import ctrip.android.reactnative.CRNURL;
import ctrip.crn.instance.JSExecutorType;

/**
*@Description: 预加载实体,希望可以保存尽可能多的参数
 */
public class CRNPreloadInstanceEntity {

    /**
     * Zero by default; the ready-notify contract treats 0 as success.
     */
    public int mErrorCode = 0;
    public String mErrorReason;
    public double mPrepareInstanceCost;
    public double mAllPreloadInstanceCost;
    public boolean isPackageDownload; //是否重新下载拼包
    public boolean isPackageInstalled; //是否成功安装拼包
    public boolean isRetryInstallPackage; //是否进行重试安装
    public double mCreateCommonInstanceCost;
    public double mInstallBusinessPkgCost;
    public double mInstallCommonPkgCost;
    public double mEmitRenderMessageCost;
    public double mLoadBusinessBundleCost;
    /**
     * Both step descriptions start as empty strings rather than null.
     */
    public String mCurrentStepDesc = "";
    public String mAllTaskStepDesc = ""; //json的格式
    @NonNull
    public CRNURL mCRNURL;
    @NonNull
    public String mMarkInstanceKey;
    @NonNull
    public String mProductName;
    public String mBusinessPackageId;
    public String mCommonPackageId;
    public ReactInstanceManager mInstanceManager;
    public JSExecutorType mAssignJSExecutorType;
    @Nullable
    public JSONObject mInitParamsJSON;
}
