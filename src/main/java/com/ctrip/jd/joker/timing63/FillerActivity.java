/*
 * Provides an Android Activity whose onCreate sets one layout and whose onWindowFocusChanged
 * reports focus changes to AppMethodBeat. It also holds many small helpers that print "Hello",
 * compare clock readings, build a Date, run an empty loop or throw a wrapped exception. Most
 * methods start with a PatchProxy.proxy call. That call gets the arguments plus the parameter and
 * return types, and the method returns early when the result reports isSupported. Most bodies then
 * sit between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The only shared
 * state is the static changeQuickRedirect field, which every guard passes along, and no helper
 * calls another.
 */
package com.ctrip.jd.joker.timing63;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, and instance helpers use this only as the receiver given to
 * PatchProxy.proxy, so their behaviour does not depend on which instance runs them.
 */
public class FillerActivity extends Activity {

  /**
   * The words argument is never read by the body; it only goes into the argument array given to
   * the guard, so null or an empty array makes no difference.
   */
  public static void printHelloFive(String[] words) {
    // Static methods pass null as the receiver and true as the static flag. The Class array lists
    // the parameter types in order, here one String[], and Void.TYPE marks that there is no return
    // value.
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108905, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    // AppMethodBeat.i and AppMethodBeat.o get the same number, so the println is the only work
    // between the two calls.
    AppMethodBeat.i(8957);
    System.out.println("Hello");
    AppMethodBeat.o(8957);
  }

  /**
   * Same guard and bracket as printHelloFive, with its own numbers; when the guard reports
   * isSupported, nothing is printed.
   */
  public static void printHelloOne(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108899, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8904);
    System.out.println("Hello");
    AppMethodBeat.o(8904);
  }

  /**
   * Static like the other printHello methods, so the guard gets null in place of this.
   */
  public static void printHelloThree(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108888, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8711);
    System.out.println("Hello");
    AppMethodBeat.o(8711);
  }

  /**
   * Prints one line to standard output; an early return from the guard skips both the print and
   * the AppMethodBeat calls.
   */
  public static void printHelloEight(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108901, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8916);
    System.out.println("Hello");
    AppMethodBeat.o(8916);
  }

  /**
   * The guard's Class array must stay in step with the parameter list if the signature changes.
   */
  public static void printHelloSix(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108895, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8865);
    System.out.println("Hello");
    AppMethodBeat.o(8865);
  }

  /**
   * Same shape again; the words array is passed through only to the guard.
   */
  public static void printHelloTwo(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108911, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8998);
    System.out.println("Hello");
    AppMethodBeat.o(8998);
  }

  /**
   * Prints "Hello" once per call unless the guard takes over.
   */
  public static void printHelloFour(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108912, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9006);
    System.out.println("Hello");
    AppMethodBeat.o(9006);
  }

  // Set by the Robust hot-patch framework when a patch for this class is loaded.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Follows the static guard pattern with null receiver and true flag.
   */
  public static void printHelloSeven(String[] words) {
    if (PatchProxy.proxy(new Object[]{words}, null, changeQuickRedirect, true, 108906, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8963);
    System.out.println("Hello");
    AppMethodBeat.o(8963);
  }

  /**
   * Instance methods pass this and false to the guard, and an empty argument array and Class array
   * because they take no parameters.
   */
  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108902, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8932);
    // now is read once, and each test below reads the clock again, so the two comparisons use two
    // different later readings.
    long now = System.currentTimeMillis();

    // Example: now=1000; if this read gives 1000 the test fails, and the next read decides. 1000
    // prints "Time stood still!", while 1001 prints the forward message. Only a wall-clock step
    // backwards reaches this first branch.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8932);
  }

  /**
   * When the guard returns early, neither super.onCreate nor setContentView runs here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 108887, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8703);
    // super.onCreate runs before setContentView, following the order the Activity lifecycle
    // expects.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_aehdsa0);
    AppMethodBeat.o(8703);
  }

  /**
   * Same three-way clock check as checkTimeFlowFive; the printed line depends on the two later
   * clock reads, not only on now.
   */
  void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108893, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8808);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8808);
  }

  /**
   * Counts i from 0 to 9 with an empty body and no effect. Unlike the guarded methods, it has no
   * PatchProxy check and no AppMethodBeat calls.
   */
  void loopTenTimesTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Unless the guard returns early, this never returns normally. The checked Exception thrown in
   * the try is caught just below and thrown again as an unchecked RuntimeException, so callers
   * need no throws clause.
   */
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108890, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8769);
    try {
      Exception failure = new Exception("Failed");
      // AppMethodBeat.o runs here before the throw and again in the catch, so this path makes two
      // o calls with the same number.
      AppMethodBeat.o(8769);
      throw failure;
    } catch (Exception e) {
      // The RuntimeException takes the caught exception as its cause, so getCause() returns the
      // "Failed" exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8769);
      throw wrapped;
    }
  }

  /**
   * If the guard reports isSupported, the patched result is returned. Otherwise a new Date holding
   * the current wall-clock time is created.
   */
  Date getCurrentDateFour() {
    // Date.class tells the patch layer the return type; a result.result that is not a Date would
    // make the cast below throw ClassCastException.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108900, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8910);
    Date now = new Date();

    AppMethodBeat.o(8910);
    return now;
  }

  /**
   * Always ends with a RuntimeException wrapping "Failed" unless the guard returns first.
   */
  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108907, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8972);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8972);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8972);
      throw wrapped;
    }
  }

  /**
   * The three outcomes come from separate clock reads, so two calls made a millisecond apart can
   * print different lines.
   */
  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108897, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8887);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8887);
  }

  /**
   * Throws and catches inside one method; the catch handles only the exception made in its own
   * try.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8896);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8896);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8896);
      throw wrapped;
    }
  }

  /**
   * Ten iterations with no body; there is no guard or tracing.
   */
  void loopTenTimesOne() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Each call builds a fresh Date, so a caller can change the returned object without affecting
   * later results.
   */
  Date getCurrentDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108910, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8993);
    Date now = new Date();

    AppMethodBeat.o(8993);
    return now;
  }

  /**
   * Example: now=5000, second read 4999 prints "Time travelling, woo hoo!" and skips the third
   * read.
   */
  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108894, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8827);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8827);
  }

  /**
   * Same clock comparison with its own guard number and trace number.
   */
  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108889, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8760);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8760);
  }

  /**
   * Empty loop with ten iterations and no side effects.
   */
  void loopTenTimesFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same as loopTenTimesFour; nothing outside the loop variable changes.
   */
  void loopTenTimesThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * The equality branch needs the third read to land in the same millisecond as now.
   */
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108913, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(9017);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(9017);
  }

  /**
   * The new Exception is only created and thrown inside this method, and the catch below always
   * receives it.
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108908, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8980);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8980);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8980);
      throw wrapped;
    }
  }

  /**
   * Callers see a RuntimeException whose message comes from the wrapped cause.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108909, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8988);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8988);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8988);
      throw wrapped;
    }
  }

  /**
   * This method has no i/o bracket; it reports to AppMethodBeat.at instead.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is passed to the guard as a Byte, 1 for true and 0 for false, while the Class
    // array still names boolean.class. For example, hasFocus=true sends Byte 1.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 108914, new Class[]{boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    super.onWindowFocusChanged(hasFocus);
    // Called after super.onWindowFocusChanged returns, with the activity and the new focus state.
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Ends by throwing a RuntimeException; a caller that wants to go on must catch it.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108903, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8939);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(8939);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(8939);
      throw wrapped;
    }
  }

  /**
   * Returns either the patched Date or one created at call time.
   */
  Date getCurrentDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108892, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8790);
    Date now = new Date();

    AppMethodBeat.o(8790);
    return now;
  }

  /**
   * The second and third clock reads happen only when the earlier tests fail, so at most three
   * reads occur per call.
   */
  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108904, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8953);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8953);
  }

  /**
   * new Date() reads the current time in milliseconds at construction.
   */
  Date getCurrentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108896, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(8874);
    Date now = new Date();

    AppMethodBeat.o(8874);
    return now;
  }

  /**
   * Same fresh-read comparison; a wall-clock change between reads can pick the first branch.
   */
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108891, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(8780);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(8780);
  }

    /**
     * Same guard and bracket shape as the printHello methods; args is only passed on to the guard.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8959);
        System.out.println("Hello");
        AppMethodBeat.o(8959);
    }

    /**
     * Static guard with null receiver; prints "Hello" when not taken over.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8987);
        System.out.println("Hello");
        AppMethodBeat.o(8987);
    }

    /**
     * Both AppMethodBeat calls use one number, keeping the span paired.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8817);
        System.out.println("Hello");
        AppMethodBeat.o(8817);
    }

    /**
     * A null args array is only stored in the guard's argument array, never read.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8914);
        System.out.println("Hello");
        AppMethodBeat.o(8914);
    }

    /**
     * Same static pattern; nothing is returned.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9028);
        System.out.println("Hello");
        AppMethodBeat.o(9028);
    }

    /**
     * Prints one line per call.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8832);
        System.out.println("Hello");
        AppMethodBeat.o(8832);
    }

    /**
     * Uses the same guard form as printGreeting1, with its own number.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8942);
        System.out.println("Hello");
        AppMethodBeat.o(8942);
    }

    /**
     * The local e in the try is out of scope in the catch, so the catch parameter can reuse the
     * name.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8786);
        try {
            Exception e = new Exception("Failed");
            // o is called here and again in the catch on the same path.
            AppMethodBeat.o(8786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8786);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException caused by "Failed"; it has no normal return path.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8969);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8969);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8969);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date when the guard reports isSupported, and otherwise returns a new
     * one.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8839);
        Date date = new Date();
        AppMethodBeat.o(8839);
        return date;
    }

    /**
     * The catch turns the checked exception into an unchecked one before it leaves the method.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8851);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8981);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8981);
            throw wrapped;
        }
    }

    /**
     * Builds a Date at call time; no state is kept between calls.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109692, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9005);
        Date date = new Date();
        AppMethodBeat.o(9005);
        return date;
    }

    /**
     * Reads System.currentTimeMillis, a wall clock that can be set backwards, and prints one of
     * three lines using the same fresh-read comparisons as the checkTimeFlow methods.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8886);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8886);
    }

    /**
     * Ends with a RuntimeException unless the guard returns first.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9014);
            throw wrapped;
        }
    }

    /**
     * A patched result must be a Date to get past the cast.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8873);
        Date date = new Date ();
        AppMethodBeat.o(8873);
        return date;
    }

    /**
     * Example: now=2000, second read 2001, third read 2001 prints the forward message.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8863);
        long t1 = System.currentTimeMillis ();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8863);
    }

    /**
     * Same wrapping; callers see only the unchecked exception.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8925);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8925);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8925);
            throw wrapped;
        }
    }

    /**
     * The thrown Exception never escapes unwrapped, because the catch intercepts it.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9024);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9024);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9024);
            throw wrapped;
        }
    }

    /**
     * Three-way clock check with separate reads per comparison.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9039);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9039);
    }

    /**
     * Returns a new Date each call unless patched.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9047);
        Date date = new Date ();
        AppMethodBeat.o(9047);
        return date;
    }

    /**
     * The "Time stood still!" line needs the third read to fall in the same millisecond as t1.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8805);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8805);
    }

    /**
     * Same Date pattern; the cast applies only on the patched path.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8973);
        Date date = new Date();
        AppMethodBeat.o(8973);
        return date;
    }

    /**
     * Date creation is the only work between the AppMethodBeat calls.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109698, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9051);
        Date date = new Date();
        AppMethodBeat.o(9051);
        return date;
    }

    /**
     * Returns the current time as a new Date.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8824);
        Date date = new Date();
        AppMethodBeat.o(8824);
        return date;
    }

    /**
     * Same guard, same cast rule for the patched result.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9001);
        Date date = new Date();
        AppMethodBeat.o(9001);
        return date;
    }

    /**
     * The semicolon is the loop's empty body: ten iterations with nothing done and no guard.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * No effects beyond the loop counter.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical empty loop, with no tracing or guard.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }
}
