/*
 * Collects static helpers: bitmap/Base64 conversion, a leap-year check, contact lookups routed
 * through the privacy query hook, a device request string, WebView layer tweaks, and above all
 * toast display. Most public toast calls first defer to an optional customer handler, otherwise
 * post to the UI thread and reach innerShowToast. That method picks a live activity or the
 * application context, picks a toast type from notification permission and remote config, shows
 * it, and records it under a random token in a weakly keyed per-context map. hideToast looks
 * tokens up under the current context, and activity destruction drops that activity's map.
 * Reflection helpers let showToastWrapper wrap Toast internals on API 25 so runtime exceptions
 * thrown while showing are swallowed.
 */
package ctrip.android.basebusiness.utils;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;
import ctrip.android.basebusiness.toast.CToast;
import ctrip.android.basebusiness.toast.ICustomerToastHandler;
import ctrip.android.bus.Bus;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.ToastCompat;
import ctrip.foundation.ActivityLifecycleCallbacksImpl;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

@ProguardKeep
public class CommonUtil {
    /**
     * Patch redirect slot read by each PatchProxy.proxy call in this class; when a patch reports
     * support for a method id, its result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When non-null, showToast(String), showToast(String, boolean), showToastOnUIThread(String,
     * boolean) and hideToast hand off to it entirely; showSingleToast and the layout-taking
     * showToast overloads never check it.
     */
    private static ICustomerToastHandler customerToastHandler;
    /**
     * Remaining vertical slots for showMoreToast; only the static block sets it and only
     * showMoreToast decrements it, so once it drops below 1 every further showMoreToast toast is
     * centered.
     */
    private static int mToastCount;

    static {
        AppMethodBeat.i(126254);
        // The static block also initialises fields declared near the bottom of the class; their
        // declarations carry no initialisers, so these values stand, and adding initialisers there
        // would run after this block and overwrite them.
        mToastCount = 5;
        persistenceToastMap = new WeakHashMap<>();
        addToastRemoveCallback = false;
        AppMethodBeat.o(126254);
    }

    //增加动画效果
    @TargetApi(11)
    public static void addAnimForAds(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 125145, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(126116);
        // LayoutTransition needs API 11, and only a ViewGroup can hold one, so any other view is
        // left untouched without error.
        if (DeviceUtil.getSDKVersionInt() >= 11 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            final LayoutTransition transition = new LayoutTransition();
            // setDuration on the transition applies 300 ms to every transition type, appear,
            // disappear and change alike.
            transition.setDuration(300);
            group.setLayoutTransition(transition);
        }
        AppMethodBeat.o(126116);
    }


    /**
     * Encodes the bitmap as PNG, where the quality of 100 has no effect because PNG is lossless,
     * and Base64.DEFAULT inserts line breaks into the output. Any exception, such as a null
     * bitmap, leaves the result null, and the stream is closed in every case.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 125153, new Class[]{Bitmap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(126204);
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bitmapBytes = baos.toByteArray();
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
        } catch (Exception e) {
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(126204);
        return result;
    }

    /**
     * Decodes plain Base64 or a data URI, returning null on any failure: a null string throws
     * inside the try, invalid Base64 makes Base64.decode throw, and bytes that are not an image
     * make BitmapFactory return null.
     */
    public static Bitmap base64ToBitmap(String base64String) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{base64String}, null, changeQuickRedirect, true, 125152, new Class[]{String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(126181);
        Bitmap bitmap = null;
        try {
            // Strips a data URI header: "data:image/png;base64,QUJD" splits on commas and keeps
            // index 1, "QUJD"; any text after a second comma would be dropped.
            if (base64String.startsWith("data:")
                    && base64String.contains(",")) {
                base64String = base64String.split(",")[1];
            }
            byte[] bitmapArray;
            bitmapArray = Base64.decode(base64String, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {

        }
        AppMethodBeat.o(126181);
        return bitmap;
    }

    /**
     * 是否是闰年
     */
    public static int isLeapYear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125151, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(126165);
        // The year comes from the device clock through a default-locale "yyyy" format, and the
        // extra format call only prints it to standard output.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date d3 = new Date();
        System.out.println(f.format(d3));
        int year = Integer.valueOf(f.format(d3));
        // Gregorian rule traced: 2024 % 4 == 0 and 2024 % 100 != 0 gives 1; 1900 % 100 == 0 and
        // 1900 % 400 != 0 gives 0; 2000 % 400 == 0 gives 1.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            AppMethodBeat.o(126165);
            return 1;
        }
        AppMethodBeat.o(126165);
        return 0;
    }

    /**
     * 判断一个集合是否为空
     */
    public static boolean isListEmpty(List list) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 125150, new Class[]{List.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(126155);
        // A null list and an empty list both count as empty, so callers can skip their own null
        // check.
        boolean isEmpty = list == null || list.isEmpty();
        AppMethodBeat.o(126155);
        return isEmpty;
    }

    /**
     * 把输入框中的输入内容变成星号
     */
    public static void convertPasswordCharToStar(EditText passwordEt) {
        if (PatchProxy.proxy(new Object[]{passwordEt}, null, changeQuickRedirect, true, 125149, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126148);
        // Replaces whatever transformation method the field had with a fresh star-masking instance
        // each call.
        passwordEt.setTransformationMethod(new StarPasswordTransformationMethod());
        AppMethodBeat.o(126148);
    }

    /**
     * Masks password input with asterisks; the private constructor means instances come only from
     * convertPasswordCharToStar.
     */
    public static class StarPasswordTransformationMethod extends PasswordTransformationMethod {
        public static ChangeQuickRedirect changeQuickRedirect;

        private StarPasswordTransformationMethod() {
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source, view}, this, changeQuickRedirect, false, 125164, new Class[]{CharSequence.class, View.class}, CharSequence.class);
            if (proxyResult.isSupported) {
                return (CharSequence) proxyResult.result;
            }
            AppMethodBeat.i(125748);
            // Wraps the live source rather than copying it, so the displayed mask follows later
            // edits to the text.
            PasswordCharSequence passwordCharSequence = new PasswordCharSequence(source);
            AppMethodBeat.o(125748);
            return passwordCharSequence;
        }

        /**
         * Presents the source with every character shown as '*': length follows the source, while
         * charAt ignores the index and performs no bounds check.
         */
        public class PasswordCharSequence implements CharSequence {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Held by reference; for an Editable source, length() reflects the current text at
             * each call.
             */
            private CharSequence mSource;

            /**
             * 把输入的字符都替换成 *
             *
             * @param source 密码输入框输入的内容
             */
            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            public char charAt(int index) {
                return '*';
            }

            public int length() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125165, new Class[0], Integer.TYPE);
                if (proxyResult.isSupported) {
                    return ((Integer) proxyResult.result).intValue();
                }
                AppMethodBeat.i(125735);
                int length = mSource.length();
                AppMethodBeat.o(125735);
                return length;
            }

            public CharSequence subSequence(int start, int end) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 125166, new Class[]{Integer.TYPE, Integer.TYPE}, CharSequence.class);
                if (proxyResult.isSupported) {
                    return (CharSequence) proxyResult.result;
                }
                AppMethodBeat.i(125738);
                CharSequence subCharSequence = mSource.subSequence(start, end);
                AppMethodBeat.o(125738);
                return subCharSequence;
            }
        }
    }

    /**
     * 根据contactId得到手机号码
     */
    public static String getPhoneNumber(int hasPhoneNumber, int contactId) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(hasPhoneNumber), new Integer(contactId)}, null, changeQuickRedirect, true, 125147, new Class[]{Integer.TYPE, Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126130);
        String phoneNumber = "";
        if (hasPhoneNumber > 0) {
            Cursor phoneCursor = CommonUtil$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(FoundationContextHolder.context.getContentResolver(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
            if (phoneCursor != null) {
                if (phoneCursor.moveToFirst()) {
                    phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow("data1"));
                }
                phoneCursor.close();
            }
        }
        AppMethodBeat.o(126130);
        return phoneNumber;
    }

    /**
     * 根据contactId得到邮箱
     */
    public static String getEmail(int contactId) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(contactId)}, null, changeQuickRedirect, true, 125148, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126144);
        String emailAddress = "";
        Cursor emailCursor = CommonUtil$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(FoundationContextHolder.context.getContentResolver(), ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
        if (emailCursor != null) {
            if (emailCursor.moveToFirst()) {
                emailAddress = emailCursor.getString(emailCursor.getColumnIndexOrThrow("data1"));
            }
            emailCursor.close();
        }
        AppMethodBeat.o(126144);
        return emailAddress;
    }

    /**
     * 拼接设备信息作为请求标识
     */
    public static String getRequestUUID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125154, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(126221);
        StringBuilder sb = new StringBuilder();
        sb.append(DeviceUtil.getMobileUUID());
        sb.append("|");
        sb.append(DeviceUtil.getMacAddress());
        sb.append("|");
        sb.append(Build.MODEL);
        sb.append("|");
        sb.append(Build.BRAND);
        sb.append("|");
        sb.append(Build.VERSION.RELEASE);
        sb.append("|");
        sb.append(NetworkStateUtil.getNetworkTypeInfo());
        String result = sb.toString();
        AppMethodBeat.o(126221);
        return result;
    }

    @TargetApi(11)
    public static void processSpecialModel(WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, null, changeQuickRedirect, true, 125146, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126124);
        // A null WebView or API below 11 does nothing, since setLayerType needs API 11.
        if (webView != null && DeviceUtil.getSDKVersionInt() >= 11) {
            // Both branches choose the software layer, so the net rule is: a Huawei T8951 (brand
            // compared case-insensitively, model in either listed casing) on API 11 and up, or any
            // device on API 19 and up. Devices on API 11 to 18 that are not that model keep their
            // layer type.
            if (
                "Huawei".equalsIgnoreCase(Build.BRAND) && Build.MODEL != null && (
                Build.MODEL.contains("T8951") || Build.MODEL.contains("t8951")
                )
                    ) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            } else if (DeviceUtil.getSDKVersionInt() >= 19) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }

        AppMethodBeat.o(126124);
    }

    /**
     * Builds a system Toast directly from the application context, with no UI-thread hop, no
     * customer handler and no token record, so hideToast cannot cancel these toasts.
     */
    public static void showMoreToast(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 125143, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126093);
        if (StringUtil.emptyOrNull(msg)) {
            AppMethodBeat.o(126093);
            return;
        }
        Toast toast = new Toast(FoundationContextHolder.context);
        View view = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.common_toast, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.toast_message);
        tvMsg.setText(msg);
        // The 20sp text size is set before computeMsgLength measures with this view's paint, so
        // the duration reflects the enlarged text.
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        toast.setView(view);
        toast.setDuration(computeMsgLength(tvMsg, msg));
        //按剩余次数错开toast的显示位置
        int height = DeviceUtil.getScreenSize(FoundationContextHolder.context.getResources().getDisplayMetrics())[1] / 5;
        switch (mToastCount) {
            case 5:
                toast.setGravity(Gravity.TOP, 0, 0);
                break;
            case 4:
                toast.setGravity(Gravity.TOP, 0, height * 1);
                break;
            case 3:
                toast.setGravity(Gravity.TOP, 0, height * 2);
                break;
            case 2:
                toast.setGravity(Gravity.TOP, 0, height * 3);
                break;
            case 1:
                toast.setGravity(Gravity.TOP, 0, height * 4);
                break;
            default:
                toast.setGravity(Gravity.CENTER, 0, 0);
                break;
        }
        toast.show();
        // Decremented only after the toast is shown, so the first call uses slot 5.
        mToastCount--;
        logToastMsg(msg);
        AppMethodBeat.o(126093);
    }

    /**
     * 单条toast
     */
    public static void showSingleToast(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 125120, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125788);
        showToast(msg, R.layout.common_toast, true, false);
        AppMethodBeat.o(125788);
    }

    public static void showSingleToast(String msg, boolean showToastInCenter) {
        if (PatchProxy.proxy(new Object[]{msg, new Byte(showToastInCenter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125121, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125792);
        showToast(msg, R.layout.common_toast, true, showToastInCenter);
        AppMethodBeat.o(125792);
    }

    /**
     * Wraps the notification service behind Toast through reflection: it reads the service via the
     * hidden getService, installs a dynamic proxy in the static sService field, then shows. The
     * proxy forwards every call to the real service, so later toasts in the process also pass
     * through it. Any reflection failure is printed, and the toast is then never shown.
     */
    private static void showSystemToast(Toast toast) {
        if (PatchProxy.proxy(new Object[]{toast}, null, changeQuickRedirect, true, 125142, new Class[]{Toast.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126065);
        try {
            Method getService = Toast.class.getDeclaredMethod("getService");
            getService.setAccessible(true);
            final Object iNotificationManager = getService.invoke(null);
            Class iNotificationManagerClazz = Class.forName("android.app.INotificationManager");
            Object iNotificationManagerProxy = Proxy.newProxyInstance(toast.getClass().getClassLoader(), new Class[]{iNotificationManagerClazz}, new InvocationHandler() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{proxy, method, args}, this, changeQuickRedirect, false, 125160, new Class[]{Object.class, Method.class, Object[].class}, Object.class);
                    if (proxyResult.isSupported) {
                        return proxyResult.result;
                    }
                    AppMethodBeat.i(125691);
                    if ("enqueueToast".equals(method.getName()) || "enqueueToastEx".equals(method.getName())) { // Report the toast as coming from the system package.
                        args[0] = "android";
                    }
                    Object object = method.invoke(iNotificationManager, args);
                    AppMethodBeat.o(125691);
                    return object;
                }
            });
            Field sServiceField = Toast.class.getDeclaredField("sService");
            sServiceField.setAccessible(true);
            sServiceField.set(null, iNotificationManagerProxy);
            toast.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(126065);

    }

    /**
     * Uses the handler when one is set; otherwise goes through the layout-based chain, which posts
     * to the UI thread and shows a non-single, non-centered toast whose token is discarded.
     */
    public static void showToast(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 125118, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125772);
        if (customerToastHandler != null) {
            customerToastHandler.showToast(msg);
        } else {
            showToast(msg, R.layout.common_toast);
        }
        AppMethodBeat.o(125772);
    }

    /**
     * Same as showToastOnUIThread(msg, false) and returns its token.
     */
    public static String showToastOnUIThread(String msg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 125122, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125799);
        String result = showToastOnUIThread(msg, false);
        AppMethodBeat.o(125799);
        return result;
    }

    /**
     * Returns a token that hideToast accepts. Without a handler, innerShowToast runs on the
     * calling thread with no posting, unlike the four-argument showToast, which posts to the UI
     * thread.
     */
    public static String showToastOnUIThread(String msg, boolean showToastInCenter) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg, new Byte(showToastInCenter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125123, new Class[]{String.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125805);
        if (customerToastHandler != null) {
            String result = customerToastHandler.showToastWithTokenInCenter(msg, showToastInCenter);
            AppMethodBeat.o(125805);
            return result;
        } else {
            String showToastWithToken = innerShowToast(msg, R.layout.common_toast, false, showToastInCenter);
            AppMethodBeat.o(125805);
            return showToastWithToken;
        }
    }

    /**
     * Posts a plain short system toast to the main looper; it uses no custom layout, no handler
     * and no token, and the outer method has no patch check.
     */
    @Deprecated
    public static void showToastOnUiThread(final String msg) {
        AppMethodBeat.i(126073);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125161, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125705);
                Toast.makeText(FoundationContextHolder.context, msg, Toast.LENGTH_SHORT).show();
                AppMethodBeat.o(125705);
            }
        });
        AppMethodBeat.o(126073);
    }

    /**
     * A null toast is ignored. Only API 25 gets the wrapped internals before show; every other
     * level calls show directly.
     */
    public static void showToastWrapper(Toast toast) {
        if (PatchProxy.proxy(new Object[]{toast}, null, changeQuickRedirect, true, 125135, new Class[]{Toast.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125961);
        if (toast == null) {
            AppMethodBeat.o(125961);
            return;
        } else if (android.os.Build.VERSION.SDK_INT == 25) {
            workaround(toast).show();
        } else {
            toast.show();
        }
        AppMethodBeat.o(125961);
    }

    /**
     * Tries two guards in order and stops at the first that succeeds: install CaughtCallback as
     * the mCallback of mTN's mHandler, or else wrap mTN's mShow runnable in CaughtRunnable. The
     * same toast object is returned either way, unchanged if neither field could be set.
     */
    private static Toast workaround(final Toast toast) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{toast}, null, changeQuickRedirect, true, 125136, new Class[]{Toast.class}, Toast.class);
        if (proxyResult.isSupported) {
            return (Toast) proxyResult.result;
        }
        AppMethodBeat.i(125991);

        final Object tn = getFieldValue(toast, "mTN");
        if (tn == null) {
            LogUtil.i("ToastWrapper", "Field mTN of " + toast + " is null");
            AppMethodBeat.o(125991);
            return toast;
        }

        final Object handler = getFieldValue(tn, "mHandler");
        if (handler instanceof Handler) {
            // Handler.dispatchMessage consults mCallback before handleMessage, and CaughtCallback
            // returns true, so the handler's own handleMessage then runs only inside its try
            // block.
            if (setFieldValue(handler, "mCallback", new CaughtCallback((Handler) handler))) {
                AppMethodBeat.o(125991);
                return toast;
            }
        }

        final Object showRunnable = getFieldValue(tn, "mShow");
        if (showRunnable instanceof Runnable) {
            if (setFieldValue(tn, "mShow", new CaughtRunnable((Runnable) showRunnable))) {
                AppMethodBeat.o(125991);
                return toast;
            }
        }

        LogUtil.d("ToastWrapper", "Neither field mHandler nor mShow of " + tn + " is accessible");
        AppMethodBeat.o(125991);
        return toast;

    }

    /**
     * Searches declared fields of any visibility, walking up superclasses until one declares the
     * name. It returns null after passing Object, whose superclass is null. Example: asking a
     * Toast subclass for "mTN" fails on the subclass, then finds the field declared in Toast.
     */
    public static Field getField(Class<?> klass, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{klass, fieldName}, null, changeQuickRedirect, true, 125138, new Class[]{Class.class, String.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(126014);
        final Field field;
        try {
            field = klass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            final Class<?> superClass = klass.getSuperclass();
            if (superClass == null) {
                AppMethodBeat.o(126014);
                return null;
            } else {
                Field result = getField(superClass, fieldName);
                AppMethodBeat.o(126014);
                return result;
            }
        }
        AppMethodBeat.o(126014);
        return field;
    }

    /**
     * Matches the exact field type with ==, so subtypes never match. The superclass is searched
     * only when a class declares no fields at all; a class with fields but no match returns null
     * without looking further up.
     */
    public static Field getField(Class<?> klass, Class<?> klassType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{klass, klassType}, null, changeQuickRedirect, true, 125139, new Class[]{Class.class, Class.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(126026);
        final Field[] fields = klass.getDeclaredFields();
        if (fields.length <= 0) {
            final Class<?> superClass = klass.getSuperclass();
            if (superClass == null) {
                AppMethodBeat.o(126026);
                return null;
            } else {
                Field result = getField(superClass, klassType);
                AppMethodBeat.o(126026);
                return result;
            }
        }
        for (Field field : fields) {
            if (field.getType() == klassType) {
                AppMethodBeat.o(126026);
                return field;
            }
        }
        AppMethodBeat.o(126026);
        return null;
    }

    /**
     * Returns null for a null object or name, a missing field, or any reflection error (logged),
     * so null cannot tell an absent field from a field holding null. The lookup starts from the
     * runtime class of the object.
     */
    public static Object getFieldValue(Object object, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object, fieldName}, null, changeQuickRedirect, true, 125137, new Class[]{Object.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(126004);
        if (object == null || fieldName == null) {
            AppMethodBeat.o(126004);
            return null;
        }
        try {
            final Field field = getField(object.getClass(), fieldName);
            if (field == null) {
                AppMethodBeat.o(126004);
                return null;
            }
            field.setAccessible(true);
            Object objFieldValue = field.get(object);
            AppMethodBeat.o(126004);
            return objFieldValue;
        } catch (Throwable e) {
            LogUtil.d("ToastWrapper", "get field " + fieldName + " of " + object + " error", e);
        }
        AppMethodBeat.o(126004);
        return null;
    }

    /**
     * Returns true only after the field write succeeds; a null argument, a missing field, or any
     * error during the write (logged) gives false.
     */
    public static boolean setFieldValue(Object object, String fieldName, Object newValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object, fieldName, newValue}, null, changeQuickRedirect, true, 125140, new Class[]{Object.class, String.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(126043);
        if (object == null || fieldName == null) {
            AppMethodBeat.o(126043);
            return false;
        }
        try {
            final Field field = getField(object.getClass(), fieldName);
            if (field == null) {
                AppMethodBeat.o(126043);
                return false;
            }
            field.setAccessible(true);
            field.set(object, newValue);
            AppMethodBeat.o(126043);
            return true;
        } catch (Throwable e) {
            LogUtil.d("ToastWrapper", "set field " + fieldName + " of " + object + " error", e);
        }
        AppMethodBeat.o(126043);
        return false;
    }

    /**
     * Uses the handler's centred variant when one is set; otherwise shows a non-single toast
     * through the UI-thread path.
     */
    public static void showToast(String msg, boolean showToastInCenter) {
        if (PatchProxy.proxy(new Object[]{msg, new Byte(showToastInCenter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125119, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125783);
        if (customerToastHandler != null) {
            customerToastHandler.showToastInCenter(msg, showToastInCenter);
        } else {
            showToast(msg, R.layout.common_toast, false, showToastInCenter);
        }
        AppMethodBeat.o(125783);
    }

    /**
     * Defaults isSingleToast to false.
     */
    public static void showToast(String msg, @LayoutRes int layoutId) {
        if (PatchProxy.proxy(new Object[]{msg, new Integer(layoutId)}, null, changeQuickRedirect, true, 125128, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125850);
        showToast(msg, layoutId, false);
        AppMethodBeat.o(125850);
    }

    /**
     * Defaults showToastInCenter to false.
     */
    public static void showToast(final String msg, @LayoutRes int layoutId, boolean isSingleToast) {
        if (PatchProxy.proxy(new Object[]{msg, new Integer(layoutId), new Byte(isSingleToast ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125129, new Class[]{String.class, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125855);
        showToast(msg, layoutId, isSingleToast, false);
        AppMethodBeat.o(125855);
    }

    /**
     * 在ui线程展示toast，showToastInCenter判断是否在屏幕中间展示
     */
    public static void showToast(final String msg, @LayoutRes final int layoutId, final boolean isSingleToast, final boolean showToastInCenter) {
        if (PatchProxy.proxy(new Object[]{msg, new Integer(layoutId), new Byte(isSingleToast ? (byte) 1 : (byte) 0), new Byte(showToastInCenter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125130, new Class[]{String.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125862);
        // The work is posted through ThreadUtils.runOnUiThread, so the token innerShowToast
        // returns is lost and these overloads give callers nothing to pass to hideToast.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125158, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(125667);
                innerShowToast(msg, layoutId, isSingleToast, showToastInCenter);
                AppMethodBeat.o(125667);
            }
        });
        AppMethodBeat.o(125862);
    }


    /**
     * Defaults to true: a missing "toastconfig" entry, empty content, a missing "enable" key, or a
     * parse error (logged) all leave it enabled; only an explicit false disables CToast.
     */
    private static boolean hookToastEnableConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125141, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(126052);
        boolean enable = true;
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("toastconfig");
        if (configModel != null && !StringUtil.emptyOrNull(configModel.configContent)) {
            try {
                enable = configModel.configJSON().optBoolean("enable", true);
            } catch (Exception e) {
                LogUtil.e("CommonUtil toastconfig", e);
            }
        }
        AppMethodBeat.o(126052);
        return enable;
    }

    /**
     * 具体执行展示toast方法
     */
    private static String innerShowToast(final String msg, @LayoutRes final int layoutId, boolean isSingleToast, boolean showToastInCenter) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg, new Integer(layoutId), new Byte(isSingleToast ? (byte) 1 : (byte) 0), new Byte(showToastInCenter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125132, new Class[]{String.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125926);
        String toastToken = "";
        if (StringUtil.emptyOrNull(msg)) {
            AppMethodBeat.o(125926);
            return toastToken;
        }

        Activity currentActivity = null;
        currentActivity = FoundationContextHolder.getCurrentActivity();

        boolean isActivityContext = false;
        Context toastContext = null;
        // A live activity is preferred; a finishing or destroyed activity falls back to the
        // application context, which also decides the key the toast is recorded under.
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            toastContext = currentActivity;
            isActivityContext = true;
        } else {
            toastContext = FoundationContextHolder.getContext();
            isActivityContext = false;
        }
        // The flag is set before the application null check, so if the application is null on the
        // first toast, the destroy callback is never registered later.
        if (!addToastRemoveCallback) {
            addToastRemoveCallback = true;
            if (FoundationContextHolder.getApplication() != null) {
                FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 125159, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(125674);
                        clearPersistenceToastWhenActivityDestory(activity);
                        AppMethodBeat.o(125674);
                    }
                });
            }
        }
        if (isSingleToast) {
            // Looks up the map stored for this context and cancels every toast held in it.
            cancelLastToast(toastContext);
        }
        logToastMsg(msg);
        // Three-way choice: an activity context with notifications off uses CToast when config
        // allows, else ToastCompat; an application context, or notifications on, uses a plain
        // Toast shown through showToastWrapper.
        if (isActivityContext && !NotificationManagerCompat.from(toastContext).areNotificationsEnabled()) {
            boolean hookToast = hookToastEnableConfig();
            if (hookToast) {
                CToast cToast = new CToast(currentActivity);
                View view = LayoutInflater.from(currentActivity).inflate(layoutId, null);
                TextView tvMsg = (TextView) view.findViewById(R.id.toast_message);
                // The inflated layout must contain R.id.toast_message; without it the toast
                // already built is dropped unshown and "" is returned.
                if (tvMsg == null) {
                    AppMethodBeat.o(125926);
                    return toastToken;
                }
                tvMsg.setText(msg);
                cToast.setView(view);
                cToast.setDuration(computeMsgLength(tvMsg, msg));
                if (showToastInCenter) {
                    cToast.setGravity(Gravity.CENTER, 0, 0);
                }
                cToast.show();
                // Each toast is recorded only after it is shown, under the same context key that
                // cancelLastToast and hideToast look up.
                toastToken = addToastToPersistence(toastContext, cToast);
            } else {
                ToastCompat toast = new ToastCompat(currentActivity);
                View view = LayoutInflater.from(currentActivity).inflate(layoutId, null);
                TextView tvMsg = (TextView) view.findViewById(R.id.toast_message);
                if (tvMsg == null) {
                    AppMethodBeat.o(125926);
                    return toastToken;
                }
                tvMsg.setText(msg);
                toast.setView(view);
                toast.setDuration(computeMsgLength(tvMsg, msg));
                if (showToastInCenter) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
                toastToken = addToastToPersistence(toastContext, toast);
            }

        } else {
            Toast toast = new Toast(toastContext);
            View view = LayoutInflater.from(toastContext).inflate(layoutId, null);
            TextView tvMsg = view.findViewById(R.id.toast_message);
            if (tvMsg == null) {
                AppMethodBeat.o(125926);
                return toastToken;
            }
            tvMsg.setText(msg);
            toast.setView(view);
            int msgLength = computeMsgLength(tvMsg, msg);
            toast.setDuration(msgLength);
            if (showToastInCenter) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            showToastWrapper(toast);
            toastToken = addToastToPersistence(toastContext, toast);
        }

        AppMethodBeat.o(125926);
        return toastToken;
    }

    /**
     * 根据文字宽度计算toast展示时长
     */
    private static int computeMsgLength(TextView msgView, String msg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msgView, msg}, null, changeQuickRedirect, true, 125144, new Class[]{TextView.class, String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(126105);
        Paint paint = msgView.getPaint();
        if (paint == null) {
            AppMethodBeat.o(126105);
            return Toast.LENGTH_SHORT;
        }
        int dialogHorizontalPading = DeviceUtil.getPixelFromDip(FoundationContextHolder.context.getResources().getDisplayMetrics(), 50); //2侧的间距
        int textPadding = 24;
        int allContentPaddingWidth = dialogHorizontalPading + textPadding;
        int allWidth = DeviceUtil.getScreenSize(FoundationContextHolder.context.getResources().getDisplayMetrics())[0];
        int availableWidth = allWidth - allContentPaddingWidth;
        float measureTextWidth = paint.measureText(msg);
        if (measureTextWidth > availableWidth) {
            AppMethodBeat.o(126105);
            return Toast.LENGTH_LONG;
        }
        AppMethodBeat.o(126105);
        return Toast.LENGTH_SHORT;
    }

    /**
     * 取消上一个Toast
     */
    private static void cancelLastToast(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 125127, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125843);
        try {
            // A context with no recorded toasts gives a null map and nothing happens; any
            // exception is printed and swallowed.
            Map<String, Object> toastMap = persistenceToastMap.get(context);
            if (toastMap != null) {
                for (Object obj : toastMap.values()) {
                    if (obj instanceof Toast) {
                        ((Toast) obj).cancel();
                    } else if (obj instanceof CToast) {
                        ((CToast) obj).cancel();
                    } else if (obj instanceof ToastCompat) {
                        ((ToastCompat) obj).cancel();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(125843);
    }

    /**
     * Skips empty messages; otherwise sends an "o_app_show_toast" dev trace with the text and its
     * length, and outside the MCD release package also sends the message over the Bus to the
     * current activity.
     */
    private static void logToastMsg(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 125155, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(126242);
        if (TextUtils.isEmpty(msg)) {
            AppMethodBeat.o(126242);
            return;
        }
        Map<String, String> extendMap = new HashMap<>();
        extendMap.put("message", msg);
        extendMap.put("msgLength", String.valueOf(TextUtils.isEmpty(msg) ? 0 : msg.length()));
        UBTLogUtil.logDevTrace("o_app_show_toast", extendMap);
        if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
            Bus.callData(FoundationContextHolder.getCurrentActivity(), "hotel/env_mock_send_message", "o_app_show_toast", msg);
        }
        AppMethodBeat.o(126242);
    }

    /**
     * Weak keys let an entry go once its context is collected; the inner map goes from UUID token
     * to a Toast, CToast or ToastCompat. Destroyed activities are also removed explicitly through
     * the lifecycle callback.
     */
    private static WeakHashMap<Context, Map<String, Object>> persistenceToastMap;
    /**
     * One-shot guard so the activity-destroy callback is registered at most once per process.
     */
    private static boolean addToastRemoveCallback;

    /**
     * 添加toast, 添加cToast或者系统的toast，取决于通知是否授予，只有activity才会展示cToast
     */
    private static String addToastToPersistence(Context context, Object toast) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, toast}, null, changeQuickRedirect, true, 125133, new Class[]{Context.class, Object.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125939);
        try {
            if (context == null || toast == null || persistenceToastMap == null) {
                AppMethodBeat.o(125939);
                return "";
            }
            Map<String, Object> toastMap = persistenceToastMap.get(context);
            if (toastMap == null) {
                toastMap = new HashMap<>();
            }
            String msgUUID = UUID.randomUUID().toString();
            toastMap.put(msgUUID, toast);
            persistenceToastMap.put(context, toastMap);
            AppMethodBeat.o(125939);
            return msgUUID;
        } catch (Exception e) {
            LogUtil.e("CommonUtil", "addToastToPersistence exception", e);
        }

        AppMethodBeat.o(125939);
        return "";
    }

    /**
     * 移除toast
     */
    private static Object removeToast(Context context, String msgUUID) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, msgUUID}, null, changeQuickRedirect, true, 125134, new Class[]{Context.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(125955);
        Object hideToastObj = null;
        if (TextUtils.isEmpty(msgUUID) || persistenceToastMap == null) {
            AppMethodBeat.o(125955);
            return null;
        }
        try {
            Map<String, Object> toastMap = persistenceToastMap.get(context);
            if (toastMap == null || toastMap.isEmpty()) {
                AppMethodBeat.o(125955);
                return null;
            }
            hideToastObj = toastMap.remove(msgUUID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(125955);
        return hideToastObj;
    }

    /**
     * 隐藏当前activity的toast
     */
    public static boolean hideToast(String msgUUID) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msgUUID}, null, changeQuickRedirect, true, 125124, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(125818);
        if (customerToastHandler != null) {
            boolean hideToast = customerToastHandler.hideToast(msgUUID);
            AppMethodBeat.o(125818);
            return hideToast;
        }
        if (TextUtils.isEmpty(msgUUID)) {
            AppMethodBeat.o(125818);
            return false;
        }
        try {
            Context currentContext = getCurrentToastContext();
            Object toast = removeToast(currentContext, msgUUID);
            if (toast == null) {
                AppMethodBeat.o(125818);
                return false;
            }
            if (toast instanceof Toast) {
                ((Toast) toast).cancel();
            } else if (toast instanceof CToast) {
                ((CToast) toast).cancel();
            } else if (toast instanceof ToastCompat) {
                ((ToastCompat) toast).cancel();
            }
        } catch (Exception e) {
            LogUtil.e("CommonUtil", "hideToast exception", e);
            AppMethodBeat.o(125818);
            return false;
        }
        AppMethodBeat.o(125818);
        return true;
    }

    /**
     * 当前显示在最上层的activity
     */
    private static Context getCurrentToastContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125131, new Class[0], Context.class);
        if (proxyResult.isSupported) {
            return (Context) proxyResult.result;
        }
        AppMethodBeat.i(125868);
        Activity currentActivity = FoundationContextHolder.getCurrentActivity();
        Context currentContext = currentActivity;
        if (currentContext == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            currentContext = FoundationContextHolder.getContext();
        }
        AppMethodBeat.o(125868);
        return currentContext;
    }

    /**
     * Drops the activity's whole token map without cancelling its toasts; hideToast for those
     * tokens then returns false.
     */
    public static void clearPersistenceToastWhenActivityDestory(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 125126, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125831);
        try {
            persistenceToastMap.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(125831);
    }

    /**
     * Acts only when LogUtil.toastLgEnable() is true and a provider is given. The log string is
     * read lazily on the UI thread, and showSingleToast then cancels earlier toasts for the
     * context before showing it.
     */
    public static void showDebugToast(final LogUtil.DebugLogProvider logProvider) {
        if (PatchProxy.proxy(new Object[]{logProvider}, null, changeQuickRedirect, true, 125125, new Class[]{LogUtil.DebugLogProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(125824);
        if (LogUtil.toastLgEnable() && logProvider != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125157, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(125659);
                    CommonUtil.showSingleToast(logProvider.getLogStr());
                    AppMethodBeat.o(125659);
                }
            });
        }
        AppMethodBeat.o(125824);
    }

    /**
     * Passing null restores the built-in toast path for every method that checks the handler.
     */
    public static void setCustomerToastHandler(ICustomerToastHandler customerToastHandler) {
        CommonUtil.customerToastHandler = customerToastHandler;
    }

    /**
     * Runs the wrapped runnable and swallows any RuntimeException it throws; Errors still
     * propagate.
     */
    public static class CaughtRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private final Runnable mRunnable;

        public CaughtRunnable(Runnable runnable) {
            mRunnable = runnable;
        }

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125163, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(125727);
            try {
                mRunnable.run();
            } catch (RuntimeException ignored) {
            }
            AppMethodBeat.o(125727);
        }
    }

    /**
     * Routes each message to the original handler's handleMessage inside a try, swallowing
     * RuntimeExceptions.
     */
    public static class CaughtCallback implements Handler.Callback {
        public static ChangeQuickRedirect changeQuickRedirect;

        private final Handler mHandler;

        public CaughtCallback(Handler handler) {
            mHandler = handler;
        }

        public boolean handleMessage(Message msg) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 125162, new Class[]{Message.class}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return ((Boolean) proxyResult.result).booleanValue();
            }
            AppMethodBeat.i(125717);
            try {
                mHandler.handleMessage(msg);
            } catch (RuntimeException ignored) {
            }
            AppMethodBeat.o(125717);
            // Returning true stops Handler.dispatchMessage from calling handleMessage a second
            // time outside the guard.
            return true;
        }
    }
}
