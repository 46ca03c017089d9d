/*
 * An Activity that inflates one layout in onCreate and otherwise holds many small self-contained
 * methods. Some print "Hello", some compare two or three wall-clock readings and print the result,
 * some return a new Date, some end in a RuntimeException, and some only run an empty ten-step
 * loop. Most methods first pass their arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. If it reports isSupported, they return early or return the patch's result;
 * otherwise they run their body, in most cases between AppMethodBeat.i and AppMethodBeat.o
 * carrying one matching number. No method calls another, and no state besides changeQuickRedirect
 * is shared.
 */
package com.ctrip.jd.joker.timing18;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends Activity only for the two lifecycle callbacks, onCreate and onWindowFocusChanged. All
 * other members are self-contained and can be called on any instance, or without one for the
 * static printers.
 */
public class JunkActivity extends Activity {
    /**
     * Static and never assigned in this class, so it starts null. Every proxied method, static or
     * instance, hands this one reference to PatchProxy.proxy, so whatever is stored here decides
     * for all of them whether their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static path: the proxy gets null as the receiver and true as the static flag. The argument
     * is boxed in an Object[] that lines up by position with the Class[] holding its type. The
     * array is never read, so null or empty input prints the same line.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is given again to o below, so the enter and exit for this
        // method match; change both together or the pair no longer lines up.
        AppMethodBeat.i(100021);
        System.out.println("Hello");
        AppMethodBeat.o(100021);
    }

    /**
     * Same path as printHello under its own proxy and trace numbers; its output on stdout cannot
     * be told apart from the other printers.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99942);
        System.out.println("Hello");
        AppMethodBeat.o(99942);
    }

    public static void showHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100000);
        System.out.println("Hello");
        AppMethodBeat.o(100000);
    }

    /**
     * Like showHello, a patch that reports isSupported makes the call print nothing.
     */
    public static void showHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99998);
        System.out.println("Hello");
        AppMethodBeat.o(99998);
    }

    public static void echoHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100024);
        System.out.println("Hello");
        AppMethodBeat.o(100024);
    }

    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100003);
        System.out.println("Hello");
        AppMethodBeat.o(100003);
    }

    /**
     * Last of the static printers declared with Void.TYPE; the numbered printHello variants
     * further down follow the same steps.
     */
    public static void outputHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 32583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100041);
        System.out.println("Hello");
        AppMethodBeat.o(100041);
    }

    /**
     * Ten empty iterations and a return. With no PatchProxy check and no AppMethodBeat pair,
     * neither the patch hook nor the tracer reaches this method.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes up to three wall-clock readings: the first is stored, a second is read for the < test,
     * and a third is read for the == test only if that fails. Example: readings 1000, 1000, 1001
     * make < false and 1001 != 1000, so the forward message prints even though the first two
     * readings matched.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100084);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch is
        // reached if that happens between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100084);
    }

    /**
     * Same three-way comparison as checkClockMonotonic; exactly one of the three lines prints on
     * each unpatched call.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100078);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100078);
    }

    /**
     * Identical to burnCycles: i goes from 0 to 9 and the body is empty.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Exception is checked and the method declares no throws, so the throw inside try has to be
     * caught here. The catch receives that same Exception and rethrows it wrapped in an unchecked
     * RuntimeException whose cause has the message "Failed".
     */
    void explodeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100067);
        try {
            Exception exc = new Exception("Failed");
            // o runs here before the throw and again in the catch, so an unpatched call reaches
            // AppMethodBeat.o twice with this number and never returns normally.
            AppMethodBeat.o(100067);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100067);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as explodeFailure; only a patch reporting isSupported lets a
     * call return normally.
     */
    void failAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99958);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(99958);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99958);
            throw runtimeException;
        }
    }

    /**
     * If a patch is active, its result is cast to Date and returned as is, so it must hold a Date
     * or null. Otherwise a new Date with the current time is built, and each call gets its own
     * instance.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32571, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99914);
        Date date = new Date();
        AppMethodBeat.o(99914);
        return date;
    }

    /**
     * Same steps as fetchDate; two calls in a row can differ by however many milliseconds pass
     * between them.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99910);
        Date date = new Date();
        AppMethodBeat.o(99910);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32585, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100051);
        Date date = new Date();
        AppMethodBeat.o(100051);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99936);
        Date date = new Date();
        AppMethodBeat.o(99936);
        return date;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of the fetchDate steps under its own numbers.
     */
    Date loadDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99903);
        Date date = new Date();
        AppMethodBeat.o(99903);
        return date;
    }

    /**
     * A patch that reports isSupported also skips super.onCreate and setContentView, so the patch
     * has to do both itself.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 32568, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99899);
        super.onCreate(bundle);
        // The layout is attached after the base onCreate has run, so any view lookups belong after
        // this line.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_iijxuc2);
        AppMethodBeat.o(99899);
    }

    /**
     * The proxy receives the boolean as a Byte of 1 or 0, while the type array names boolean.
     * There is no i/o pair here; instead, AppMethodBeat.at gets this activity and the new focus
     * state once the base class has handled the change.
     */
    @Override // android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 32591, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as explodeFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100017);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(100017);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100017);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh current Date unless a patch supplies one.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32588, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100071);
        Date date = new Date();
        AppMethodBeat.o(100071);
        return date;
    }

    /**
     * Like raiseFailure, this ends every unpatched call with a RuntimeException wrapping "Failed".
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100061);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(100061);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100061);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations; it neither sleeps nor waits on anything.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must catch RuntimeException, or inspect its cause for the "Failed" Exception, to
     * tell this outcome apart from a normal return.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100048);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(100048);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100048);
            throw runtimeException;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99979);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(99979);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99979);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkClockMonotonic. If the clock is set back between the stored read and
     * the next one, < is true and no third read happens.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100036);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100036);
    }

    void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

  /**
   * void.class here and Void.TYPE above are the same Class object, so the proxy sees the same
   * return type either way.
   */
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32814, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Matching numbers again on i and o, as in the printers above.
    AppMethodBeat.i(100150);
    System.out.println("Hello");
    AppMethodBeat.o(100150);
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32810, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100119);
    System.out.println("Hello");
    AppMethodBeat.o(100119);
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32806, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100091);
    System.out.println("Hello");
    AppMethodBeat.o(100091);
  }

  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32811, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100123);
    System.out.println("Hello");
    AppMethodBeat.o(100123);
  }

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32804, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100080);
    System.out.println("Hello");
    AppMethodBeat.o(100080);
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32802, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100059);
    System.out.println("Hello");
    AppMethodBeat.o(100059);
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32805, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100086);
    System.out.println("Hello");
    AppMethodBeat.o(100086);
  }

  /**
   * Empty ten-step loop like burnCycles; the numbered doNothing variants below are the same.
   */
  void doNothing7() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * now holds the first reading. Example with a clock set back: now = 2000 and the next read is
   * 1990, so < is true and the time-travelling line prints.
   */
  void checkTime5() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32813, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100144);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100144);
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32801, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100052);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100052);
  }

  void checkTime7() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32795, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100001);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100001);
  }

  void doNothing5() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same as fetchDate: a patch's result is cast to Date; otherwise a new Date is built between i
   * and o.
   */
  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32807, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100095);
    Date rc = new Date();
    AppMethodBeat.o(100095);
    return rc;
  }

  void doNothing2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing3() {
    for (int i = 0; i < 10; i++) { }
  }

  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32798, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100023);
    Date rc = new Date();
    AppMethodBeat.o(100023);
    return rc;
  }

  /**
   * Unlike the earlier throwing methods, the RuntimeException is created inside the throw
   * statement after o is called. The caller still gets a RuntimeException whose cause is the
   * "Failed" Exception.
   */
  void throwFailure10() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32808, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100100);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100100);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100100);
      throw new RuntimeException(e);
    }
  }

  void doNothing9() {
    for (int i = 0; i < 10; i++) { }
  }

  void throwFailure4() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32797, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100014);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100014);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100014);
      throw new RuntimeException(e);
    }
  }

  /**
   * The third read happens only when the second is not earlier; with readings 3000, 3000, 3000 the
   * == test holds and "Time stood still!" prints.
   */
  void checkTime9() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32812, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100135);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100135);
  }

  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32800, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100039);
    Date rc = new Date();
    AppMethodBeat.o(100039);
    return rc;
  }

  /**
   * Same shape as throwFailure10, under its own numbers.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32794, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(99988);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(99988);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(99988);
      throw new RuntimeException(e);
    }
  }

  void doNothing8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call builds its own Date unless a patch is supported.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32803, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100064);
    Date rc = new Date();
    AppMethodBeat.o(100064);
    return rc;
  }

  void doNothing1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void doNothing4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same three-way comparison as checkTime5.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32796, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100010);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(100010);
  }

  /**
   * Same shape as throwFailure10.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32799, new Class[]{},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(100030);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(100030);
      throw e;
    } catch (Exception e) {
      AppMethodBeat.o(100030);
      throw new RuntimeException(e);
    }
  }

  /**
   * Last Date method; like the others, it returns the patch's result when one is supported.
   */
  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32809, new Class[]{},
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(100118);
    Date rc = new Date();
    AppMethodBeat.o(100118);
    return rc;
  }
}
