package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * An instance method, so it passes this and false to PatchProxy. If a patch takes over, neither
   * super.onCreate nor setContentView runs here; the patch must call them itself.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[] { savedInstanceState }, this,
        changeQuickRedirect, false, 49615, new Class[] { Bundle.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20388);
    // The superclass onCreate runs before setContentView, as the Activity lifecycle requires.
    super.onCreate(savedInstanceState);
    // Binds this screen to its layout resource. Renaming the resource breaks compilation here.
    setContentView(R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_dzghgd3);
    AppMethodBeat.o(20388);
  }
  
  /**
   * Same contract as the static hello methods in PatchHelper, but with ids of its own. Ids are
   * unique across both classes, so neither id series may be reused.
   */
  public static void printHello7(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49628, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20596);
    System.out.println("Hello");
    AppMethodBeat.o(20596);
  }
  
  public static void printHello3(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49632, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20684);
    System.out.println("Hello");
    AppMethodBeat.o(20684);
  }
  
  public static void printHello1(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49618, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20423);
    System.out.println("Hello");
    AppMethodBeat.o(20423);
  }
  
  public static void printHello2(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49624, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20522);
    System.out.println("Hello");
    AppMethodBeat.o(20522);
  }
  
  public static void printHello6(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49621, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20470);
    System.out.println("Hello");
    AppMethodBeat.o(20470);
  }
  
  public static void printHello4(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49635, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20733);
    System.out.println("Hello");
    AppMethodBeat.o(20733);
  }
  
  public static void printHello5(String[] paramsCount) {
    if (PatchProxy.proxy(new Object[] { paramsCount }, null, changeQuickRedirect,
        true, 49617, new Class[] { String[].class }, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(20414);
    System.out.println("Hello");
    AppMethodBeat.o(20414);
  }
  
  /**
   * Always ends in a RuntimeException that wraps an Exception with the message "Failed". The exit
   * mark runs once before the inner throw and once in the catch.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49622, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20499);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20499);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20499);
      throw wrapped;
    }
  }
  
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49634, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20723);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20723);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20723);
      throw wrapped;
    }
  }
  
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49637, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20757);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20757);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20757);
      throw wrapped;
    }
  }

  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49636, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20746);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20746);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20746);
      throw wrapped;
    }
  }
  
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // PatchProxy takes an Object array, so the boolean is passed boxed as a Byte: 1 for true and 0
    // for false. The Class array still declares boolean.class, which the patch side has to unbox
    // to match.
    if (PatchProxy.proxy(new Object[] {new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
        changeQuickRedirect, false, 49638, new Class[] {boolean.class}, void.class).isSupported) {
      return;
    }
    super.onWindowFocusChanged(hasFocus);
    // Window focus is passed to the tracer through this call instead of the paired i and o marks
    // used elsewhere. It runs only after the superclass has handled the change.
    AppMethodBeat.at(this, hasFocus);
  }
  
  void checkClockProgress3() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49629, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20624);
    
    // The outcome depends on later clock reads. If the second read gives 2000 against timestamp
    // 2000, and the third read gives 2001, nothing matches and the last message prints.
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20624);
  }
  
  /**
   * Ten empty iterations. This method has no patch hook and no trace marks.
   */
  void idleLoop1() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49630, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20636);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20636);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20636);
      throw wrapped;
    }
  }
  
  void checkClockProgress2() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49616, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20404);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20404);
  }
  
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49627, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20586);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20586);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20586);
      throw wrapped;
    }
  }
  
  void checkClockProgress1() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49620, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20459);
    
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20459);
  }
  
  void idleLoop3() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49619, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20438);
    
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(20438);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(20438);
      throw wrapped;
    }
  }
  
  /**
   * Returns the patch result cast to Date when a patch handles the call. Otherwise it returns a
   * freshly built Date taken between the trace marks.
   */
  Date currentDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49625, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20534);
    Date date = new Date();
    AppMethodBeat.o(20534);
    return date;
  }
  
  Date currentDate3() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49623, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20510);
    Date date = new Date();
    AppMethodBeat.o(20510);
    return date;
  }
  
  void idleLoop7() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  void idleLoop2() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  Date currentDate1() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49626, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20557);
    Date date = new Date();
    AppMethodBeat.o(20557);
    return date;
  }
  
  void idleLoop5() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  Date currentDate2() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49633, new Class[0], Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20696);
    Date date = new Date();
    AppMethodBeat.o(20696);
    return date;
  }
  
  void idleLoop6() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  void checkClockProgress4() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49631, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20674);
    
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(20674);
  }
  
  void idleLoop4() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }

  void idleLoop8() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
}
