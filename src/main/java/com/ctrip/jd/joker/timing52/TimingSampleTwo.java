/*
 * Each method here except the trailing empty loops first consults the Robust PatchProxy through
 * the static changeQuickRedirect and returns early, or returns the patch's Date, when a patch
 * reports support. Otherwise it runs its body wrapped in Matrix AppMethodBeat.i and o calls that
 * carry a per-method id. The static print methods print "Hello", the throwFailure methods always
 * end in a RuntimeException, the checkTime methods print one of three messages from repeated clock
 * reads, and the Date methods return a new Date. Methods share no state other than the redirect
 * field, and none depends on another having been called first.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
  // Hot-fix redirect; when a patch supports a method, its result replaces the original body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body ignores args; it exists only to be forwarded with its type to the patch check, which
   * receives no receiver and true because the method is static.
   */
  public static void printSayHello(String[] args) {
    // When supported, the return skips both trace marks and the print.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93874, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // This id is passed to o after the print as well, pairing entry and exit; no other method in
    // this class uses it.
    AppMethodBeat.i(1887);
    System.out.println("Hello");
    AppMethodBeat.o(1887);
  }

  public static void printSayHi(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93880, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2031);
    System.out.println("Hello");
    AppMethodBeat.o(2031);
  }

  /**
   * Prints "Hello", the same as every other print method here.
   */
  public static void printHowdy(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93877, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1954);
    System.out.println("Hello");
    AppMethodBeat.o(1954);
  }

  public static void printGreetAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93876, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1927);
    System.out.println("Hello");
    AppMethodBeat.o(1927);
  }

  public static void printHelloThere(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93881, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2038);
    System.out.println("Hello");
    AppMethodBeat.o(2038);
  }

  /**
   * The Exception thrown in the try is caught immediately by the catch below, so without a patch
   * the caller always receives a RuntimeException whose cause has message "Failed".
   */
  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93871, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1826);
    try {
      Exception cause = new Exception("Failed");
      // The exit mark must be written before the throw, since no statement after it can run.
      AppMethodBeat.o(1826);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      // The exit mark is written again before the wrapper leaves, so the trace closes before the
      // exception reaches the caller.
      AppMethodBeat.o(1826);
      throw newf;
    }
  }

  /**
   * The patch's result is cast to Date and returned unchanged. Unpatched, a new Date for the
   * current instant is built inside the trace marks.
   */
  Date stampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93879, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2007);
    Date date = new Date();
    AppMethodBeat.o(2007);
    return date;
  }

  /**
   * The baseline comes from one clock read and each test makes a fresh read. For example, with
   * mark 7000, a second read of 7000 and a third read of 7001, neither test matches and "moving
   * forward" is printed.
   */
  void checkTimeLapse() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93886, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2132);
    long mark = System.currentTimeMillis();
    // Wall-clock time can step back after a system clock change, which is the only way this branch
    // runs.
    if (System.currentTimeMillis() < mark) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mark) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2132);
  }

  void throwFailureRethrown() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93872, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(1848);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(1848);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(1848);
      throw newf;
    }
  }

  void throwFailureOnce() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93888, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2169);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(2169);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(2169);
      throw newf;
    }
  }

  /**
   * Same flow as stampDate apart from the patch number and trace id.
   */
  Date nowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93873, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(1876);
    Date date = new Date();
    AppMethodBeat.o(1876);
    return date;
  }

  void throwFailureAgain() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93887, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2159);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(2159);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(2159);
      throw newf;
    }
  }

  void checkTimeGap() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93884, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2106);
    long origin = System.currentTimeMillis();
    if (System.currentTimeMillis() < origin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == origin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2106);
  }

  Date makeStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93878, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(1990);
    Date date = new Date();
    AppMethodBeat.o(1990);
    return date;
  }

  Date timestampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93882, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2048);
    Date date = new Date();
    AppMethodBeat.o(2048);
    return date;
  }

  Date presentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93875, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(1894);
    Date date = new Date();
    AppMethodBeat.o(1894);
    return date;
  }

  void checkTimeDelta() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93883, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2057);
    long reference = System.currentTimeMillis();
    if (System.currentTimeMillis() < reference) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(2057);
  }

  Date instantDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93889, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(2179);
    Date date = new Date();
    AppMethodBeat.o(2179);
    return date;
  }

  /**
   * Same catch-and-wrap path as throwFailureNested.
   */
  void throwFailureLater() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93885, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(2121);
    try {
      Exception cause = new Exception("Failed");
      AppMethodBeat.o(2121);
      throw cause;
    } catch (Exception e) {
      RuntimeException newf = new RuntimeException(e);
      AppMethodBeat.o(2121);
      throw newf;
    }
  }

  /**
   * No patch check or trace marks here, so patches cannot redirect this method and tracing never
   * sees it. The ten iterations have an empty body and leave no state behind.
   */
  void tickTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void loopAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void stirTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void churnAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void cycleTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  void churnTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-pass loop as tickTenTimes.
   */
  void pollAgainTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }
}
