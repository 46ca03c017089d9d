/*
 * Takes a snapshot, at construction, of one product's H5 resource package versions: the bundled
 * version, the version in use, the newest requested version, and whether any package exists. Each
 * version comes from a PackageUtil id parsed by StringUtil.toInt. The getters only read this
 * snapshot, so seeing later changes needs a new instance. toString formats the bundled and in-use
 * versions, tagged with the current network environment name.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.foundation.util.StringUtil;

/**
 * H5资源包的信息
 */
public class H5PackageInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 产品名称
    private String productName;

    // 正在使用版本
    private int inUsePackageVersion;

    // app资源包里的版本
    private int inAppPackageVersion;

    // 最新请求到的资源包版本
    private int requestPackageVersion;

    // 是否有该资源包
    private boolean isPackageExist;

    public H5PackageInfo(String product) {
        AppMethodBeat.i(70188);
        // A null or empty product leaves every field at its default: a null name, zero versions
        // and the package marked absent.
        if(product!=null && product.length() > 0) {
             // app 的版本
            String inAppFullStr = PackageUtil.inAppFullPkgIdForProduct(product);
            int inAppFullVersion = StringUtil.toInt(inAppFullStr);
            boolean isHasPackage = inAppFullVersion > 0;

            // in use
            int inUseVersion = inAppFullVersion;
            String inUseStr = PackageUtil.inUsePkgIdForProduct(product);
            int inUseDiffVersion = StringUtil.toInt(inUseStr);
            // An in-use id that parses above zero replaces the bundled version and marks the
            // package present even when nothing is bundled. For example, bundled 0 and in-use 12
            // give inUse 12 and exists true. Otherwise the in-use version falls back to the
            // bundled one.
            if(inUseDiffVersion > 0) {
                isHasPackage = true;
                inUseVersion = inUseDiffVersion;
            }

            this.isPackageExist = isHasPackage;
            this.productName = product;
            this.inUsePackageVersion = inUseVersion;
            this.inAppPackageVersion = inAppFullVersion;

            // 请求版本
            PackageModel model = PackageUtil.getNewestPackageModelForProduct(product);
            // With no newest model, the requested version equals inAppPackageVersion.
            if(model != null) {
                this.requestPackageVersion = StringUtil.toInt(model.packageID);
            } else {
                this.requestPackageVersion = this.inAppPackageVersion;
            }

            // This keeps the value computed above, so a product with no bundled or in-use
            // package reports the package as absent.
            this.isPackageExist = isHasPackage;
        }
        AppMethodBeat.o(70188);
    }

    public int getInAppPackageVersion() {
        return inAppPackageVersion;
    }

    public int getInUsePackageVersion() {
        return inUsePackageVersion;
    }

    public String getProductName() {
        return productName;
    }

    public int getRequestPackageVersion() {
        return requestPackageVersion;
    }

    public boolean isPackageExist() {
        return isPackageExist;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22946, new Class[0],
                String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(70202);
        // The requested version and the existence flag are left out of the text. The environment
        // name is read when toString is called, not at construction.
        String text =  "【" + Env.getNetworkEnvType().getName() + "-" + productName +
                "】打包版本:" + inAppPackageVersion + ", 正在使用版本:" + inUsePackageVersion;

        AppMethodBeat.o(70202);

        return text;

    }
}
