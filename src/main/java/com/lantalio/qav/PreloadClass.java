/*
 * Looks up platform and library classes by reflection, to name the window that holds a view tree
 * and to read the source URI of DraweeView images. initClass does the lookups once, guarded by
 * isInited, and both public helpers call it first, so callers need no setup. A failed lookup
 * leaves its field null without error. getDecorName maps a window root view to a name segment for
 * the top of a view path; getImageUrl walks an image view's controller fields to its request URI
 * and returns null on any failure.
 */
package com.lantalio.qav;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 通过反射获取窗口及图片相关的非公开 class、method、field
 */
public class PreloadClass {

    /**
     * Null when the lookup fails; getClass() never returns null, so the class comparisons in
     * getDecorName then never match.
     */
    private static Class decorViewClass;
    private static Class popupViewClass;
    private static Class<? extends ImageView> draweeViewClass;

    /**
     * Set even when lookups failed, so a failed lookup is not retried.
     */
    private static boolean isInited = false;
    private static Object windowManager;
    private static Field viewsField;
    /**
     * Records which shape the mViews field has; at most one of the two flags is set.
     */
    private static boolean viewsIsList = false;
    private static boolean viewsIsArray = false;

    public static void initClass() {
        if (!isInited) {
            try {
                draweeViewClass = (Class<? extends ImageView>) Class.forName
                        ("com.facebook.drawee.view.DraweeView");
            } catch (Throwable e) {
                draweeViewClass = null;
            }
            // API 17 and later use the global window manager class; earlier levels use the
            // implementation class.
            String windowManagerImplName = Build.VERSION.SDK_INT >= 17 ? "android.view.WindowManagerGlobal" : "android.view.WindowManagerImpl";
            try {
                Class windowManagerClass = Class.forName(windowManagerImplName);
                // The static instance field name depends on the API level: three names for three
                // ranges.
                String windowManagerInstanceName = Build.VERSION.SDK_INT >= 17 ? "sDefaultWindowManager"
                        : Build.VERSION.SDK_INT >= 13 ? "sWindowManager" : "mWindowManager";
                Field viewsInstance = windowManagerClass.getDeclaredField("mViews");
                viewsField = viewsInstance;
                Field curWMInstance = windowManagerClass.getDeclaredField(windowManagerInstanceName);

                viewsInstance.setAccessible(true);
                if (viewsInstance.getType() == ArrayList.class) {
                    viewsIsList = true;
                } else if (viewsInstance.getType() == View[].class) {
                    viewsIsArray = true;
                }
                curWMInstance.setAccessible(true);
                // Static field, so get(null) reads it without an instance.
                windowManager = curWMInstance.get(null);
            } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException e) {
                // do nothing
            }
            try {

                // From API 23 on the DecorView class is tried under two names before giving up.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        decorViewClass = Class.forName("com.android.internal.policy.PhoneWindow$DecorView");
                    }catch(ClassNotFoundException e){
                        decorViewClass = Class.forName("com.android.internal.policy.DecorView");
                    }
                }else{
                    decorViewClass = Class.forName("com.android.internal.policy.impl.PhoneWindow$DecorView");
                }
            } catch (ClassNotFoundException ignored) {
            }

            try {
                if(Build.VERSION.SDK_INT >= 23) {
                    popupViewClass = Class.forName("android.widget.PopupWindow$PopupDecorView");
                }else {
                    popupViewClass = Class.forName("android.widget.PopupWindow$PopupViewContainer");
                }
            } catch (ClassNotFoundException ignored) {
            }
            isInited = true;
        }
    }

    public static String getMainWindowName(){
        return "/MainWindow";
    }

    /**
     * 获取当前页面Decor名字
     */
    public static String getDecorName(View decorView) {
        initClass();
        // Window type is checked first, then the root view's class. Type TYPE_BASE_APPLICATION
        // gives "/MainWindow". An application-range type names a dialog only if the root is the
        // DecorView class; a sub-window type names a popup only if the root is the popup class.
        // Any other type below LAST_SYSTEM_WINDOW gives "/CustomWindow".
        ViewGroup.LayoutParams params = decorView.getLayoutParams();
        if(null != params && params instanceof WindowManager.LayoutParams){
            int appType = ((WindowManager.LayoutParams) params).type;
            if(appType == WindowManager.LayoutParams.TYPE_BASE_APPLICATION){
                return getMainWindowName();
            }else if(appType < WindowManager.LayoutParams.LAST_APPLICATION_WINDOW && decorView.getClass() == decorViewClass){
                return "/DialogWindow";
            }else if(appType < WindowManager.LayoutParams.LAST_SUB_WINDOW && decorView.getClass() == popupViewClass){
                return "/PopupWindow";
            }else if(appType < WindowManager.LayoutParams.LAST_SYSTEM_WINDOW){
                return "/CustomWindow";
            }
        }
        
        // Reached when there are no window layout params or the type is at or past
        // LAST_SYSTEM_WINDOW; the class alone decides.
        if (decorView.getClass() == decorViewClass) {
            return "/DialogWindow";
        } else if (decorView.getClass() == popupViewClass) {
            return "/PopupWindow";
        } else {
            return "/CustomWindow";
        }
    }

    public static String getImageUrl(View view) {
        initClass();
        if (null == draweeViewClass) {
            return null;
        }
        // Subclasses of DraweeView also pass this check.
        if (!draweeViewClass.isAssignableFrom(view.getClass())) {
            return null;
        }

        try {
            // Looks for getController exactly two superclasses above the view's class; any other
            // depth throws and ends in null.
            Method getUrl = view.getClass().getSuperclass().getSuperclass().getDeclaredMethod("getController");
            getUrl.setAccessible(true);
            Object draweeController = getUrl.invoke(view);
            // Path: controller, then its data source supplier, then the image request the supplier
            // captured, then that request's source URI.
            Field dataSourceSupplier = draweeController.getClass().getDeclaredField("mDataSourceSupplier");
            dataSourceSupplier.setAccessible(true);
            Object supplier = dataSourceSupplier.get(draweeController);
            supplier.getClass().getDeclaredFields()[3].getName();
            Field request = supplier.getClass().getDeclaredField("val$imageRequest");
            request.setAccessible(true);
            Object imageRequest = request.get(supplier);
            Method getUri = imageRequest.getClass().getDeclaredMethod("getSourceUri");
            getUri.setAccessible(true);
            Object uri = getUri.invoke(imageRequest);
            return ((Uri) uri).toString();
        } catch (Throwable e) {
            return null;
        }
    }

}
