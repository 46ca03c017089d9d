/*
 * Collects small sample methods that fetch the current Date, compare successive wall-clock
 * readings, wrap a checked Exception in a RuntimeException, spin through empty loops, or print a
 * fixed line. Most methods first ask Robust's PatchProxy whether a patch handles the call, passing
 * their own method id, and return at once (with the patched result, for the Date methods) when
 * isSupported is set. Otherwise they run their body between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id. The only shared state is the static changeQuickRedirect, which every
 * proxy call receives. The six loop methods skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patched Date when a patch claims the call; otherwise builds a new Date holding
     * the current time in milliseconds.
     */
    Date getCurrentDate() {
      // The empty Object[] and Class[] arrays describe a call with no arguments, false marks an
      // instance method, and Date.class is the expected return type.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19437, new Class[0],
              Date.class);
      if (result.isSupported) {
        // The cast relies on the patch returning a Date; any other type would throw
        // ClassCastException here.
        return (Date) result.result;
      }
      // i and o take the same id, and o runs before the return so the pair is closed on the normal
      // path.
      AppMethodBeat.i(90289);
      Date date = new Date();
      AppMethodBeat.o(90289);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getSystemDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19423, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90135);
      Date date = new Date();
      AppMethodBeat.o(90135);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getClockDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19438, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90293);
      Date date = new Date();
      AppMethodBeat.o(90293);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getInstantDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19422, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90120);
      Date date = new Date();
      AppMethodBeat.o(90120);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getNowDate() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19424, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90146);
      Date date = new Date();
      AppMethodBeat.o(90146);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getDateStamp() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19429, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90230);
      Date date = new Date();
      AppMethodBeat.o(90230);
      return date;
    }

    /**
     * Same steps as getCurrentDate, with its own proxy and trace ids.
     */
    Date getCurrentTime() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19433, new Class[0],
              Date.class);
      if (result.isSupported) {
        return (Date) result.result;
      }
      AppMethodBeat.i(90265);
      Date date = new Date();
      AppMethodBeat.o(90265);
      return date;
    }

    /**
     * Ends the call with a RuntimeException unless a patch claims it, in which case it returns
     * normally.
     */
    void throwRethrownFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19441, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90333);
      // The checked Exception thrown here is caught by the catch below, so o is called once before
      // that throw and again in the catch before the wrapper leaves.
      try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(90333);
        throw e;
      } catch (Exception e) {
        // Wrapping keeps the original "Failed" Exception as the cause and lets the method declare
        // no throws clause.
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(90333);
        throw e1;
      }
    }

    /**
     * Prints one of three lines by comparing a saved reading of System.currentTimeMillis with
     * later readings.
     */
    void checkTimeFlow() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19428, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90226);
      long currentTimeMillis = System.currentTimeMillis();
      // Each comparison takes a fresh reading; for example a saved 1000, a second read of 1000
      // (not less) and a third read of 1001 (not equal) prints the "moving forward" line.
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        if (System.currentTimeMillis() == currentTimeMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
      AppMethodBeat.o(90226);
    }

    /**
     * Same three-way comparison as checkTimeFlow, with its own proxy and trace ids.
     */
    void checkTimeStatus() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19432, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90261);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        if (System.currentTimeMillis() == currentTimeMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
      AppMethodBeat.o(90261);
    }

    /**
     * Same three-way comparison as checkTimeFlow, with its own proxy and trace ids.
     */
    void checkTimeMonotonic() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19442, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90350);
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        if (System.currentTimeMillis() == currentTimeMillis) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
      }
      AppMethodBeat.o(90350);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect beyond that; unlike the proxied
     * methods it makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoop() {
      for (int i = 0; i < 10; i++);
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void idleLoop() {
      for (int i = 0; i < 10; i++);
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinTenTimes() {
      for (int i = 0; i < 10; i++);
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwChainedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19431, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90249);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90249);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90249);
        throw rt;
      }
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwFailureAlt() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19421, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90112);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90112);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90112);
        throw rt;
      }
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void runEmptyLoop() {
      for (int i = 0; i < 10; i++);
    }
    /**
     * Same empty ten-step loop as spinLoop.
     */
    void busyWait() {
      for (int i = 0; i < 10; i++);
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwNestedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19427, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90184);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90184);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90184);
        throw rt;
      }
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwWrapped() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19420, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90103);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90103);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90103);
        throw rt;
      }
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwFailureWrapped() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19435, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90277);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90277);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90277);
        throw rt;
      }
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwWrappedFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19440, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90312);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90312);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90312);
        throw rt;
      }
    }
    /**
     * Same wrap-and-rethrow steps as throwRethrownFailure, with its own proxy and trace ids.
     */
    void throwFailure() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19419, new Class[0], void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90093);
      try {
        Exception t = new Exception("Failed");
        AppMethodBeat.o(90093);
        throw t;
      } catch (Exception ex) {
        RuntimeException rt = new RuntimeException(ex);
        AppMethodBeat.o(90093);
        throw rt;
      }
    }
    /**
     * Prints "Hello" unless a patch claims the call.
     */
    public static void printHello(String[] args) {
      // The null target and the true flag mark a static call; args is passed as the single
      // parameter with String[].class as its type, though the body never reads it.
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19425, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90161);
      System.out.println("Hello");
      AppMethodBeat.o(90161);
    }

    /**
     * Same static proxy check and "Hello" output as printHello, with its own ids.
     */
    public static void printGreeting(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19426, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90171);
      System.out.println("Hello");
      AppMethodBeat.o(90171);
    }

    /**
     * Same static proxy check and "Hello" output as printHello, with its own ids.
     */
    public static void printSalutation(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19434, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90270);
      System.out.println("Hello");
      AppMethodBeat.o(90270);
    }

    /**
     * Same static proxy check and "Hello" output as printHello, with its own ids.
     */
    public static void printWelcome(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19439, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90302);
      System.out.println("Hello");
      AppMethodBeat.o(90302);
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void pauseLoop() {
      for (int i = 0; i < 10; i++);
    }

    /**
     * Same static proxy check and "Hello" output as printHello, with its own ids.
     */
    public static void printBanner(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19436, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90284);
      System.out.println("Hello");
      AppMethodBeat.o(90284);
    }

    /**
     * Same static proxy check and "Hello" output as printHello, with its own ids.
     */
    public static void printNotice(String[] args) {
      if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19430, new Class[]{String[].class},
              void.class).isSupported) {
        return;
      }
      AppMethodBeat.i(90236);
      System.out.println("Hello");
      AppMethodBeat.o(90236);
    }

}
