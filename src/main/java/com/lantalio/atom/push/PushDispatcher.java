/*
 * Routes parsed push payloads to dealer classes chosen by a type string. A static registry, filled
 * once when the class loads, maps each type to a PushDispatcherInfo holding the dealer class and
 * whether that module handles clicks itself. dispatchPushEvent looks up the type, builds the click
 * Intent with wrapperClickEvent and creates a fresh dealer through its Context constructor for
 * every event. Click Intents use the action from getAction, which GPushReceiver compares against,
 * so the intents built here are handled by that receiver.
 */
package com.lantalio.atom.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.atom.jpush.R;
import com.lantalio.atom.push.cmd.PushCommandDealer;
import com.lantalio.atom.push.hotel.PushHotelDealer;
import com.lantalio.atom.push.im.PushImDeal;
import com.lantalio.atom.push.im.PushMsgBoxDeal;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.tuski.Tuski;
import com.lantalio.framework.tuski.TuskiListener;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class PushDispatcher {
    public static final String DEALER_COMMON = "common";
    public static final String DEALER_HOTEL = "hotel";
    public static final String DEALER_COMMAND = "cmd";
    public static final String DEALER_IM = "im";
    public static final String DEALER_MSGBOX = "msgbox";

    Context context;

    public PushDispatcher(Context context) {
        this.context = context;
    }

    /**
     * Broadcast action cached lazily by getAction; a non-empty value set beforehand is returned as
     * is.
     */
    public static String SEND_ACTION = null;
    public void dispatchPushEvent(String type, JSONObject extras) {
        try {

            // Unknown types use the common entry: "im" maps to PushImDeal with self-handled
            // clicks, while an unregistered "promo" gets PushCommonDealer and a full click Intent.
            // If common itself failed to register, the null dereference below is caught and
            // logged.
            PushDispatcherInfo dispatcherInfo = spd.get(type);
            if (dispatcherInfo == null) {
                dispatcherInfo = spd.get(DEALER_COMMON);
            }

            Intent intent = wrapperClickEvent(type, extras, dispatcherInfo.isHandleClickBySelf);
            // The flag is written into the caller's extras object, so the dealer reads it together
            // with the payload.
            extras.put("isHandleClickBySelf", dispatcherInfo.isHandleClickBySelf);
            // Every dealer needs a public constructor taking exactly a Context; getConstructor
            // finds no other constructor, and the resulting exception is logged.
            Constructor<?> constructor = dispatcherInfo.dealer.getConstructor(new Class[]{Context.class});
            IPushDealer pushDealer = (IPushDealer) constructor
                    .newInstance(new Object[]{context});
            pushDealer.deal(type, extras, intent);
        } catch (Throwable e) {
            QLog.e(e);
        }
    }

    public interface IPushDealer {
        public void deal(String type, JSONObject extras, Intent intent);
    }

    public static class PushCommonDealer implements IPushDealer {
        private Context mContext;
        public PushCommonDealer(Context context) {
            this.mContext = context;
        }

        @Override
        public void deal(String type, JSONObject extras, Intent intent) {
            String id = PushUtils.getJsonString(extras, GPushReceiver.KEY_ID);
            String url = PushUtils.getJsonString(extras, GPushReceiver.KEY_URL);
            String title = PushUtils.getJsonString(extras, GPushReceiver.KEY_TITLE);
            String content = PushUtils.getJsonString(extras, GPushReceiver.KEY_CONTENT);
            QLog.i(TAG, "deal common ");
            // Forwards only when there is an id or a url and both title and content are non-empty;
            // otherwise nothing happens.
            if ((!TextUtils.isEmpty(id) || !TextUtils.isEmpty(url)) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                //atom_im中push响应
                giveIMCommon(extras);
            }
        }

        private void giveIMCommon(JSONObject extras){
            try {
                if (!TextUtils.isEmpty(extras.toJSONString())){
                    // The IM handler is looked up by name at run time. When the class or its
                    // dealCommonMsg(Object) method is absent, the exception is swallowed and the
                    // push is dropped.
                    Class<?> cls = Class.forName("com.lantalio.atom.im.push.thridimpush.ThirdCommonPush");
                    Object commonPush = cls.newInstance();
                    Method method = cls.getDeclaredMethod("dealCommonMsg",Object.class);
                    method.invoke(commonPush,extras);
                }
            }catch (Exception e){

            }
        }

        private boolean isForeground(Context context) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Looks at the top task only, and returns true when its top activity belongs to one
            // fixed package name.
            List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(1);
            if(list != null && list.size() > 0){
                ActivityManager.RunningTaskInfo info = list.get(0);
                if(info != null && info.topActivity != null && "com.Qunar".equals(info.topActivity.getPackageName())){
                    return true;
                }
            }
            return false;
        }

        /**
         * Static, so it is shared by all dealer instances; the toast's show and dismiss callbacks
         * set and clear it.
         */
        public static boolean isShowing = false;

        private Handler mHandler;
        int time = 5000;

        private void showToast(final Context context, final JSONObject msg) {

            // 状态处理
            if (isShowing) {
                if (null == mHandler) {
                    mHandler = new Handler();
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showToast(context, msg);
                    }
                }, time);
                return;
            }

            // 设置一些基本的东西
            final Tuski toast = (Tuski) Tuski.makeText(context, "", time, R.style.atom_jpush_toast_animation);
            toast.setOnDismissListener(new TuskiListener() {
                @Override
                public void onShow() {
                    isShowing = true;
                }

                @Override
                public void onDismiss() {
                    isShowing = false;
                }
            });
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(outMetrics);
            int width = outMetrics.widthPixels;
            // Shifts the toast left by half the screen width, for example -540 on a
            // 1080-pixel-wide screen, with top gravity.
            int x = -(width / 2);
            int y = 0;
            toast.setGravity(Gravity.TOP);
            toast.setXYCoordinates(x, y);

            // 自定义
            LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.atom_jpush_toast, null);
            TextView tvTitle = (TextView) view.findViewById(R.id.atom_push_toast_title);
            TextView tvBody = (TextView) view.findViewById(R.id.atom_push_toast_content);
            final String url = PushUtils.getJsonString(msg, GPushReceiver.KEY_URL);
            final String title = PushUtils.getJsonString(msg, GPushReceiver.KEY_TITLE);
            final String content = PushUtils.getJsonString(msg, GPushReceiver.KEY_CONTENT);
            tvTitle.setText(title);
            tvBody.setText(content);
            {
                view.findViewById(R.id.atom_push_iv_close).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toast.cancel();
                        new UELog(context).log("push_PushDispatcher", "onClick_toast_close");
                    }
                });
                View notify = view.findViewById(R.id.atom_push_ll_notify);
                notify.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click rebuilds the common click Intent and tags it native_toast, so
                        // GPushReceiver opens it but does not log it as a notification click.
                        Intent intent = wrapperClickEvent("common", msg, false);
                        intent.putExtra(GPushReceiver.KEY_ACTION_FROM, "native_toast");
                        context.sendBroadcast(intent);
                        toast.cancel();
                    }
                });
                // The clickable area is stretched to the full screen width measured above.
                notify.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

            }

            toast.setBackgroundResource(R.color.atom_jpush_toast_bg);
            toast.setView(view);
            toast.show();
            new UELog(context).log("push_PushDispatcher", "toast_show");
        }
    }

    public static class PushDispatcherInfo {
        public Class<? extends IPushDealer> dealer;
        public boolean isHandleClickBySelf = false;  //是否点击事件由拦截的模块自行处理

        private PushDispatcherInfo() {

        }

        public static PushDispatcherInfo newDispatcher(
                Class<? extends IPushDealer> dealer, boolean isHandleClickBySelf) {
            PushDispatcherInfo info = new PushDispatcherInfo();
            info.dealer = dealer;
            info.isHandleClickBySelf = isHandleClickBySelf;
            return info;
        }


        /**
         * Class.forName throws when the named class is absent, and the setup overload that calls
         * this swallows the exception.
         */
        public static PushDispatcherInfo newDispatcher(String clsName, boolean isHandleClickBySelf) throws Exception {
            Class<?> cls = Class.forName(clsName);
            return newDispatcher((Class<? extends IPushDealer>) cls, isHandleClickBySelf);
        }
    }

    /**
     * Type-to-dealer registry read by dispatchPushEvent; a type whose dealer failed to register is
     * simply missing, so its pushes go to the common dealer.
     */
    public static HashMap<String, PushDispatcherInfo> spd = new HashMap<String, PushDispatcherInfo>();
    private static void setup(String key, Class<? extends IPushDealer> clazz, boolean isHandleClickBySelf) {
        try {
            spd.put(key, PushDispatcherInfo.newDispatcher(clazz, isHandleClickBySelf));
        } catch (Throwable e) {

        }
    }

    private static void setup(String key, String clsName, boolean isHandleClickBySelf) {
        try {
            spd.put(key, PushDispatcherInfo.newDispatcher(clsName, isHandleClickBySelf));
        } catch (Throwable e) {

        }
    }

    // a dealer class missing from the build must not break the others
    static {
        try {
            setup(DEALER_COMMON, PushCommonDealer.class, false);
        } catch (Throwable e) {
        }
        try {
            setup(DEALER_HOTEL, PushHotelDealer.class, false);
        } catch (Throwable e) {
        }
        try {
            // cmd, im and msgbox handle clicks themselves and receive an empty Intent, while
            // common and hotel get the wrapped click Intent.
            setup(DEALER_COMMAND, PushCommandDealer.class, true);
        } catch (Throwable e) {
        }
        try {
            setup(DEALER_IM, PushImDeal.class, true);
        } catch (Throwable e) {
        }
        try {
            setup(DEALER_MSGBOX, PushMsgBoxDeal.class, true);
        } catch (Throwable e) {
        }
    }

    public static final String TAG = PushDispatcher.class.getSimpleName();

    /**
     * When the module handles clicks itself, an empty Intent is returned and extras is not read.
     * Otherwise the Intent carries the receiver action, the id and url only when they are
     * non-empty, and the whole payload as JSON under ue_data.
     */
    public static Intent wrapperClickEvent(String type, JSONObject extras, boolean isClickWrapper) {

        if (isClickWrapper) {
            return new Intent();
        }

        // 嵌入统本地处理事件,send到activity用于处理
        String id = PushUtils.getJsonString(extras, GPushReceiver.KEY_ID);
        String url = PushUtils.getJsonString(extras, GPushReceiver.KEY_URL);
        Intent intent = new Intent(PushDispatcher.getAction());
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra(GPushReceiver.KEY_ID, id);
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra(GPushReceiver.KEY_URL, url);
        }
        intent.putExtra(GPushReceiver.KEY_UE_DATA, extras.toJSONString());

        return intent;
    }

    public static String getAction() {
        // The action is computed once and then cached. For one fixed package name it is
        // ACTION_NOTIFY; for any other app it is ACTION_NOTIFY plus a dot and the package name, so
        // each host app gets its own action. If the context lookup throws, plain ACTION_NOTIFY is
        // cached.
        if (!TextUtils.isEmpty(SEND_ACTION)) {
            return SEND_ACTION;
        }
        try {
            String packageName =  QApplication.getContext().getPackageName();
            if ("com.Qunar".equals(packageName)) {
                SEND_ACTION = GPushReceiver.ACTION_NOTIFY;
            } else {
                SEND_ACTION = GPushReceiver.ACTION_NOTIFY + "." + packageName;
            }
        } catch (Throwable e) {
            QLog.e(e);
            SEND_ACTION = GPushReceiver.ACTION_NOTIFY;
        }
        return SEND_ACTION;
    }

}
