/*
 * Holds many near-identical sample methods that print a greeting, return the current Date, compare
 * successive System.currentTimeMillis readings, or throw a wrapped exception, plus counting loops
 * with no effect. Each of these methods except the loops first passes its arguments, its receiver
 * (null for the static ones), a static flag, a distinct int and its parameter and return types to
 * Robust's PatchProxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, handing back result.result where a Date is expected.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls given one
 * shared int, so the entry and exit marks pair up.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by the Robust hotfix runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; the Class[]
     * lists one type per element of the Object[], here the single String[] argument.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark is taken only after the patch check, so a call taken over by a patch
        // records no i/o pair for this method.
        AppMethodBeat.i(103849);
        System.out.println("Hello");
        AppMethodBeat.o(103849);
    }

    /**
     * Same flow as printHello with its own values; the body never reads args, so a null or empty
     * array prints the same line.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104142);
        System.out.println("Hello");
        AppMethodBeat.o(104142);
    }

    /**
     * When a patch reports isSupported, the print is skipped entirely, with no output and no trace
     * marks.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103817);
        System.out.println("Hello");
        AppMethodBeat.o(103817);
    }

    /**
     * The o call repeats the int given to i just above, which keeps this entry and exit pair
     * matched.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104088);
        System.out.println("Hello");
        AppMethodBeat.o(104088);
    }

    /**
     * Unless patched, always ends by throwing; the checked Exception thrown inside try is caught
     * by the catch below, so callers only ever see a RuntimeException and the signature needs no
     * throws clause.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104099);
        // The try exists so the checked throw can be caught and rewrapped within this same method.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104099);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the cause and takes cause.toString() as its
            // message, giving "java.lang.Exception: Failed", and getCause().getMessage() gives
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104099);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's object cast to Date, or a fresh Date holding the time of the call
     * to the millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95062, new Class[0],
                Date.class);
        // A patch must yield a Date or null here, since any other object makes the cast below
        // throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103824);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(103824);
        }
    }

    /**
     * Same as getCurrentDate with its own values; two calls in the same millisecond give Dates
     * with equal getTime() but are still distinct objects.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104114);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104114);
        }
    }

    /**
     * Reads the clock up to three times: once into then, once for the < test and, only if that
     * test fails, once more for the == test.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103908);
        try {
            // Example: then is 1000 and the second read is also 1000, so the first branch is
            // skipped, but the third read may be 1001, and the forward message prints although no
            // time had passed at the first comparison.
            long then = System.currentTimeMillis();
            // True only if the wall clock was set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103908);
        }
    }

    /**
     * Same three-read comparison as checkTimeFlowThird under its own values; each unpatched call
     * prints exactly one of the three messages.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104155);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(104155);
        }
    }

    /**
     * Same comparison again; the output depends only on the clock, because the method reads no
     * fields apart from changeQuickRedirect.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103948);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103948);
        }
    }

    /**
     * Same comparison with its own proxy and trace values; the receiver this goes to the proxy
     * with false as the static flag.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103884);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103884);
        }
    }

    /**
     * Same comparison; "Time stood still!" needs the second and third reads to equal then, which
     * happens when all three fall in one millisecond.
     */
    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104137);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(104137);
        }
    }

    /**
     * Same comparison with its own values; a clock step backwards of any size, such as then 5000
     * and a second read of 4990, takes the first branch.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103976);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103976);
        }
    }

    /**
     * Same throw and rewrap as throwFailed; it never returns normally unless a patch takes over
     * the call.
     */
    void throwFailedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104017);
        try {
            // A plain Exception is checked, so it has to be caught in this method because nothing
            // is declared.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104017);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate with its own values; if a patch returns null, null reaches the
     * caller.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95072, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104029);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104029);
        }
    }

    /**
     * Same as getCurrentDate; only the Date path depends on the clock, the patched path returns
     * whatever the patch built.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104108);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(104108);
        }
    }

    /**
     * Same throw and rewrap; callers that catch RuntimeException can reach the original through
     * getCause().
     */
    void throwFailedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103864);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103864);
            throw wrapped;
        }
    }

    /**
     * Same throw and rewrap under its own values; the stack trace of the cause points into this
     * method.
     */
    void throwFailedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104054);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104054);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison under its own proxy and trace values.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103997);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103997);
        }
    }

    /**
     * Same three-read comparison; its proxy int is the lowest of the first group, which spans
     * 95060 to 95080 with no repeats.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103810);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103810);
        }
    }

    /**
     * Same comparison again; only the int values tell it apart from checkTimeFlow.
     */
    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103922);
        try {
            long then = System.currentTimeMillis();
            if (System.currentTimeMillis() < then) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(103922);
        }
    }

    /**
     * Counts i from 0 up to 10 with an empty body, ten iterations and no result; it has no
     * PatchProxy check or trace marks, so no patch lookup or trace entry happens here.
     */
    void spinTenFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop; removing it changes no observable state.
     */
    void spinTenSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenNinth() {
        for (int i = 0; i < 10; i++) {}
    }

  /**
   * While form of the same count: i passes the test at 0 through 9 and ends at 10 after ten
   * increments; nothing leaves the method.
   */
  void spinOne() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same while count with no patch check or trace marks.
   */
  void spinTwo() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same ten-step while count; i is local, so calls share no state.
   */
  void spinThree() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same count; the loop always ends because i only grows and the bound is fixed at 10.
   */
  void spinFour() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same ten-step count with no output.
   */
  void spinFive() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Same ten-step count with no output or return value.
   */
  void spinSix() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

  /**
   * Void.TYPE names the same Class object as the void.class used in the first group, so this check
   * works just like the one in printHello.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95239, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103636);
    System.out.println("Hello");
    AppMethodBeat.o(103636);
  }

  /**
   * Same greeting flow; the proxy ints of this second group run from 95230 to 95253, each used
   * once.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95244, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103702);
    System.out.println("Hello");
    AppMethodBeat.o(103702);
  }

  /**
   * Same greeting flow; if a patch reports isSupported, "Hello" is not printed.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95253, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103801);
    System.out.println("Hello");
    AppMethodBeat.o(103801);
  }

  /**
   * Same greeting flow with its own proxy and trace values.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95242, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103680);
    System.out.println("Hello");
    AppMethodBeat.o(103680);
  }

  /**
   * Unlike getCurrentDate, the Date is kept in a local so the exit mark can run before the return
   * without a finally block.
   */
  Date createDateOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95235, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103600);
    Date date = new Date();
    AppMethodBeat.o(103600);
    return date;
  }

  /**
   * Same as createDateOne; a patch result is cast to Date before the trace marks are ever reached.
   */
  Date createDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95247, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103737);
    Date date = new Date();
    AppMethodBeat.o(103737);
    return date;
  }

  /**
   * Same as createDateOne with its own values.
   */
  Date createDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95236, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103606);
    Date date = new Date();
    AppMethodBeat.o(103606);
    return date;
  }

  /**
   * Same flow; each call builds a new Date, so callers may change it without affecting later
   * calls.
   */
  Date createDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95243, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103696);
    Date date = new Date();
    AppMethodBeat.o(103696);
    return date;
  }

  /**
   * Same flow; the Date reflects the clock when new Date() runs, after the patch check.
   */
  Date createDateFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95230, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103498);
    Date date = new Date();
    AppMethodBeat.o(103498);
    return date;
  }

  /**
   * Same flow with its own values.
   */
  Date createDateSix() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95250, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103781);
    Date date = new Date();
    AppMethodBeat.o(103781);
    return date;
  }

  /**
   * Same flow; the last of the date builders.
   */
  Date createDateSeven() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95252, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(103795);
    Date date = new Date();
    AppMethodBeat.o(103795);
    return date;
  }

  /**
   * Same comparison as checkTimeFlow, but the exit mark is a plain statement after the if/else
   * chain instead of sitting in finally.
   */
  void checkClockOrderOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95233, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103534);
    // Example: start is 2000, the < test reads 2000, and the == test reads 2000 again, so "Time
    // stood still!" prints.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    // Reached only after one branch has printed; a throw from println would leave the method
    // before this line.
    AppMethodBeat.o(103534);
  }

  /**
   * Same clock comparison with its own proxy and trace values.
   */
  void checkClockOrderTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95237, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103620);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103620);
  }

  /**
   * Same comparison; a later read of 2001 against a start of 2000 prints the forward message.
   */
  void checkClockOrderThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95234, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103565);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103565);
  }

  /**
   * Same comparison under its own values.
   */
  void checkClockOrderFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95240, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103650);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103650);
  }

  /**
   * Same comparison; its proxy int is the one just below the highest in this group.
   */
  void checkClockOrderFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95251, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103794);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103794);
  }

  /**
   * Same comparison with its own values.
   */
  void checkClockOrderSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95245, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103716);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103716);
  }

  /**
   * Same comparison; reads only the clock and the shared patch field.
   */
  void checkClockOrderSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95238, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103634);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(103634);
  }

  /**
   * Same throw and rewrap as throwFailed; the caller gets a RuntimeException whose cause has the
   * message "Failed".
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95231, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103508);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103508);
      // This throw goes straight into the catch below, since catch (Exception) matches it.
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103508);
      throw wrapped;
    }
  }

  /**
   * Same throw and rewrap with its own values.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95232, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103519);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103519);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103519);
      throw wrapped;
    }
  }

  /**
   * Same throw and rewrap; no code path returns normally when unpatched.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95249, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103765);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103765);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103765);
      throw wrapped;
    }
  }

  /**
   * Same throw and rewrap with its own values.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95248, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103753);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103753);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103753);
      throw wrapped;
    }
  }

  /**
   * Same throw and rewrap; the wrapped exception's message is the cause's toString().
   */
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95246, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103732);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103732);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103732);
      throw wrapped;
    }
  }

  /**
   * Same throw and rewrap; the last method in the class, with the same shape as
   * throwWrappedFailureOne.
   */
  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95241, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(103674);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(103674);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(103674);
      throw wrapped;
    }
  }
}
