/*
 * Prints fixed greetings, throws a wrapped failure, compares successive wall-clock readings,
 * returns the current Date and runs empty counting loops. Every method except the three counting
 * loops first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns early, or returns the patch's value, when the result reports
 * isSupported. Past that gate, each brackets its body with Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. The exit call is placed before every return
 * or throw, so the pair closes on each path. The methods share no state beyond that static field.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
  /**
   * Static gate: passes null as the receiver, true as the static flag and String[] as the
   * parameter type, so the patch lookup matches this signature. When isSupported is true the
   * method returns without printing and without trace hooks. args is only forwarded to the proxy,
   * so a null or empty array changes nothing here.
   */
  public static void sayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36402, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    // The id given to i must equal the one given to o below. Every method in this class uses a
    // different id, as well as a different patch number.
    AppMethodBeat.i(11057);
    System.out.println("Hello");
    AppMethodBeat.o(11057);
  }

  /**
   * Same body as sayHello, but with its own patch number and trace id, so the two are patched and
   * traced separately.
   */
  public static void sayHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36403, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(11063);
    System.out.println("Hello");
    AppMethodBeat.o(11063);
  }

  public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36412, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(11183);
    System.out.println("Hello");
    AppMethodBeat.o(11183);
  }

  public static void sayHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36411, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(11174);
    System.out.println("Hello");
    AppMethodBeat.o(11174);
  }

  /**
   * Like the other greeting methods, this prints one line to standard output and ignores args
   * beyond the patch gate.
   */
  public static void sayHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36401, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(11047);
    System.out.println("Hello");
    AppMethodBeat.o(11047);
  }

  public static void sayHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36394, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(10961);
    System.out.println("Hello");
    AppMethodBeat.o(10961);
  }

  public static void sayHelloSeven(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36415, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(11213);
    System.out.println("Hello");
    AppMethodBeat.o(11213);
  }

  public static void sayHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36391, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(10926);
    System.out.println("Hello");
    AppMethodBeat.o(10926);
  }

  /**
   * Instance gate: passes this and false, with empty argument and type arrays. The new Exception
   * is caught at once by the catch below and becomes the cause of a RuntimeException, so the
   * method needs no throws clause. Unless a patch handles the call, every call ends by throwing
   * RuntimeException whose getCause() carries the message "Failed".
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36392, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10939);
    try {
      Exception failure = new Exception("Failed");
      // Must run before the throw, because nothing after a throw in this block executes.
      AppMethodBeat.o(10939);
      throw failure;
    } catch (Exception cause) {
      // Wrapping turns the checked exception into an unchecked one while keeping it reachable
      // through getCause().
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10939);
      throw wrapped;
    }
  }

  /**
   * Same flow as throwWrappedFailure, differing only in its patch number and trace id.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36407, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11109);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11109);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11109);
      throw wrapped;
    }
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36390, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10915);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10915);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10915);
      throw wrapped;
    }
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36399, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11025);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11025);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11025);
      throw wrapped;
    }
  }

  /**
   * Each branch test calls currentTimeMillis again, so the two comparisons use different samples
   * rather than one reading. Example: start is 1000, the second read is 1000 (not less) and the
   * third read is 1001 (not equal), so the moving-forward message prints. The first message
   * appears only if the wall clock is set back between reads, since currentTimeMillis follows
   * system time.
   */
  void checkClockMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36409, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11140);
    long start = System.currentTimeMillis();
    // Compared with start only; no value is kept for the next branch.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Reached from all three branches, so the trace pair always closes once the gate has passed.
    AppMethodBeat.o(11140);
  }

  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36396, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10977);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10977);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10977);
      throw wrapped;
    }
  }

  /**
   * The return type is passed to the proxy as Date.class rather than Void.TYPE, so a patch can
   * supply the value.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36389, new Class[0], Date.class);
    // A patched call returns the patch's object cast to Date instead of building a new one.
    if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(10900);
    // Captures the moment of the call. o runs before the return, so the traced span covers the
    // construction.
    Date currentDate = new Date();
    AppMethodBeat.o(10900);
    return currentDate;
  }

  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36393, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10953);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10953);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10953);
      throw wrapped;
    }
  }

  void throwWrappedFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36395, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10971);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(10971);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(10971);
      throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkClockMonotonic, with its own patch number and trace
   * id.
   */
  void checkClockMonotonicTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36405, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11090);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11090);
  }

  /**
   * Like the other throwing variants, every unpatched call ends in a RuntimeException wrapping an
   * Exception with the message "Failed".
   */
  void throwWrappedFailureEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36408, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11126);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11126);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11126);
      throw wrapped;
    }
  }

  void checkClockMonotonicThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36398, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11006);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11006);
  }

  void checkClockMonotonicFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36413, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11198);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11198);
  }

  void throwWrappedFailureNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36410, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11168);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11168);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11168);
      throw wrapped;
    }
  }

  void throwWrappedFailureTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36400, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11038);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11038);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11038);
      throw wrapped;
    }
  }

  void throwWrappedFailureEleven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36406, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11099);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(11099);
      throw failure;
    } catch (Exception cause) {
      RuntimeException wrapped = new RuntimeException(cause);
      AppMethodBeat.o(11099);
      throw wrapped;
    }
  }

  /**
   * Same logic as checkClockMonotonic. On a fast machine the equality branch is common, because
   * successive millisecond reads often match.
   */
  void checkClockMonotonicFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36404, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(11078);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(11078);
  }

  /**
   * Mirrors getCurrentDate: a patched result is cast to Date, otherwise a new Date is returned
   * after the exit hook.
   */
  Date getCurrentDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36414, new Class[0], Date.class);
    if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(11206);
    Date currentDate = new Date();
    AppMethodBeat.o(11206);
    return currentDate;
  }

  void checkClockMonotonicSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36397, new Class[0], Void.TYPE).isSupported) return;
    AppMethodBeat.i(10990);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(10990);
  }

  /**
   * Has neither a patch gate nor trace hooks, so it always runs its own body. k takes the values 0
   * through 9 inside the loop, so the body runs ten times and the loop exits at k == 10. Nothing
   * is returned or stored.
   */
  void spinTenTimes() {
    int k = 0;
    while (k < 10) {
      k ++;
    }
  }

  /**
   * Same ten-step count as spinTenTimes, with no gate or hooks.
   */
  void spinTenTimesTwo() {
    int k = 0;
    while (k < 10) {
      k ++;
    }
  }

  /**
   * Third copy of the ten-step count; k is local, so calls do not affect one another.
   */
  void spinTenTimesThree() {
    int k = 0;
    while (k < 10) {
      k ++;
    }
  }

  // Hot-fix redirect consulted by every instrumented method before running its own body.
  public static ChangeQuickRedirect changeQuickRedirect;
}
