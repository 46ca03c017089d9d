/*
 * Helpers for a reduced package: a private class lookup through the application class loader, and
 * a short toast saying the feature is not supported.
 */
package com.lantalio.atom.meglive.utils;

import android.widget.Toast;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.ToastCompat;

/**
 * 在最小化包中使用，主要完成判断后续class是否已经安装，若未安装则进行相应提示
 */
public class MinApkUtils {
    private static boolean findClass(String clazz) {
        try {
            Class<?> clz = QApplication.getContext().getClassLoader().loadClass(clazz);

            // A missing class is reported as false through the caught exception.
            return clz != null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 提示该功能暂时没有安装
     */
    public static void showUnInstalledTips() {
        ToastCompat.showToast(Toast.makeText(QApplication.getContext(), "暂不支持此功能", Toast.LENGTH_SHORT));
    }
}
