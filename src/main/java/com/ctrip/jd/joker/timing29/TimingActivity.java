/*
 * An Activity that sets its layout when created and reports focus changes to AppMethodBeat.
 * Besides those two callbacks, it repeats the same groups of helpers as PatchHelper: Hello
 * printers, methods that always throw, clock comparisons, Date getters and empty loops. Each
 * method apart from the loops first offers its call to PatchProxy.proxy with the static
 * changeQuickRedirect, and returns early, or returns the proxied Date, when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching
 * int. Only onCreate and onWindowFocusChanged override Activity callbacks, and none of the helpers
 * read or change activity state.
 */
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
  /**
   * Read on every proxied call in this class. It is a separate static field from the one of the
   * same name in PatchHelper, and nothing here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * If the proxy does not take the call, super.onCreate runs first, because the base Activity must
   * finish its own creation before a content view is attached, and then the layout is set. One
   * tracing pair brackets both steps.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The saved Bundle is null on a fresh launch. It is forwarded in a one-element Object[] that
    // matches the single Bundle.class entry.
    if (PatchProxy.proxy(new Object[] { savedInstanceState }, this,
        changeQuickRedirect, false, 49615, new Class[] { Bundle.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20388);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_dzghgd3);
    AppMethodBeat.o(20388);
  }
  
  /**
   * These static printers mirror the ones in PatchHelper but carry their own proxy and tracing
   * ints. The String[] is only forwarded to the proxy and is never read.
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
  
  /**
   * Prints the same Hello as printHello7. Only the ints differ.
   */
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
   * Ends in a RuntimeException whose cause is an Exception with the message Failed, unless the
   * proxy takes the call first, in which case it simply returns.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49622, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20499);
    // The throw inside this try lands in the catch below, not in the caller. o is called first so
    // that the tracing span is closed on the way out.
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

  /**
   * Same flow as throwFailure6, with its own ints.
   */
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
  
  /**
   * Unlike the other methods, this one has no i/o pair. After the proxy check, it forwards to the
   * base class and then passes the activity and the focus flag to AppMethodBeat.at.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is handed to the proxy as a Byte, 1 for true and 0 for false, while the Class[]
    // lists boolean.class. Example: hasFocus true gives new Byte((byte) 1).
    if (PatchProxy.proxy(new Object[] {new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
        changeQuickRedirect, false, 49638, new Class[] {boolean.class}, void.class).isSupported) {
      return;
    }
    // The base class handles the focus change first, and at then receives the same hasFocus value,
    // so at always runs after the base class has processed the change.
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
  
  /**
   * Prints exactly one of three messages by comparing an initial clock read with later reads. It
   * returns nothing and keeps no state.
   */
  void checkClockProgress3() {
    if (PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49629, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(20624);
    
    long timestamp = System.currentTimeMillis();
    // Each condition calls currentTimeMillis afresh, so the else-if reads later than the if.
    // Example: timestamp is 5000 and the read in the if gives 5002, which is not less; the read in
    // the else-if also gives 5002, which is not equal; so the last message prints.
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
   * Runs ten empty iterations with no proxy check and no tracing. cap is a local constant, and the
   * loop leaves nothing behind.
   */
  void idleLoop1() {
    int cap = 10;
    for (int i = 0; i < cap; i++) {
    }
  }
  
  /**
   * Same throwing pattern as throwFailure6. The caller always sees a RuntimeException unless the
   * proxy takes the call.
   */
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
  
  /**
   * Output goes to System.out, which Android routes to the system log, so these messages never
   * appear on screen.
   */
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
  
  /**
   * The three branches cover every case, so exactly one println runs for each call the proxy does
   * not take, even when the later reads disagree with each other.
   */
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
  
  /**
   * The cause chain has one level: the RuntimeException wraps the Failed exception, which has no
   * cause of its own.
   */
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
   * Returns either the proxy's value or a fresh Date. Because Date is mutable and each unproxied
   * call allocates a new one, changes a caller makes to a returned Date do not affect later calls.
   */
  Date currentDate4() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
        changeQuickRedirect, false, 49625, new Class[0], Date.class);
    // The proxy is asked for a Date.class result, and its result field is cast only when
    // isSupported is true.
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(20534);
    // new Date() reads the current wall-clock time when it is constructed, so the value is
    // captured between i and o.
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
  
  /**
   * Performs ten empty iterations and nothing else.
   */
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
  
  /**
   * Same flow as currentDate4, with its own ints.
   */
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
  
  /**
   * Same three-way comparison as checkClockProgress3. No branch throws, so callers always get a
   * normal return.
   */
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

    /**
     * The methods from here on pass distinct ints between 50707 and 50732 to the proxy and give
     * Void.TYPE for void returns. Otherwise they follow the same patterns as the numbered methods
     * above.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20367);
        System.out.println("Hello");
        AppMethodBeat.o(20367);
    }

    /**
     * Prints Hello, the same text as every other printer in this class.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20540);
        System.out.println("Hello");
        AppMethodBeat.o(20540);
    }

    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20491);
        System.out.println("Hello");
        AppMethodBeat.o(20491);
    }

    public static void greetUser(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20498);
        System.out.println("Hello");
        AppMethodBeat.o(20498);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20507);
        System.out.println("Hello");
        AppMethodBeat.o(20507);
    }

    /**
     * Prints Hello as well, not a separate message.
     */
    public static void printFarewell(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20564);
        System.out.println("Hello");
        AppMethodBeat.o(20564);
    }

    public static void logHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20432);
        System.out.println("Hello");
        AppMethodBeat.o(20432);
    }

    /**
     * Always ends in a RuntimeException wrapping the Failed exception, unless the proxy takes the
     * call first.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20480);
        // Because the catch below takes Exception, the throw in this block is always intercepted
        // and never reaches the caller directly.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20480);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20480);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's Date when it is supported, and otherwise a new Date built between i and
     * o.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50713, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20420);
        Date date = new Date();
        AppMethodBeat.o(20420);
        return date;
    }

    /**
     * Prints one message per unproxied call after comparing one clock read with two later reads.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20654);
        // This reading is taken once and then compared against two separate later calls, so the
        // result depends on how the clock moves between those calls.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20654);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20448);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20448);
    }

    /**
     * Same Date getter pattern as getCurrentDate.
     */
    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20681);
        Date date = new Date();
        AppMethodBeat.o(20681);
        return date;
    }

    /**
     * Same throwing flow as throwWrappedError, with its own ints.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20407);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20407);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20407);
            throw runtimeException;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20672);
        Date date = new Date();
        AppMethodBeat.o(20672);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20391);
        Date date = new Date();
        AppMethodBeat.o(20391);
        return date;
    }

    /**
     * Despite the name, this wraps only one level: getCause gives the Failed exception, whose own
     * cause is null.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20614);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20614);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20614);
            throw runtimeException;
        }
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20665);
        Date date = new Date();
        AppMethodBeat.o(20665);
        return date;
    }

    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20356);
        Date date = new Date();
        AppMethodBeat.o(20356);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMovement.
     */
    void probeClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20529);
    }

    /**
     * Reports through println and never throws, so a backwards clock does not stop the caller.
     */
    void testClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20635);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20635);
    }

    /**
     * Same Date getter pattern. A non-Date proxy result would fail at the cast.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20313);
        Date date = new Date();
        AppMethodBeat.o(20313);
        return date;
    }

    /**
     * Same throwing flow as throwWrappedError.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20556);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20556);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20556);
            throw runtimeException;
        }
    }

    /**
     * Prints one of the three clock messages and returns normally on every branch.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20469);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20469);
    }

    /**
     * Asserts nothing: even when time runs backwards, it prints a message and returns normally.
     */
    void assertClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20382);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20382);
    }

    /**
     * Same Date getter pattern, with its own ints.
     */
    Date queryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20585);
        Date date = new Date();
        AppMethodBeat.o(20585);
        return date;
    }

    Date peekDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50723, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20546);
        Date date = new Date();
        AppMethodBeat.o(20546);
        return date;
    }

    /**
     * Uses a literal bound of 10 instead of a cap local. Like the idleLoop methods, it never
     * consults changeQuickRedirect and has no tracing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no proxy check, no tracing and no effect.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
