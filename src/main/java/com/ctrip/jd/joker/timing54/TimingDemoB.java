/*
 * Carries its own copy of the same method families: clock comparisons, Date factories, "Hello"
 * printers, methods that end in a wrapped exception, and empty ten-step loops. Each non-loop
 * method builds a PatchProxy.proxy call from its argument array, receiver, static flag, parameter
 * types and return type. If the redirect reports isSupported, the method stops there. Otherwise
 * the method's work is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id. The
 * only shared state is the static changeQuickRedirect, read on every guarded call.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
  // Set by the Robust hotfix runtime when a patch redirects methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Captures value first, then compares it against two separate later reads, so the equality test
   * and the less-than test can see different times.
   */
  void checkClock() {
    // The early return happens before AppMethodBeat.i, so a patched call leaves no entry or exit
    // marker for this id.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97250, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97889);
    long value = System.currentTimeMillis();
    // This branch is reachable only if the wall clock is set back between the first and second
    // reads, for example by a time sync.
    if (System.currentTimeMillis() < value) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == value) {
      // Worked case: value 5000, second read 5000 and third read 5000 lead here. If the third read
      // gives 5001 instead, the else branch runs.
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(97889);
  }

  /**
   * Ends in a RuntimeException wrapping the checked "Failed" Exception, because the try's own
   * catch intercepts the throw. A patched call returns normally instead.
   */
  void throwAlarm() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97238, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97748);
    try {
          Exception failure = new Exception("Failed");
          // The exit marker precedes the throw because no statement after it in this block can
          // run.
          AppMethodBeat.o(97748);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97748);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Same comparison as checkClock, differing only in its redirect and trace ids.
   */
  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97245, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97834);
    long value = System.currentTimeMillis();
    if (System.currentTimeMillis() < value) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == value) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(97834);
  }

  /**
   * Unpatched, returns a new Date holding the current millisecond time; patched, returns whatever
   * the redirect produced, cast to Date.
   */
  Date fetchDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97253, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97920);
    Date result = new Date();
    AppMethodBeat.o(97920);
    return result;
  }

  /**
   * Ten empty iterations with no redirect check and no trace markers; it returns nothing and
   * changes no state.
   */
  void busyWait() {
    for (int k = 0; k < 10; k++) {}
  }

  /**
   * Same wrap-and-rethrow path: the caller's catch sees a RuntimeException whose getCause() is the
   * "Failed" Exception.
   */
  void raiseFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97259, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97966);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97966);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97966);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Another empty ten-step loop that changeQuickRedirect cannot take over.
   */
  void idleLoop() {
    for (int k = 0; k < 10; k++) {}
  }

  /**
   * Follows the same throw-then-catch sequence, so the "Failed" message is reachable only through
   * the cause.
   */
  void signalFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97251, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97904);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97904);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97904);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Despite the checked Exception inside, callers need not handle a checked type, since only the
   * RuntimeException wrapper escapes.
   */
  void failFast() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97247, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97856);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97856);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97856);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns a distinct Date per unpatched call; the cast below fails with ClassCastException if a
   * patch returns a non-Date object.
   */
  Date takeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97239, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97760);
    Date output = new Date();
    AppMethodBeat.o(97760);
    return output;
  }

  /**
   * Same Date factory, with its own redirect and trace ids.
   */
  Date makeDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97260, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97981);
    Date output = new Date();
    AppMethodBeat.o(97981);
    return output;
  }

  /**
   * Another failing method; a redirect reporting isSupported skips both the throw and the
   * wrapping.
   */
  void throwProblem() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97249, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97872);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97872);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97872);
      throw new RuntimeException(ex);
    }
  }

  /**
   * In the static call the redirect receives null as receiver, true as the static flag and args as
   * the single element of its argument array.
   */
  public static void printHelloOnce(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97244, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97815);
    System.out.println("Hello");
    AppMethodBeat.o(97815);
  }

  /**
   * Same wrapped-failure behaviour as the other failing methods.
   */
  void throwIssue() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97236, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97724);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97724);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97724);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Unpatched calls record entry and exit around new Date() only, so the traced span covers the
   * allocation alone.
   */
  Date createDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97237, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97735);
    Date output = new Date();
    AppMethodBeat.o(97735);
    return output;
  }

  /**
   * Same factory shape; a patch may return null, which the cast lets through.
   */
  Date generateDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97261, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97988);
    Date output = new Date();
    AppMethodBeat.o(97988);
    return output;
  }

  /**
   * Prints one line; args affects nothing here except the redirect call.
   */
  public static void printHelloTwice(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97246, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97844);
    System.out.println("Hello");
    AppMethodBeat.o(97844);
  }

  /**
   * Same Date factory as fetchDate under different ids.
   */
  Date obtainDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97254, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97923);
    Date result = new Date();
    AppMethodBeat.o(97923);
    return result;
  }

  /**
   * Third empty loop; it is not wrapped by trace markers, so it never shows up in method traces.
   */
  void spinLoop() {
    for (int k = 0; k < 10; k++) {}
  }

  /**
   * Same three-read comparison; two quick reads in the same millisecond usually select "Time stood
   * still!".
   */
  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97242, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97796);
    long value = System.currentTimeMillis();
    if (System.currentTimeMillis() < value) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == value) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(97796);
  }

  /**
   * Another "Hello" printer; its output is identical to the other printers'.
   */
  public static void printHelloThrice(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97256, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97930);
    System.out.println("Hello");
    AppMethodBeat.o(97930);
  }

  /**
   * Returns the current time as a new Date unless the redirect supplies the value.
   */
  Date captureDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97248, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97863);
    Date result = new Date();
    AppMethodBeat.o(97863);
    return result;
  }

  /**
   * Unpatched, this method always throws the RuntimeException wrapper.
   */
  void raiseError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97257, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97942);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97942);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97942);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Same wrap-and-rethrow; the original Exception is kept as the cause, not discarded.
   */
  void signalError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97243, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97810);
    try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(97810);
          throw failure;
    } catch (Exception ex) {
          AppMethodBeat.o(97810);
      throw new RuntimeException(ex);
    }
  }

  /**
   * Same clock check; the printed line is its only effect.
   */
  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97258, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97958);
    long value = System.currentTimeMillis();
    if (System.currentTimeMillis() < value) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == value) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(97958);
  }

  /**
   * Static printer guarded like the others.
   */
  public static void printHelloEcho(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97252, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97913);
    System.out.println("Hello");
    AppMethodBeat.o(97913);
  }

  /**
   * Static printer; its String[].class parameter type must match the declared signature when
   * passed to the redirect.
   */
  public static void printHelloPlain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97240, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97767);
    System.out.println("Hello");
    AppMethodBeat.o(97767);
  }

  /**
   * Last Date factory; each unpatched call allocates a new object.
   */
  Date snapshotDate() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97255, new Class[0],
        Date.class);
    if (proxyResult.isSupported) {
      return (Date) proxyResult.result;
    }
    AppMethodBeat.i(97928);
    Date result = new Date();
    AppMethodBeat.o(97928);
    return result;
  }

  /**
   * Another guarded static printer.
   */
  public static void printHelloStamp(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97262, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(98016);
    System.out.println("Hello");
    AppMethodBeat.o(98016);
  }

  /**
   * Final static printer: redirected or prints "Hello" between its trace markers.
   */
  public static void printHelloNote(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97241, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(97776);
    System.out.println("Hello");
    AppMethodBeat.o(97776);
  }
}
