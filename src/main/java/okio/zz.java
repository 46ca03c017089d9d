/*
 * Collects device properties as strings, each getter reading one source and falling back to a
 * fixed value when it fails. The sources are settings, display, storage, connectivity, network
 * interfaces, battery state, and location read through reflection. b(int) dispatches on the int
 * constants to one getter and turns a null result into "". Most getters reach the app context
 * through SecurityUtil, which must be set up before they are called. Several getters always return
 * "".
 */
package okio;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.security.SecurityUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class zz {
    /**
     * These are selector codes for b(int). GPS (109) has no branch there and yields "".
     */
    public static final int ANDROID_ID = 0;
    public static final int IMEI = 1;
    public static final int DISK_TOTAL_SIZE = 101;
    public static final int DISK_FREE_SIZE = 102;
    public static final int SCREEN = 103;
    public static final int APP_NAME = 104;
    public static final int NETWORK_TYPE = 105;
    public static final int NETWORK_PROXY = 106;
    public static final int BATTERY = 107;
    public static final int BRIGHTNESS = 108;
    public static final int GPS = 109;
    public static final int NETWORK_VPN = 8;
    public static final int WIFI_NAME = 9;
    public static final int WIFI_MAC = 10;
    public static File filedir;

    // Stack trace of the throwable as a string.
    public static String a(Throwable t) {
        AppMethodBeat.i(118614);
        // The finally block closes the writer and ends the trace marker even when printStackTrace
        // throws.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);

        String stackTraceStr;
        try {
            t.printStackTrace(printWriter);
            stackTraceStr = writer.toString();
        } finally {
            printWriter.close();
            AppMethodBeat.o(118614);
        }

        return stackTraceStr;
    }

    public static String getIMEIDeviceId() {
        // Always returns an empty string; getAppname does the same.
        String deviceId = "";

        return deviceId;
    }

    /**
     * 应用名
     */
    public static String getAppname() {
        String appname = "";

        return appname;
    }

    public static String getAndroidId() {
        AppMethodBeat.i(118622);
        String id = "";

        try {
            // Reads key "android_id" from Settings.System. Exceptions give "", while a null from
            // getString is passed on, and b() turns that null into "".
            id = Settings.System.getString(SecurityUtil.getInstance().getContext().getContentResolver(), "android_id");
        } catch (Exception e) {
            ;
        }

        AppMethodBeat.o(118622);
        return id;
    }

    public static String getWindowRealSize() {
        AppMethodBeat.i(118635);
        String screen = "";
        Point p = new Point();
        WindowManager w = (WindowManager)SecurityUtil.getInstance().getContext().getSystemService("window");
        w.getDefaultDisplay().getRealSize(p);
        // The longer side comes first regardless of orientation: 1080 by 2340 gives "2340*1080".
        if(p.y > p.x) {
            screen = p.y + "*" + p.x;
        } else {
            screen = p.x + "*" + p.y;
        }

        AppMethodBeat.o(118635);
        return screen;
    }

    public static String getDisplay() {
        AppMethodBeat.i(118631);
        String display;
        try {
            DisplayMetrics metrics = SecurityUtil.getInstance().getContext().getResources().getDisplayMetrics();
            // Unlike getWindowRealSize, this keeps the height*width order as reported, so the
            // result follows the current orientation.
            String size = metrics.heightPixels + "*" + metrics.widthPixels;
            AppMethodBeat.o(118631);
            return size;
        } catch (Exception e) {
            display = "";
        }

        AppMethodBeat.o(118631);
        return display;
    }


    public static int getBrightnessMax() {
        AppMethodBeat.i(118719);
        try {
            Resources system = Resources.getSystem();
            // Looks up the framework integer resource by name. An identifier of 0 means it is
            // absent, and 255 is returned.
            int identifier = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
            if(identifier != 0) {
                int max = system.getInteger(identifier);
                AppMethodBeat.o(118719);
                return max;
            }
        } catch (Exception e) {
            ;
        }

        AppMethodBeat.o(118719);
        return 255;
    }

    public static int getDiskTotalSize() {
        AppMethodBeat.i(118668);
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // API 18+ uses the long getters. Older int values are widened to long before multiplying,
        // so the product cannot overflow.
        long blockSize = (long)Build.VERSION.SDK_INT >= 18?stat.getBlockSizeLong():(long)stat.getBlockSize();
        long totalBlocks = (long)Build.VERSION.SDK_INT >= 18?stat.getBlockCountLong():(long)stat.getBlockCount();
        // For example, 16777216 blocks of 4096 bytes is 68719476736 bytes, which becomes 65536 MB
        // before the cast to int.
        int totalSize = (int)(totalBlocks * blockSize / 1024L / 1024L);
        AppMethodBeat.o(118668);
        return totalSize;
    }

    public static String getNetWorkType() {
        AppMethodBeat.i(118682);
        String netName = "NULL";
        int result = ContextCompat.checkSelfPermission(SecurityUtil.getInstance().getContext(), "android.permission.ACCESS_NETWORK_STATE");
        // 0 is PackageManager.PERMISSION_GRANTED; without this permission the result stays "NULL".
        if(result == 0) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)SecurityUtil.getInstance().getContext().getSystemService("connectivity");
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if(info != null) {
                    // The type goes through the privacy hook, which may return a cached value or
                    // -1. Any type other than wifi or mobile leaves "NULL".
                    int type = zz$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(info);
                    if(type == ConnectivityManager.TYPE_WIFI) {
                        netName = "WIFI";
                    } else if(type == ConnectivityManager.TYPE_MOBILE) {
                        netName = "MOBILE";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(118682);
        return netName;
    }

    public static String getProxy() {
        AppMethodBeat.i(118701);
        String host;
        int port;
        if(Build.VERSION.SDK_INT >= 14) {
            host = System.getProperty("http.proxyHost");
            port = Integer.parseInt(System.getProperty("http.proxyPort") == null?"-1":System.getProperty("http.proxyPort"));
        } else {
            host = Proxy.getHost(SecurityUtil.getInstance().getContext());
            port = Proxy.getPort(SecurityUtil.getInstance().getContext());
        }

        if(TextUtils.isEmpty(host)) {
            host = "0.0.0.0";
            port = 0;
        }

        String proxy = host + ":" + port;
        AppMethodBeat.o(118701);
        return proxy;
    }

    public static String getSensor() {
        AppMethodBeat.i(118710);
        int nowBrightnessValue = 0;

        try {
            // A missing setting leaves the result as "0".
            nowBrightnessValue = Settings.System.getInt(SecurityUtil.getInstance().getContext().getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        String brightness = nowBrightnessValue + "";
        AppMethodBeat.o(118710);
        return brightness;
    }

    public static String getGpsStr() {
        AppMethodBeat.i(118768);
        String gps = "";

        try {
            // The class is found by name at runtime and its static method is invoked with a null
            // receiver. Fields named longitude and latitude give "longitude,latitude", e.g.
            // "121.4,31.2", and a missing field leaves its side empty. Any failure, such as a
            // missing class or an inaccessible field, returns "".
            Class<?> locationUtil = Class.forName("ctrip.android.location.CTLocationUtil");
            Method getGps = locationUtil.getMethod("getCachedCoordinate");
            Object coord = getGps.invoke(null);
            if(coord != null) {
                Field[] fields = coord.getClass().getDeclaredFields();
                String longitude = "";
                String latitude = "";

                for(Field field : fields) {
                    String fieldName = field.getName();
                    if(fieldName.equals("longitude")) {
                        longitude = longitude + field.get(coord);
                    } else if(fieldName.equals("latitude")) {
                        latitude = latitude + field.get(coord);
                    }
                }

                gps = longitude + "," + latitude;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118768);
        return gps;
    }

    public static String getVpn() {
        AppMethodBeat.i(118742);
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if(interfaces != null) {
                Iterator iterator = Collections.list(interfaces).iterator();

                while(iterator.hasNext()) {
                    NetworkInterface intf = (NetworkInterface)iterator.next();
                    // Takes the first interface that is up, has addresses and is named tun0 or
                    // ppp0. It uses the second address when there are several, otherwise the
                    // first.
                    if(intf.isUp() && intf.getInterfaceAddresses().size() != 0 && ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName()))) {
                        InetAddress addr = ((InterfaceAddress)intf.getInterfaceAddresses().get(intf.getInterfaceAddresses().size() > 1 ? 1 : 0)).getAddress();
                        String result = addr.getHostAddress();
                        AppMethodBeat.o(118742);
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(118742);
        return "0.0.0.0:0";
    }

    public static String getBattery() {
        AppMethodBeat.i(118652);
        String battery = "";

        try {
            // A null receiver returns the current sticky battery intent without registering
            // anything.
            Intent intent = SecurityUtil.getInstance().getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if(intent != null) {
                String bstr = "";
                int status = intent.getIntExtra("status", -1);
                // Codes 1 to 5 are the BatteryManager BATTERY_STATUS values. Any other code leaves
                // the name empty, giving e.g. "[-50]"; charging at level 80 gives "[charging-80]".
                switch(status) {
                    case 1:
                        bstr = "unknown";
                        break;
                    case 2:
                        bstr = "charging";
                        break;
                    case 3:
                        bstr = "discharging";
                        break;
                    case 4:
                        bstr = "notcharging";
                        break;
                    case 5:
                        bstr = "full";
                }

                // The level is raw and is not divided by the "scale" extra.
                int level = intent.getIntExtra("level", 0);
                battery = battery + "[" + bstr + "-" + level + "]";
            }
        } catch (Throwable e) {
            ;
        }

        AppMethodBeat.o(118652);
        return battery;
    }

    // Device info selected by one of the type constants above; "" for unsupported types or null values.
    public static String b(int type) {
        // Null results become "". Types 9, 10 and 102 always give "", as do codes with no branch,
        // such as 109.
        AppMethodBeat.i(118797);
        String infoStr = "";
        String value;
        if(type == 1) {
            value = getIMEIDeviceId();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 8) {
            value = getVpn();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 9) {
            value = "";
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 10) {
            value = "";
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 101) {
            value = getDiskTotalSize() + "";
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 102) {
            value = "";
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 103) {
            value = getWindowRealSize();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 105) {
            value = getNetWorkType();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 106) {
            value = getProxy();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 107) {
            value = getBattery();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 108) {
            value = getSensor();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 104) {
            value = getAppname();
            if(value != null) {
                infoStr = value;
            }
        } else if(type == 0) {
            value = getAndroidId();
            if(value != null) {
                infoStr = value;
            }
        }

        AppMethodBeat.o(118797);
        return infoStr;
    }
}
