/*
 * Controls the Android status bar for activities, windows and dialogs: its color, transparent or
 * translucent modes, dark or light icons, and a tinted overlay view as tall as the status bar
 * inside the activity's content view. The color paths end in setStatusBarColor(activity, color,
 * alpha), which blends the color through calculateStatusColor and calls onFullScreenExit on each
 * registered OnFullScreenSetListener. setTransparentForWindow(activity, flag) calls
 * onFullScreenSet on them instead. Icon shade is set through the platform light-status-bar flag,
 * and on ROMs detected by check also through MIUI or Flyme reflection, with the last requested
 * shade kept in statusBarTextIsDark. Most methods first let PatchProxy replace their body, and
 * wrap the rest in AppMethodBeat.i/o calls with matching ids on each exit path.
 */
package ctrip.android.basebusiness.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.OnFullScreenSetListener;
import ctrip.android.basebusiness.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class CtripStatusBarUtil {

  /**
   * Redirect target passed into each PatchProxy.proxy call below; when the proxy reports
   * isSupported, the method returns at once (with the proxy's result when it has one) and skips
   * its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final String ROM_FLYME = "FLYME";

  /**
   * Detected ROM name, null until check runs the first time; after that check answers from this
   * cache and never probes again.
   */
  private static String sName;
  /**
   * Written by check next to sName: the MIUI version property, Build.DISPLAY, or "unknown" when
   * neither matched.
   */
  private static String sVersion;

  public static final String ROM_MIUI = "MIUI";
  private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";

  /**
   * Alpha out of 255 for the default black overlay; 112/255 gives about 44% opacity, and
   * calculateStatusColor darkens by the same fraction.
   */
  private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

  /**
   * Shared id through which addTranslucentViewWithColor reuses one overlay instead of stacking new
   * ones, and removeStatusBarView finds it.
   */
  private static final int FAKE_TRANSLUCENT_VIEW_ID = R.id.ctrip_status_bar_view;

  private static final String TAG = "CtripStatusBarUtil";
  /**
   * Static registry with no owner; listeners stay until removed or cleared. Being a HashSet, a
   * listener added twice is kept and notified once, in no set order.
   */
  private static Set<OnFullScreenSetListener> onFullScreenSetListeners = new HashSet<>();
  /**
   * View tag key marking that a view's top margin already got the status bar height, so repeated
   * setTranslucentForImageView calls don't add it again.
   */
  private static final int OFFSET_TAG =  -123;
  /**
   * Last icon shade requested, true meaning dark icons; the MIUI and Flyme methods update it only
   * when their reflection succeeds.
   */
  private static boolean statusBarTextIsDark = false;

  public static void addOnFullScreenSetListener(OnFullScreenSetListener onFullScreenSetListener) {
    if (PatchProxy.proxy(new Object[] { onFullScreenSetListener }, null, changeQuickRedirect, true, 125203,
        new Class[] { OnFullScreenSetListener.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127074);
    // A null listener is ignored, so the notification loops never see null.
    if (onFullScreenSetListener != null)
      onFullScreenSetListeners.add(onFullScreenSetListener);
    AppMethodBeat.o(127074);
  }

  public static void addTranslucentView(Activity activity, int statusBarAlpha) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(statusBarAlpha) }, null, changeQuickRedirect, true,
        125226, new Class[] { Activity.class, Integer.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127296);
    // Turns the alpha into black with that alpha; e.g. 112 gives 0x70000000.
    addTranslucentViewWithColor(activity, Color.argb(statusBarAlpha, 0, 0, 0));
    AppMethodBeat.o(127296);
  }

  private static void addTranslucentViewWithColor(Activity activity, int colorwithAlpha) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(colorwithAlpha) }, null, changeQuickRedirect, true,
        125227, new Class[] { Activity.class, Integer.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127305);
    // The overlay is searched only under android.R.id.content, the same place removeStatusBarView
    // looks.
    ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
    View fakeTranslucentView = contentView.findViewById(FAKE_TRANSLUCENT_VIEW_ID);
    // Reusing the existing overlay brings back one hidden as GONE and only swaps its color, so
    // calling this many times leaves one view.
    if (fakeTranslucentView != null) {
      if (fakeTranslucentView.getVisibility() == View.GONE) {
        fakeTranslucentView.setVisibility(View.VISIBLE);
      }
      fakeTranslucentView.setBackgroundColor(colorwithAlpha);
    } else {
      // Appending puts the overlay last in the content view, drawn above the content added before
      // it.
      contentView.addView(createTranslucentStatusBarViewWithColor(activity, colorwithAlpha));
    }
    AppMethodBeat.o(127305);
  }

  /**
   * Compares rom with the cached ROM name, detecting it on the first call: MIUI when the MIUI
   * version property is non-empty, else FLYME when Build.DISPLAY contains it, else the upper-cased
   * manufacturer.
   */
  public static boolean check(String rom) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { rom }, null, changeQuickRedirect, true, 125201, new Class[] { String.class }, boolean.class);
    if(proxy.isSupported){
      return ((Boolean)proxy.result).booleanValue();
    }
    AppMethodBeat.i(127049);
    // Cached path; each later call returns without running getprop again.
    if (sName != null) {
      boolean result = sName.equals(rom);
      AppMethodBeat.o(127049);
      return result;
    }
    // getProp returns null on IOException, and TextUtils.isEmpty treats null like "", so a failed
    // probe falls through to the Flyme test.
    if (!TextUtils.isEmpty(sVersion = getProp("ro.miui.ui.version.name"))) {
      sName = "MIUI";
    } else if ((sVersion = Build.DISPLAY).toUpperCase().contains("FLYME")) {
      sName = "FLYME";
    } else {
      sVersion = "unknown";
      // Fallback names the manufacturer: a maker "xiaomi" without the MIUI property becomes
      // "XIAOMI", and check("MIUI") is then false.
      sName = Build.MANUFACTURER.toUpperCase();
    }
    boolean result = sName.equals(rom);
    AppMethodBeat.o(127049);
    return result;
  }

  public static void clearOnFullScreenSetListeners(){
    if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125205, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127086);
    onFullScreenSetListeners.clear();
    AppMethodBeat.o(127086);
  }

  /**
   * Builds a full-width view as tall as the status bar, with the overlay id so lookups by
   * FAKE_TRANSLUCENT_VIEW_ID find it.
   */
  private static View createStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { activity, new Integer(color), new Integer(statusBarAlpha) }, null, changeQuickRedirect, true, 125214,
        new Class[] { Activity.class, Integer.TYPE, Integer.TYPE }, View.class);
    if (proxy.isSupported) {
      return (View) proxy.result;
    }
    AppMethodBeat.i(127172);
    View statusBarView = new View(activity);
    // LinearLayout params fix the height to getStatusBarHeight, which is 50 px when the context
    // has no resources.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        getStatusBarHeight(activity));
    statusBarView.setLayoutParams(layoutParams);
    statusBarView.setBackgroundColor(Color.BLUE);
    statusBarView.setId(FAKE_TRANSLUCENT_VIEW_ID);
    AppMethodBeat.o(127172);
    return statusBarView;
  }

  private static View createTranslucentStatusBarView(Activity activity, int statusBarAlpha) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { activity, new Integer(statusBarAlpha) }, null, changeQuickRedirect, true, 125228,
        new Class[] { Activity.class, Integer.TYPE }, View.class);
    if (proxy.isSupported) {
      return (View) proxy.result;
    }
    AppMethodBeat.i(127309);
    // Black with the given alpha, the same mapping addTranslucentView uses.
    View view = createTranslucentStatusBarViewWithColor(activity, Color.argb(statusBarAlpha, 0, 0, 0));
    AppMethodBeat.o(127309);
    return view;
  }

  /**
   * Makes the overlay view that addTranslucentViewWithColor appends: full width, status bar
   * height, filled with the given ARGB color, carrying the shared id.
   */
  private static View createTranslucentStatusBarViewWithColor(Activity activity, @ColorInt int colorwithAlpha) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { activity, new Integer(colorwithAlpha) }, null, changeQuickRedirect, true, 125229,
        new Class[] { Activity.class, Integer.TYPE }, View.class);
    if (proxy.isSupported) {
      return (View) proxy.result;
    }
    AppMethodBeat.i(127320);
    View statusBarView = new View(activity);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        getStatusBarHeight(activity));
    statusBarView.setLayoutParams(layoutParams);
    statusBarView.setBackgroundColor(colorwithAlpha);
    statusBarView.setId(FAKE_TRANSLUCENT_VIEW_ID);
    AppMethodBeat.o(127320);
    return statusBarView;
  }

  /**
   * Sets or clears Flyme's dark-icon bit in the window attributes by reflection; returns true only
   * when the fields were found and written, false for a null window or any exception.
   */
  public static boolean flymeSetStatusBarLightMode(Window window, boolean dark) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { window, new Byte((dark) ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 125236,
        new Class[] { Window.class, Boolean.TYPE }, boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127708);
    boolean result = false;
    if (window != null) {
      try {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both fields are read by name from WindowManager.LayoutParams; where they don't exist,
        // getDeclaredField throws and the catch returns false without touching
        // statusBarTextIsDark.
        Field darkFlag = WindowManager.LayoutParams.class
            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags = WindowManager.LayoutParams.class
            .getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        // The flag is a static field, so the receiver is null; meizuFlags is an instance field
        // read from this window's params.
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(lp);
        // OR sets the dark-icon bit; AND with its complement clears only that bit and keeps the
        // other Meizu flags.
        if (dark) {
          value |= bit;
        } else {
          value &= ~bit;
        }
        meizuFlags.setInt(lp, value);
        // setAttributes hands the changed params back to the window so the new flag is applied.
        window.setAttributes(lp);
      } catch (Exception e) {
        AppMethodBeat.o(127708);
        return result;
      }
      // Reached only after the reflection worked, so the recorded shade follows what was applied.
      statusBarTextIsDark = dark;
      result = true;
    }
    AppMethodBeat.o(127708);
    return result;
  }

  /**
   * Runs the shell command "getprop <property>" and returns the first line of its output, or null
   * when the command fails with IOException or prints nothing.
   */
  private static String getProp(String property) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { property }, null, changeQuickRedirect, true, 125202,
        new Class[] { String.class }, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    AppMethodBeat.i(127070);
    BufferedReader input = null;
    try {
      java.lang.Process p = Runtime.getRuntime().exec("getprop " + property);
      // Only one line is read, so the 1024-character buffer covers a normal property value.
      input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
      String line = input.readLine();
      input.close();
      AppMethodBeat.o(127070);
      return line;
    } catch (IOException ex) {
      AppMethodBeat.o(127070);
      return null;
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the window's current status bar color, using the current activity from
   * FoundationContextHolder when none is passed, and 0 when neither exists.
   */
  public static int getStatusBarBackgroundColor(Activity activity) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125240,
        new Class[] { Activity.class }, int.class);
    if (proxy.isSupported) {
      return (Integer) proxy.result;
    }
    AppMethodBeat.i(127759);
    if (activity == null) {
      activity = FoundationContextHolder.getCurrentActivity();
    }

    if (activity == null) {
      AppMethodBeat.o(127759);
      return 0;
    }
    int result = activity.getWindow().getStatusBarColor();
    AppMethodBeat.o(127759);
    return result;

  }

  /**
   * Reads the framework dimen "status_bar_height" in pixels; without a context or resources it
   * logs and returns 50 px.
   */
  public static int getStatusBarHeight(Context ctx) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { ctx }, null, changeQuickRedirect, true, 125230,
        new Class[] { Context.class }, int.class);
    if (proxy.isSupported) {
      return (Integer) proxy.result;
    }
    AppMethodBeat.i(127328);
    if (ctx != null && ctx.getResources() != null) {
      int statuBarHeightresid = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int statusBarHeight = ctx.getResources().getDimensionPixelSize(statuBarHeightresid);
      AppMethodBeat.o(127328);
      return statusBarHeight;
    }
    LogUtil.e(TAG, "context is null, return default StatusBarHeight 50");
    AppMethodBeat.o(127328);
    return 50;

  }

  /**
   * Reports the shade last recorded by the light-mode methods or by setStatusBarTextColorIsDark,
   * not a value read back from the window.
   */
  public static boolean getStatusBarTextColorIsDark(){
    return statusBarTextIsDark;
  }

  /**
   * Goes through check, so the first call of either ROM test fills the shared cache for both.
   */
  private static boolean isFlyme() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125200,
        new Class[0], boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127043);
    boolean result = check(ROM_FLYME);
    AppMethodBeat.o(127043);
    return result;
  }

  private static boolean isMiui() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125199,
        new Class[0], boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127041);
    boolean result = check(ROM_MIUI);
    AppMethodBeat.o(127041);
    return result;
  }

  /**
   * Checks the flag the transparent mode sets: on API 21+ SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN in the
   * decor view's visibility, which setTransparentForWindow sets; below that
   * FLAG_TRANSLUCENT_STATUS in the window flags.
   */
  public static boolean isTransparentForWindow(Activity activity) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125218,
        new Class[] { Activity.class }, boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127228);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      boolean result = (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
          == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      AppMethodBeat.o(127228);
      return result;

    } else {
      boolean result = (activity.getWindow().getAttributes().flags
          & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
      AppMethodBeat.o(127228);
      return result;
    }
  }

  /**
   * True on API 23+, where the platform light-status-bar flag exists, and otherwise only on MIUI
   * or Flyme, which have their own reflection paths.
   */
  public static boolean isTransparentStatusBarSupported() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125198, new Class[0], boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127039);
    boolean result = false;
    // On API 23+ this returns before isMiui, so the ROM probe and its getprop command don't run
    // here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      result = true;
    } else if (isMiui()) {
      result = true;
    } else if (isFlyme()) {
      result = true;
    }
    AppMethodBeat.o(127039);
    return result;
  }


  /**
   * Sets or clears MIUI's dark status-bar mode through Window.setExtraFlags found by reflection;
   * returns true on success, false for a null window or any exception.
   */
  public static boolean miuiSetStatusBarLightMode(Window window, boolean dark) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[] { window, new Byte((dark) ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 125237,
        new Class[] { Window.class, Boolean.TYPE }, boolean.class);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(127734);
    boolean result = false;
    if (window != null) {
      // The runtime class of the window is used, so getMethod can find the public setExtraFlags on
      // the window subclass.
      Class clazz = window.getClass();
      try {
        int darkModeFlag = 0;
        // Class.forName throws on devices without this class, which the catch turns into false.
        Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
        // A static field, so the argument passed to getInt is ignored.
        darkModeFlag = field.getInt(layoutParams);
        Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
        // setExtraFlags takes a value and a mask: (flag, flag) turns dark mode on, (0, flag) turns
        // only that bit off.
        if (dark) {
          extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
        } else {
          extraFlagField.invoke(window, 0, darkModeFlag);
        }
      } catch (Exception e) {
        AppMethodBeat.o(127734);
        return result;
      }
      statusBarTextIsDark = dark;
      result = true;
    }
    AppMethodBeat.o(127734);
    return result;
  }

  public static void removeOnFullScreenSetListener(OnFullScreenSetListener onFullScreenSetListener) {
    if (PatchProxy.proxy(new Object[] { onFullScreenSetListener }, null, changeQuickRedirect, true, 125204,
        new Class[] { OnFullScreenSetListener.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127081);
    // Null and unknown listeners are ignored; removal needs equals to match the instance added.
    if (onFullScreenSetListener != null)
      if(onFullScreenSetListeners.contains(onFullScreenSetListener)){
        onFullScreenSetListeners.remove(onFullScreenSetListener);
      }

    AppMethodBeat.o(127081);
  }

  /**
   * Removes the overlay from the content view if one exists; otherwise does nothing.
   */
  public static void removeStatusBarView(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125239,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127754);
    ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
    View fakeTranslucentView = contentView.findViewById(FAKE_TRANSLUCENT_VIEW_ID);
    if (fakeTranslucentView != null) {
      contentView.removeView(fakeTranslucentView);
    }
    AppMethodBeat.o(127754);
  }

  public static void setDefaultStatusBarColor(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125206,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127091);
    // Black with alpha 0 comes out of calculateStatusColor as opaque black.
    setStatusBarColor(activity, Color.BLACK, 0);
    AppMethodBeat.o(127091);
  }

  public static void setLightStatuBar(Activity activity){
    if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 125219, new Class[]{Activity.class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127232);
    // Passing true asks for dark icons, which suit a light status bar background.
    setStatusBarLightMode(activity, true);
    AppMethodBeat.o(127232);
  }

  /**
   * Sets fitsSystemWindows and clipToPadding on each ViewGroup child of the content view, so their
   * content is padded below a status bar the window now draws under; plain View children are
   * skipped.
   */
  private static void setRootView(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125223,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127283);
    ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
    for (int i = 0, count = parent.getChildCount(); i < count; i++) {
      View childView = parent.getChildAt(i);
      if (childView instanceof ViewGroup) {
        childView.setFitsSystemWindows(true);
        ((ViewGroup) childView).setClipToPadding(true);
      }
    }
    AppMethodBeat.o(127283);
  }

  public static void setStatusBarColor(Activity activity, @ColorInt int color) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(color) }, null, changeQuickRedirect, true, 125211,
        new Class[] { Activity.class, Integer.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127127);
    // Alpha 0 keeps the RGB as given and only forces it opaque: 0x80FF0000 becomes 0xFFFF0000.
    setStatusBarColor(activity, color, 0);
    AppMethodBeat.o(127127);
  }

  public static void setStatusBarForBlueTitleBar(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125210,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127122);
    // Below API 21 nothing changes and no listener is called.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      String color = "#0086F6";
      setStatusBarColor(activity, Color.parseColor(color), 0);
    }
    AppMethodBeat.o(127122);
  }

  public static void setStatusBarForGrayTitleBar(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125208,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127110);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      setStatusBarColor(activity, Color.GRAY, 0);
    }
    AppMethodBeat.o(127110);
  }

  public static void setStatusBarForH5GrayThemeTitleBar(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125209,
            new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127117);
    // Only the color depends on API 21; the light-icon call below runs on every version, so MIUI
    // or Flyme devices still get dark icons.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      String color = "#f7f7f7";
      setStatusBarColor(activity, Color.parseColor(color), 0);
    }
    setLightStatuBar(activity);
    AppMethodBeat.o(127117);
  }

  /**
   * On API 23+ sets a white bar with dark icons directly; on API 21–22, which lack
   * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, it uses gray through setStatusBarColor instead.
   */
  public static void setStatusBarForWhiteTitleBar(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125207,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127105);
    if(activity == null || activity.getWindow() == null){
      AppMethodBeat.o(127105);
      return;
    }
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // This replaces the whole system UI visibility with only the light-status-bar flag, which
      // also clears any fullscreen layout flags.
      activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      activity.getWindow().setStatusBarColor(Color.WHITE);
      // Both ROM calls are attempted without checking the ROM; on other ROMs they return false
      // after their reflection fails. Unlike setStatusBarColor, this path calls no listeners.
      miuiSetStatusBarLightMode(activity.getWindow(), true);
      flymeSetStatusBarLightMode(activity.getWindow(), true);
    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      setStatusBarColor(activity, Color.GRAY, 0);
    }
    AppMethodBeat.o(127105);
  }

  public static void setStatusBarLightMode(Activity activity, boolean dark){
    if (PatchProxy.proxy(new Object[]{activity, new Byte(dark?(byte)1:0)}, null, changeQuickRedirect, true, 125220, new Class[]{Activity.class, Boolean.TYPE}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127238);
    // A null activity is ignored, so the Window overload always gets the activity's window.
    if(activity == null){
      AppMethodBeat.o(127238);
      return;
    }
    setStatusBarLightMode(activity.getWindow(), dark);
    AppMethodBeat.o(127238);
  }

  /**
   * Applies the icon shade through every path that fits: MIUI reflection, Flyme reflection, and on
   * API 23+ the platform flag, then records the shade.
   */
  public static void setStatusBarLightMode(Window window, boolean dark){
    if (PatchProxy.proxy(new Object[]{window, new Byte(dark?(byte)1:0)}, null, changeQuickRedirect, true, 125221, new Class[]{Window.class, Boolean.TYPE}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127259);
    if (isMiui()){
      miuiSetStatusBarLightMode(window, dark);
    }
    if(isFlyme()){
      flymeSetStatusBarLightMode(window, dark);
    }
    if (Build.VERSION.SDK_INT >= 23) {
      View decorView = window.getDecorView();
      // Reads the visibility first so only the light-status-bar bit changes and the fullscreen or
      // stable bits set by other methods stay.
      int vis = decorView.getSystemUiVisibility();
      if (dark) {
        vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }
      decorView.setSystemUiVisibility(vis);
    }
    // Recorded even when no path applied, e.g. on API 21–22 on a ROM that is neither MIUI nor
    // Flyme.
    statusBarTextIsDark = dark;
    AppMethodBeat.o(127259);
  }


  public static void setStatusBarTextColorIsDark(boolean isDark){
    statusBarTextIsDark = isDark;
  }

  public static void setTranslucent(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125224,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127286);
    // Default alpha 112, so the overlay is black at about 44% opacity.
    setTranslucent(activity, DEFAULT_STATUS_BAR_ALPHA);
    AppMethodBeat.o(127286);
  }

  /**
   * Makes the window transparent, then clears the fake status bar view inside an expected layout:
   * the content view's first child, its first child as a LinearLayout, and that layout's first
   * child.
   */
  public static void setTranslucentForH5Container(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125234,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127357);
    setTransparentForWindow(activity);
    ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
    LinearLayout linearLayout = null;
    // When the content view has no child, or that chain gives null, only the window transparency
    // is applied.
    if (contentView.getChildAt(0) != null) {
      linearLayout = (LinearLayout) ((ViewGroup) contentView.getChildAt(0)).getChildAt(0);
    }
    if (linearLayout == null) {
      AppMethodBeat.o(127357);
      return;
    }

    View fakeStatusBarView = linearLayout.getChildAt(0);
    if (fakeStatusBarView != null) {
      if (fakeStatusBarView.getVisibility() == View.GONE) {
        fakeStatusBarView.setVisibility(View.VISIBLE);
      }
      // Color 0 is fully transparent, so the window background behind the bar shows through.
      fakeStatusBarView.setBackgroundColor(0);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          getStatusBarHeight(activity));
      fakeStatusBarView.setLayoutParams(layoutParams);
      // Layout is requested so the reset height takes effect.
      activity.getWindow().getDecorView().requestLayout();
    }
    AppMethodBeat.o(127357);
  }

  public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
    if (PatchProxy.proxy(new Object[] { activity, needOffsetView }, null, changeQuickRedirect, true, 125231,
        new Class[] { Activity.class, View.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127332);
    setTranslucentForImageView(activity, DEFAULT_STATUS_BAR_ALPHA, needOffsetView);
    AppMethodBeat.o(127332);
  }

  /**
   * On API 19+ makes the window transparent, lays a colored overlay over the status bar, and moves
   * needOffsetView down by the status bar height once.
   */
  public static void setTranslucentForImageViewWithColor(Activity activity, @ColorInt int colorwithAlpha,
      View needOffsetView) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(colorwithAlpha), needOffsetView }, null,
        changeQuickRedirect, true, 125235,
        new Class[] { Activity.class, Integer.TYPE, View.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127682);
    if (Build.VERSION.SDK_INT < 19) {
      AppMethodBeat.o(127682);
      return;
    }
    setTransparentForWindow(activity);
    addTranslucentViewWithColor(activity, colorwithAlpha);
    if (needOffsetView != null) {
      // The tag is checked first, so a second call doesn't shift the view again.
      Object haveSetOffset = needOffsetView.getTag(OFFSET_TAG);
      if (haveSetOffset != null && (boolean) haveSetOffset) {
        AppMethodBeat.o(127682);
        return;
      }
      // The view's layout params must be MarginLayoutParams for this cast to work.
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
      // Only the top margin grows; e.g. a top margin of 10 px with a 63 px status bar becomes 73
      // px.
      layoutParams.setMargins(layoutParams.leftMargin,
          layoutParams.topMargin + getStatusBarHeight(activity),
          layoutParams.rightMargin,
          layoutParams.bottomMargin);
      needOffsetView.setTag(OFFSET_TAG, true);
    }
    AppMethodBeat.o(127682);
  }

  public static void setTranslucentStatusForDialog(Dialog dialog) {
    if (PatchProxy.proxy(new Object[] { dialog }, null, changeQuickRedirect, true, 125238,
        new Class[] { Dialog.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127744);
    // Null dialog or window leaves everything unchanged.
    if (dialog == null) {
      AppMethodBeat.o(127744);
      return;
    }
    Window window = dialog.getWindow();
    if (window == null) {
      AppMethodBeat.o(127744);
      return;
    }
    //android 5.0 以上
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      //设置为全屏显示模式
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      //设置Flag标识可以绘制状态栏
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      //设置背景颜色透明
      window.setStatusBarColor(Color.TRANSPARENT);
    } else {
      //android 5.0以下
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    AppMethodBeat.o(127744);
  }

  public static void setTransparent(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125222,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127267);
    // Below API 19 neither the window nor the content views change.
    if (Build.VERSION.SDK_INT < 19) {
      AppMethodBeat.o(127267);
      return;
    }
    // The window is made transparent first, then the content children get fitsSystemWindows to
    // stay below the status bar.
    transparentStatusBar(activity);
    setRootView(activity);
    AppMethodBeat.o(127267);
  }

  public static void setTransparentForWindow(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125216,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127192);
    // false selects SYSTEM_UI_FLAG_LAYOUT_STABLE rather than the light-status-bar flag in the
    // two-argument overload.
    setTransparentForWindow(activity, false);
    AppMethodBeat.o(127192);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private static void transparentStatusBar(Activity activity) {
    if (PatchProxy.proxy(new Object[] { activity }, null, changeQuickRedirect, true, 125215,
        new Class[] { Activity.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127188);
    if(activity == null || activity.getWindow() == null){
      AppMethodBeat.o(127188);
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // FLAG_TRANSLUCENT_STATUS is cleared because on API 21+ it overrides the color set through
      // setStatusBarColor.
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    } else {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    AppMethodBeat.o(127188);
  }

  /**
   * Main coloring path: on API 21+ sets the blended opaque color and calls onFullScreenExit on
   * each listener; below API 21 it changes nothing and calls nobody.
   */
  public static void setStatusBarColor(Activity activity, @ColorInt int colorwithAlpha, int statusBarAlpha) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(colorwithAlpha), new Integer(statusBarAlpha) }, null,
        changeQuickRedirect, true, 125212,
        new Class[] { Activity.class, Integer.TYPE, Integer.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127148);
    if(activity == null || activity.getWindow() == null){
      AppMethodBeat.o(127148);
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // Resetting visibility to 0 drops fullscreen layout and light-icon flags set earlier, so a
      // later light-mode call must come after this.
      activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      activity.getWindow().setStatusBarColor(calculateStatusColor(colorwithAlpha, statusBarAlpha));
      for (OnFullScreenSetListener onFullScreenSetListener : onFullScreenSetListeners) {
        onFullScreenSetListener.onFullScreenExit();
      }
    }
    AppMethodBeat.o(127148);
  }

  /**
   * Same as the three-argument overload, but true for keepSystemUiVisibility keeps the current
   * system UI flags, such as light icons, instead of resetting them.
   */
  public static void setStatusBarColor(Activity activity, @ColorInt int colorwithAlpha, int statusBarAlpha, boolean keepSystemUiVisibility) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, new Integer(colorwithAlpha), new Integer(statusBarAlpha), new Byte(keepSystemUiVisibility ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125213, new Class[]{Activity.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, void.class);
    if (proxy.isSupported) {
      return;
    }
    AppMethodBeat.i(127162);
    if (activity == null || activity.getWindow() == null) {
      AppMethodBeat.o(127162);
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      if (!keepSystemUiVisibility) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      }
      activity.getWindow().setStatusBarColor(calculateStatusColor(colorwithAlpha, statusBarAlpha));
      for (OnFullScreenSetListener onFullScreenSetListener : onFullScreenSetListeners) {
        onFullScreenSetListener.onFullScreenExit();
      }
    }
    AppMethodBeat.o(127162);
  }

  // Darkens each channel of the color by the given alpha and returns it fully opaque.
  private static int calculateStatusColor(@ColorInt int color, int alpha) {
    // Example with color 0xFF0086F6 and alpha 112: a is about 0.5608, so red 0 stays 0, green 134
    // becomes 75 and blue 246 becomes 138, giving 0xFF004B8A; alpha 0 keeps the RGB, alpha 255
    // gives black.
    float a = 1f - alpha / 255f;
    int r = (color >> 16) & 0xff;
    int g = (color >> 8) & 0xff;
    int b = color & 0xff;
    // Adding 0.5 before the cast rounds to the nearest value instead of truncating.
    r = (int) (r * a + 0.5);
    g = (int) (g * a + 0.5);
    b = (int) (b * a + 0.5);
    // The input's own alpha channel is dropped; the result is always fully opaque.
    return 0xff000000 | (r << 16) | (g << 8) | b;
  }

  public static void setTranslucent(Activity activity, int statusBarAlpha) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(statusBarAlpha) }, null, changeQuickRedirect, true,
        125225, new Class[] { Activity.class, Integer.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127290);
    // Sets up the window and content children before adding the overlay, which is appended to the
    // content view after them.
    setTransparent(activity);
    addTranslucentView(activity, statusBarAlpha);
    AppMethodBeat.o(127290);
  }

  public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
    if (PatchProxy.proxy(new Object[] { activity, new Integer(statusBarAlpha), needOffsetView }, null,
        changeQuickRedirect, true, 125232,
        new Class[] { Activity.class, Integer.TYPE, View.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127336);
    // false gives the window SYSTEM_UI_FLAG_LAYOUT_STABLE rather than light icons.
    setTranslucentForImageView(activity, statusBarAlpha, needOffsetView, false);
    AppMethodBeat.o(127336);
  }

  /**
   * On API 21+ makes the bar transparent and lays content under it, then calls onFullScreenSet on
   * each listener; on API 19–20 sets only the translucent-status flag; below 19 does nothing.
   */
  public static void setTransparentForWindow(Activity activity, boolean rootViewFitsSystemWindows) {
    if (PatchProxy.proxy(new Object[] { activity, new Byte((rootViewFitsSystemWindows) ? (byte) 1 : (byte) 0) }, null,
        changeQuickRedirect, true, 125217,
        new Class[] { Activity.class, Boolean.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127215);
    if(activity == null || activity.getWindow() == null){
      AppMethodBeat.o(127215);
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
      // The visibility is replaced, not merged: always LAYOUT_FULLSCREEN, plus LIGHT_STATUS_BAR
      // when rootViewFitsSystemWindows is true, else LAYOUT_STABLE.
      activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|(rootViewFitsSystemWindows?View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR:View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
      for (OnFullScreenSetListener onFullScreenSetListener : onFullScreenSetListeners) {
        onFullScreenSetListener.onFullScreenSet();
      }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    AppMethodBeat.o(127215);
  }

  /**
   * Makes the window transparent, adds a black overlay with statusBarAlpha, and shifts
   * needOffsetView down by the status bar height once, using the same tag guard as the color
   * variant.
   */
  public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView,
      boolean rootViewFitsSystemWindows) {
    if (PatchProxy.proxy(new Object[] {
        activity, new Integer(statusBarAlpha), needOffsetView,
        (rootViewFitsSystemWindows) ? (byte) 1 : (byte) 0 }, null, changeQuickRedirect, true, 125233,
        new Class[] { Activity.class, Integer.TYPE, View.class, Boolean.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(127351);
    if (activity == null) {
      AppMethodBeat.o(127351);
      return;
    }
    // The flag goes straight to setTransparentForWindow, so true also turns on dark status bar
    // icons on API 21+.
    setTransparentForWindow(activity, rootViewFitsSystemWindows);
    addTranslucentView(activity, statusBarAlpha);
    if (needOffsetView != null) {
      // A view already marked by either image-view variant is left as it is.
      Object haveSetOffset = needOffsetView.getTag(OFFSET_TAG);
      if (haveSetOffset != null && (boolean) haveSetOffset) {
        AppMethodBeat.o(127351);
        return;
      }
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
      layoutParams.setMargins(layoutParams.leftMargin,
          layoutParams.topMargin + getStatusBarHeight(activity),
          layoutParams.rightMargin,
          layoutParams.bottomMargin);
      needOffsetView.setTag(OFFSET_TAG, true);
    }
    AppMethodBeat.o(127351);
  }
}
