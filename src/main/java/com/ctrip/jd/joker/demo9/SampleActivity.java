/*
 * An Android Activity that sets its layout when created and reports focus changes. It also carries
 * the same kinds of helpers as MethodTimingSamples: greeting printers, Date getters, clock
 * comparisons, throwing methods and untraced idle loops. Each guarded method first hands its call
 * to PatchProxy.proxy with its own integer, and when the result reports isSupported the body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a second
 * integer. onWindowFocusChanged differs: it has no i and o pair, and instead passes the activity
 * and its focus state to AppMethodBeat.at after the superclass has handled the change.
 */
package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
  // Set by Robust when a hot patch replaces methods of this class
  public static ChangeQuickRedirect changeQuickRedirect;

  public  static  void printGreeting1(String[] args) {
    // Static methods pass null as the target and true, while instance methods below pass this and
    // false. args is the single element of the Object[], with String[].class naming its type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92878, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The same integer reaches o below, so the entry and exit records of this call match.
    AppMethodBeat.i(6020);

    System.out.println("Hello");

    AppMethodBeat.o(6020);
}

  public  static  void printGreeting2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92871, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5949);

    System.out.println("Hello");

    AppMethodBeat.o(5949);
}

  /**
   * printGreeting2 to printGreeting8 repeat this shape. Only their two integers differ, and no
   * integer is shared with another method in this class.
   */
  public  static  void printGreeting3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92888, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6207);

    System.out.println("Hello");

    AppMethodBeat.o(6207);
}

  public  static  void printGreeting4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92889, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6217);

    System.out.println("Hello");

    AppMethodBeat.o(6217);
}

  public  static  void printGreeting5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92883, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6152);

    System.out.println("Hello");

    AppMethodBeat.o(6152);
}

  public  static  void printGreeting6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92874, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5982);

    System.out.println("Hello");

    AppMethodBeat.o(5982);
}

  public  static  void printGreeting7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92880, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6110);

    System.out.println("Hello");

    AppMethodBeat.o(6110);
}

  public  static  void printGreeting8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92877, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6011);

    System.out.println("Hello");

    AppMethodBeat.o(6011);
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // When a patch handles the call, this whole body is skipped, super.onCreate included, so the
    // patched code is then what must call it.
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 92865,
        new Class[]{Bundle.class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5842);
    // Android requires every onCreate override to call super.onCreate and throws
    // SuperNotCalledException when it is missing.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_uzqnva0);
    // Exit is recorded only after setContentView, so the traced span covers the superclass call
    // and the layout inflation.
    AppMethodBeat.o(5842);
}

  /**
   * A patch result is cast to Date, so a patch must return a Date or null; any other type throws
   * ClassCastException here.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92869, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(5920);
    Date date = new Date();
    AppMethodBeat.o(5920);
    return date;
}

  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92879, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6036);

    // Three clock reads: one into before and one in each condition. For example, with reads of
    // 1000, 1000 and 1001, neither < nor == holds and the forward message prints. The backward
    // message needs the wall clock to step back between reads.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6036);
}

  /**
   * Unless patched, callers always receive a RuntimeException; the method has no path that returns
   * normally.
   */
  void throwRuntimeFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92876, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5999);

    // The method exit is recorded before each throw
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(5999);
      throw e;
    } catch (Exception e) {
      // The catch block receives the Exception thrown just above, so the checked type is swallowed
      // and rethrown as its unchecked wrapper.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(5999);
      throw wrapped;
    }
}

  Date getCreationDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92884, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6162);
    Date date = new Date();
    AppMethodBeat.o(6162);
    return date;
}

  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92885, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6171);
    Date date = new Date();
    AppMethodBeat.o(6171);
    return date;
}

  Date getTodayDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92875, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(5990);
    Date date = new Date();
    AppMethodBeat.o(5990);
    return date;
}

  Date getStartDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92872, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(5960);
    Date date = new Date();
    AppMethodBeat.o(5960);
    return date;
}

  /**
   * Same as getCurrentDate. Each call allocates a new Date, so callers can change it without
   * affecting other callers.
   */
  Date getDateSnapshot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92881, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6122);
    Date date = new Date();
    AppMethodBeat.o(6122);
    return date;
}

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92886, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6181);

    // Same three-read comparison as checkClockOrder, anchored on low.
    long low = System.currentTimeMillis();
    if (System.currentTimeMillis() < low) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == low) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6181);
}

  /**
   * Despite its name, the only exception to leave is an unchecked RuntimeException wrapping the
   * caught Exception.
   */
  void throwCheckedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92867, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5891);

    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(5891);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(5891);
      throw wrapped;
    }
}

  Date getTimeStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92873, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(5968);
    Date date = new Date();
    AppMethodBeat.o(5968);
    return date;
}

  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92887, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6190);

    try {
      // Nesting is one level deep: the RuntimeException's getCause() is the Exception with message
      // Failed, and that Exception has no cause.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(6190);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(6190);
      throw wrapped;
    }
}

  Date getInstantDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92866, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(5856);
    Date date = new Date();
    AppMethodBeat.o(5856);
    return date;
}

  void checkClockStability() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92882, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6137);

    // Same comparison as checkClockOrder. A clock stepped back between the first two reads selects
    // the first branch.
    long yesterday = System.currentTimeMillis();
    if (System.currentTimeMillis() < yesterday) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == yesterday) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6137);
}

  void throwChainedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92868, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5907);

    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(5907);
      throw e;
    } catch (Exception e) {
      // The RuntimeException(Throwable) constructor sets its message to the cause's toString(),
      // here java.lang.Exception: Failed, and keeps the cause for getCause().
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(5907);
      throw wrapped;
    }
}

  /**
   * spinIdle1 to spinIdle6 have no PatchProxy check and no AppMethodBeat calls, so they run
   * unchanged whatever changeQuickRedirect holds and add no trace records. Each runs ten empty
   * iterations.
   */
  void spinIdle1() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle2() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle3() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle4() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle5() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle6() {
    for (int i = 0; i < 10; i++) {}
}

  /**
   * Same sequence as throwRuntimeFailure. Patched or not, no value is produced: the method either
   * returns early or throws the wrapper.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92870, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(5937);

    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(5937);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(5937);
      throw wrapped;
    }
}

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the Class array
    // still declares boolean.class as the parameter type.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 92890,
        new Class[]{boolean.class}, void.class).isSupported) {
      return;
    }
    // The superclass handles the change before AppMethodBeat.at receives this activity and
    // hasFocus. With no i and o pair, this method adds no entry or exit record of its own.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
}
}
