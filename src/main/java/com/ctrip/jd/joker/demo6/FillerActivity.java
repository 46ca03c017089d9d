/*
 * Shows one layout as an Android activity and holds many small, independent methods that print
 * "Hello", compare clock readings, build a Date, run an empty loop or throw a wrapped exception.
 * Some of them open with a Robust PatchProxy check on the shared static changeQuickRedirect: when
 * a patch answers for that method, the body is skipped, and for Date methods the patch's result is
 * returned instead. Past that check, the body usually runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls given the same argument, so each call records an entry and an exit.
 * onWindowFocusChanged instead reports focus through AppMethodBeat.at. The methods without the
 * check run their bodies directly, and none of the methods call one another.
 */
package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Android drives only onCreate and onWindowFocusChanged; every other method runs only when
 * something calls it explicitly.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-fix runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * PatchProxy receives the argument array, this as the receiver, false for an instance method,
     * and the parameter and return types. If a patch claims the call, everything below is skipped,
     * including super.onCreate. Android requires super.onCreate to run, so such a patch must call
     * it itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 71773, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Entry is marked before super.onCreate and exit after setContentView, so the traced span
        // also covers layout inflation.
        AppMethodBeat.i(60882);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_nltwic2);
        AppMethodBeat.o(60882);
    }

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy. args is
     * forwarded only to that check; the printed text is fixed, so a null or empty array changes
     * nothing.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71777, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60945);
        System.out.println("Hello");
        AppMethodBeat.o(60945);
    }

    /**
     * Same shape as printHello7: the only possible outcomes are a patch taking the call or one
     * "Hello" line on standard output.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71790, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61218);
        System.out.println("Hello");
        AppMethodBeat.o(61218);
    }

    /**
     * Unless a patch claims the call, this always ends by throwing. The checked Exception thrown
     * in the try is caught by the catch in this same method, so the caller receives a
     * RuntimeException whose getCause() is that Exception with message "Failed".
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60973);
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(60973);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked RuntimeException lets the method be
            // declared without a throws clause. The original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60973);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure6: the local throw never leaves the method directly, so the caller
     * sees only the wrapping RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60956);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60956);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60956);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * markers, so a patch cannot redirect it and it records nothing.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same wrap-and-rethrow flow as the other throwFailure methods; the trace exit is recorded on
     * the way out of both the try and the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61171);
            throw wrapped;
        }
    }

    /**
     * Prints one "Hello" line unless a patch claims the call first.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71783, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61056);
        System.out.println("Hello");
        AppMethodBeat.o(61056);
    }

    /**
     * Always surfaces as a RuntimeException caused by an Exception("Failed"), unless a patch takes
     * over.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61235);
            throw wrapped;
        }
    }

    /**
     * Identical in behaviour to the other numbered printHello methods.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71781, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61005);
        System.out.println("Hello");
        AppMethodBeat.o(61005);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0 in the argument array, while the type
        // array still declares boolean.class. A patch therefore receives the flag in that Byte
        // form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 71795, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at runs after super, with this activity and the new focus state. This
        // method has no i/o pair around it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Reads the wall clock up to three times: once into currentTime, once for the < test and, only
     * if that fails, once more for the == test. Each test takes a fresh reading, so first 1000,
     * then 1000 (not less), then 1001 prints the forward message even though the second reading
     * equalled the first.
     */
    void checkClockTravel4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61080);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // can be reached: first 1000, then 990 prints this line.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Happens when the first and third readings fall in the same millisecond, for example
            // 1000, 1000, 1000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61080);
    }

    /**
     * Ten empty iterations with no side effects and no patch or trace hooks.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The caller always gets a RuntimeException here; the checked Exception never escapes
     * unwrapped.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61092);
            throw wrapped;
        }
    }

    /**
     * Static, so the patch check passes null instead of this.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71784, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61063);
        System.out.println("Hello");
        AppMethodBeat.o(61063);
    }

    /**
     * Same three-reading comparison as checkClockTravel4. Only one of the three messages prints
     * per call.
     */
    void checkClockTravel1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61137);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61137);
    }

    /**
     * Returns after ten empty iterations; it does not sleep or yield.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * When a patch claims the call, its result is returned after a cast to Date. Otherwise a new
     * Date holding the time of this call is returned, so each call yields a separate object.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71776, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null here; any other object makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(60934);
        Date date = new Date();
        AppMethodBeat.o(60934);
        return date;
    }

    /**
     * Empty counting loop, untouched by patches or tracing.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The == test reads the clock again rather than reusing the < reading, so a tick between those
     * two reads sends control to the forward message.
     */
    void checkClockTravel3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61266);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61266);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same as newDate2: the patch's Date if one answers, else the current time.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71789, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61180);
        Date date = new Date();
        AppMethodBeat.o(61180);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The trace exit is recorded before the new Date is returned, so the measured span includes
     * its construction.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71774, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60896);
        Date date = new Date();
        AppMethodBeat.o(60896);
        return date;
    }

    /**
     * Returns a new Date on each normal call; the result is never cached.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71780, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60996);
        Date date = new Date();
        AppMethodBeat.o(60996);
        return date;
    }

    /**
     * Like throwFailure1 to throwFailure6, this wraps the local Exception("Failed") in a
     * RuntimeException before it leaves.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61249);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61249);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once; args only travels to the patch check.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71775, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60904);
        System.out.println("Hello");
        AppMethodBeat.o(60904);
    }

    /**
     * Same static print path as printHello3.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71791, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61225);
        System.out.println("Hello");
        AppMethodBeat.o(61225);
    }

    /**
     * Prints exactly one of the three clock messages per call, chosen by up to three separate
     * clock reads.
     */
    void checkClockTravel2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61023);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61023);
    }

    /**
     * Loop runs ten times and has no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Unlike the numbered printHello methods, this one has no patch check and no trace markers and
     * ignores its array.
     */
    public static void printHello(String[] strBan) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] strBan) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] strJou) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] strJou) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] strRaku) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date of the current time with no patch check, so no patch can change its
     * result.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Same three-way clock test as checkClockTravel1 without patch or trace hooks. The second and
     * third comparisons each read the clock again.
     */
    void checkClockDrift() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed"; no patch can
     * intercept it.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJump() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStep() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRead() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns. It does not sleep, so it takes no noticeable time.
     */
    void waitPause() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void checkClockPoll() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWatch() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockScan() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockProbe() {
        long local = System.currentTimeMillis();
        if (System.currentTimeMillis() < local) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == local) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Plain current-time Date; each call creates a new object.
     */
    Date getTimestamp() {
        return new Date();
    }

    void waitRest() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitBeat() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitDoze() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitSpin() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitHalt() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void waitNap() {
        for (int i = 0; i < 10; ++i) {

        }
    }

  /**
   * Static print with the patch check and trace markers, like printHello1.
   */
  public static void printHelloOnce(String[] count) {
    // Void.TYPE is the same Class object as void.class, so this check declares the same return
    // type as the earlier ones.
    if (PatchProxy.proxy(new Object[]{count}, null, changeQuickRedirect, true, 72399, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61184);
    System.out.println("Hello");
    com.tencent.matrix.trace.core.AppMethodBeat.o(61184);
  }

  /**
   * Reads the clock into now and then compares fresh readings against it. A backward wall-clock
   * change between reads prints the travelling line.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72394, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61123);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61123);
  }

  Date getReleaseDate() {
    // The fully qualified PatchProxy and Date names refer to the same classes as the imports.
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72396, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61149);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61149);
    return date;
  }

  Date getCreatedDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72390, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61038);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61038);
    return date;
  }

  /**
   * On the normal path the trace exit is recorded in the try and again in the catch, and the call
   * ends in a RuntimeException whose cause is Exception("Failed").
   */
  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72401, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61223);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(61223);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61223);
      throw wrapped;
    }
  }

  Date getUpdatedDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72385, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60968);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(60968);
    return date;
  }

  void throwCausedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72386, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60998);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60998);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60998);
      throw wrapped;
    }
  }

  /**
   * earlier holds the first reading; each comparison below takes its own later reading.
   */
  void checkClockTicking() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72389, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61027);
    long earlier = System.currentTimeMillis();

    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61027);
  }

  Date getStartDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72387, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61007);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61007);
    return date;
  }

  Date getEndDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72388, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61014);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61014);
    return date;
  }

  /**
   * currentTimeMillis is wall-clock time, not a monotonic source like System.nanoTime, which is
   * why the backward branch can be taken.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72403, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61264);
    long earlier = System.currentTimeMillis();

    if (System.currentTimeMillis() < earlier) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == earlier) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61264);
  }

  /**
   * Ten empty iterations with no hooks.
   */
  void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  void runEmptyLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Returns the patch's Date or, without a patch, the time of this call.
   */
  Date getExpireDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72400, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61214);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61214);
    return date;
  }

  void throwRethrownFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72393, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61102);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(61102);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61102);
      throw wrapped;
    }
  }

  void checkClockFlow() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72397, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61165);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61165);
  }

  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72395, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61138);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(61138);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(61138);
      throw wrapped;
    }
  }

  /**
   * Only one message prints per call; with readings 1000, 1001 the first test fails and the third
   * reading decides between still and forward.
   */
  void compareClockTime() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72392, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61090);
    long now = System.currentTimeMillis();

    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(61090);
  }

  void checkClockSteady() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72383, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60952);
    long first = System.currentTimeMillis();

    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    com.tencent.matrix.trace.core.AppMethodBeat.o(60952);
  }

  /**
   * A null result from a patch is passed straight back to the caller, because the cast accepts
   * null.
   */
  Date getScheduledDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72404, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61273);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61273);
    return date;
  }

  Date getDeadlineDate() {
    PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect, false, 72402, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(61232);
    Date date = new Date();
    com.tencent.matrix.trace.core.AppMethodBeat.o(61232);
    return date;
  }

  void throwFailureWithCause() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72382, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60940);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60940);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60940);
      throw wrapped;
    }
  }

  /**
   * Ends the same way as the other wrap-and-rethrow methods: a RuntimeException caused by
   * Exception("Failed"), unless a patch claims the call.
   */
  void throwThrownFailure() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 72381, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    com.tencent.matrix.trace.core.AppMethodBeat.i(60923);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(60923);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      com.tencent.matrix.trace.core.AppMethodBeat.o(60923);
      throw wrapped;
    }
  }
}
