package com.vivo.push.whitelist;

import java.util.ArrayList;

/**
 * <p>白名单管理，预先定义好授信的包名列表
 */
public final class PackageWhitelist {

    // 授信的包列表，提前预埋好
    private static String[] trustedPackages = new String[] {
            "com.vivo.pushservice",
            "com.vivo.pushdemo.test",
            "com.vivo.sdk.test",
            "com.vivo.hybrid"
    };
    // 授权的包名列表
    private ArrayList<String> packages = null;

    private PackageWhitelist() {
        packages = new ArrayList<String>();
        for (String pkg : trustedPackages) {
            packages.add(pkg);
        }
    }

    /**
     * The instance is created lazily and thread-safely: the holder class is only initialized on
     * its first access here.
     */
    public static PackageWhitelist getInstance() {
        // Let the class holder execute when the getInstance method is called
        return PackageWhitelist.InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        // The holder class, singleton instance
        private static PackageWhitelist instance = new PackageWhitelist();
    }

    /**
     * 获取授信包名列表
     */
    public final ArrayList<String> getPackages() {
        // 提供包名list的副本
        return new ArrayList<String>(packages);
    }

    /**
     * <p>判断是否有授信包名
     */
    public final boolean hasPackages() {
        // True when the list holds packages; the constructor copies the predefined package
        // array into it.
        return packages != null && packages.size() != 0;
    }
}
