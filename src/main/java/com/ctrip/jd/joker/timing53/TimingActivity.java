/*
 * An Android screen that shows one layout when created and otherwise holds small routines that do
 * not call each other: they print "Hello", compare clock readings, return the current Date, throw
 * a wrapped exception, or count to ten. Most methods first pass their arguments to PatchProxy
 * along with the static changeQuickRedirect field that they all share. If a loaded patch reports
 * isSupported, the method returns at once, or returns the patch's result. Otherwise the method's
 * own work runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The
 * counting loops skip both the patch check and those calls.
 */
package com.ctrip.jd.joker.timing53;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so changeQuickRedirect is its only state; because that field is
 * static, every instance and every static method here reads the same redirect.
 */
public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; coughs is only forwarded inside the argument array given
     * to PatchProxy, so a null or empty array changes nothing.
     */
    public static void sayHello1(String[] coughs) {
        // The true flag and null receiver describe a static call, the Class array lists String[]
        // to match the single argument, and Void.TYPE means no result is expected, so only
        // isSupported is read.
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to the o call below, and the two calls wrap the print.
        AppMethodBeat.i(102929);
        System.out.println("Hello");
        AppMethodBeat.o(102929);
    }

    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello2(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103105);
        System.out.println("Hello");
        AppMethodBeat.o(103105);
    }


    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello3(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102847);
        System.out.println("Hello");
        AppMethodBeat.o(102847);
    }

    /**
     * Same as sayHello1, with its own patch number and i/o number.
     */
    public static void sayHello4(String[] coughs) {
        if (PatchProxy.proxy(new Object[]{coughs}, null, changeQuickRedirect, true, 94771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102897);
        System.out.println("Hello");
        AppMethodBeat.o(102897);
    }

    /**
     * Takes one clock reading and compares later readings against it, printing which way time
     * went; it returns nothing, and a patch that handles the call replaces all of it.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103213);
        // Wall-clock milliseconds, which can move backwards if the device clock is set back, so
        // the first branch can be reached.
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        // Each test takes a fresh reading, for example with originalTimeMs at 1000: a reading of
        // 1000 here fails the < test, and if the next reading at the else-if is 1001, the equality
        // test also fails and the forward message prints.
        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103213);
    }

    /**
     * Same comparison as checkTimeFlow1 under its own numbers.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103126);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103126);
    }

    /**
     * Same comparison as checkTimeFlow1 under its own numbers.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102873);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102873);
    }

    /**
     * Same comparison as checkTimeFlow1 under its own numbers.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103033);
        final long originalTimeMs = System.currentTimeMillis(); // current time on device

        if (System.currentTimeMillis() < originalTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103033);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no i/o calls; nothing
     * outside the method changes.
     */
    void emptyLoop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop9() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call; if a patch handles the call, its result is
     * cast to Date instead, and a non-Date result would throw ClassCastException.
     */
    Date getDate1() {
        // Date.class as the return type tells the proxy that a value is expected, and result is
        // read only when isSupported is true.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94778, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(103041);
        // The no-argument Date constructor stores System.currentTimeMillis(), so two calls within
        // the same millisecond give equal dates.
        Date date = new Date();  // current date
        AppMethodBeat.o(103041);
        return date;
    }

    /**
     * Same as getDate1 with its own numbers.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94779, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(103052);
        Date date = new Date();  // current date
        AppMethodBeat.o(103052);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94768, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102853);
        Date date = new Date();  // current date
        AppMethodBeat.o(102853);
        return date;
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94772, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(102903);
        Date date = new Date();  // current date
        AppMethodBeat.o(102903);
        return date;
    }

    /**
     * Same as getDate1 with its own numbers.
     */
    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94784, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(103138);
        Date date = new Date();  // current date
        AppMethodBeat.o(103138);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94781, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(103096);
        Date date = new Date();  // current date
        AppMethodBeat.o(103096);
        return date;
    }

    /**
     * Unless a patch handles it, this never returns normally: the Exception thrown in the try is
     * caught by its own catch, so the caller always gets an unchecked RuntimeException, and the
     * method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103010);
        try {
            Exception exc = new Exception("Failed");
            // Code after a throw cannot run, so the o call is placed before it.
            AppMethodBeat.o(103010);
            throw exc;
        } catch (Exception e) {
            // The "Failed" Exception becomes the cause, so its message and stack stay reachable
            // through getCause(); the new exception's message is the cause's toString().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103010);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 under its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102888);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102888);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102888);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103155);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103155);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103155);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103088);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103088);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103088);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102920);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102920);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102920);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 under its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103189);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(103189);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103189);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102997);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102997);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102997);
            throw runtimeException;
        }
    }

    /**
     * Builds the screen, but a patch that handles this call takes over completely: neither
     * super.onCreate nor setContentView runs then, and Android requires super.onCreate to be
     * called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 94766, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102826);
        // The superclass call comes before setContentView so the activity is initialised before it
        // receives a view hierarchy.
        super.onCreate(savedInstanceState);
        // Inflates the named layout from the generated R class, and the layout stays in place for
        // the life of this activity instance.
        setContentView(R.layout.junk_com_ctrip_jd_joker_tqilotc71_activity_dxtfxd3);
        AppMethodBeat.o(102826);
    }

    /**
     * Unlike the other patched methods, this has no i/o pair: after the superclass handles the
     * focus change, AppMethodBeat.at receives this activity and the same flag.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 94788, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

  /**
   * Same behaviour as sayHello1, under its own patch and i/o numbers.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95265, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103059);
    System.out.println("Hello");
    AppMethodBeat.o(103059);
  }

  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95259, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102976);
    System.out.println("Hello");
    AppMethodBeat.o(102976);
  }

  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95257, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102870);
    System.out.println("Hello");
    AppMethodBeat.o(102870);
  }

  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95260, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102985);
    System.out.println("Hello");
    AppMethodBeat.o(102985);
  }

  /**
   * Same behaviour as sayHello1, under its own patch and i/o numbers.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95274, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103243);
    System.out.println("Hello");
    AppMethodBeat.o(103243);
  }

  /**
   * Same behaviour as getDate1: returns the patch's Date when isSupported is true, otherwise a
   * Date for the current millisecond.
   */
  Date createDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95272, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103210);
    Date date = new Date();
    AppMethodBeat.o(103210);
    return date;
  }

  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95258, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(102893);
    Date date = new Date();
    AppMethodBeat.o(102893);
    return date;
  }

  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95268, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103135);
    Date date = new Date();
    AppMethodBeat.o(103135);
    return date;
  }

  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95264, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103045);
    Date date = new Date();
    AppMethodBeat.o(103045);
    return date;
  }

  /**
   * Same behaviour as getDate1 under its own numbers.
   */
  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95263, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103036);
    Date date = new Date();
    AppMethodBeat.o(103036);
    return date;
  }

  /**
   * Same clock comparison as checkTimeFlow1; start is not declared final but is never reassigned,
   * so the branches behave the same way.
   */
  void checkClockOrderOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95256, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102849);
    long start = System.currentTimeMillis();
    // If the clock is set back between readings, for example start at 5000 and this reading at
    // 4000, the time-travel message prints and no more readings are taken.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(102849);
  }

  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95266, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103080);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103080);
  }

  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95262, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103030);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103030);
  }

  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95255, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(102833);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(102833);
  }

  /**
   * Same clock comparison as checkClockOrderOne under its own numbers.
   */
  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95271, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103206);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103206);
  }

  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95273, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103237);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103237);
  }

  /**
   * Same clock comparison as checkClockOrderOne under its own numbers.
   */
  void checkClockOrderSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95261, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103008);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103008);
  }

  /**
   * Same as throwFailure1: the caller gets a RuntimeException whose cause is an Exception with the
   * message "Failed", unless a patch handles the call.
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95267, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103093);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103093);
      throw failure;
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, so the method can rethrow it
      // without declaring it.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103093);
      throw wrapped;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95269, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103171);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103171);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103171);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow as throwWrappedFailureOne under its own numbers.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95270, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103185);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103185);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103185);
      throw wrapped;
    }
  }

  /**
   * A while-loop version of the empty loops: i counts from 0 up to 10 and is then discarded, with
   * no patch check and no i/o calls.
   */
  void spinOne() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinSeven() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinEight() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  void spinNine() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same count to ten as spinOne, and nothing outside the method changes.
   */
  void spinTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
