/*
 * Sample methods that each perform one trivial action behind a Robust patch check and Matrix trace
 * marks: building a Date, printing "Hello", comparing clock reads, or throwing a wrapped
 * exception. Every instrumented method passes its arguments, receiver and return type to
 * PatchProxy.proxy and returns immediately when the result reports isSupported. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls with matching arguments, and each exit
 * path calls o before leaving. Loop-only methods skip both layers. Methods are independent of one
 * another and share only the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
    /**
     * Static redirect read by every instrumented method's proxy call. This class never assigns it,
     * so while it is null the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no patch check or trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when handled, otherwise a new Date for the current moment.
     */
    Date getDate1() {
        // false marks an instance call with this as receiver; the empty arrays match the empty
        // parameter list.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7331, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patch returning a non-Date value makes this cast throw ClassCastException.
            return (Date) patchProxyResult.result;
        }
        // Trace entry happens after the patch check, so handled calls record nothing.
        AppMethodBeat.i(58161);
        Date date = new Date();
        AppMethodBeat.o(58161);
        return date;
    }

    /**
     * Takes a baseline reading and compares fresh readings against it, printing one of three
     * lines.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57881);
        // Wall-clock milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        // This comparison and the equality test each call currentTimeMillis again. With a baseline
        // of 2000, reads of 2000 then 2001 skip both tests and print the last line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither fresh reading passed its test.
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark serves all three branches because none returns early.
        AppMethodBeat.o(57881);
    }

    /**
     * Loop-only method; it changes no field and prints nothing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched calls return a fresh Date object each time.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7326, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58089);
        Date date = new Date();
        AppMethodBeat.o(58089);
        return date;
    }

    /**
     * Up to three clock reads per call: the baseline plus one for each comparison evaluated.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57811);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57811);
    }

    /**
     * Ten empty iterations.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date's no-arg constructor reads currentTimeMillis, so the value is the time of construction
     * inside the trace span.
     */
    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7320, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57956);
        Date date = new Date();
        AppMethodBeat.o(57956);
        return date;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58021);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58021);
    }

    /**
     * Uninstrumented loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch returning null makes this method return null; unpatched, it never does.
     */
    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7319, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(57951);
        Date date = new Date();
        AppMethodBeat.o(57951);
        return date;
    }

    /**
     * When every read falls in one millisecond, "Time stood still!" prints.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57848);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57848);
    }

    /**
     * Unpatched, always throws a RuntimeException whose cause is Exception("Failed").
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57982);
        // The checked Exception thrown here is caught immediately below, so no throws clause is
        // required.
        try {
            Exception exc = new Exception("Failed");
            // Exit is recorded here and again in the catch, so one call reaches AppMethodBeat.o
            // twice.
            AppMethodBeat.o(57982);
            throw exc;
        } catch (Exception e) {
            // The original Exception becomes the cause, keeping its "Failed" message reachable
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            // Ensures an exit mark precedes the exception that actually leaves the method.
            AppMethodBeat.o(57982);
            throw runtimeException;
        }
    }

    /**
     * Counts to ten with nothing in the body.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three lines depending on successive clock reads.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58043);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58043);
    }

    /**
     * Empty loop with no tracing.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer: null is passed as the receiver and true marks the call static.
     */
    public static void printHello1(String[] strArr) {
        // strArr is wrapped in an Object[] with its type declared, so a patch can receive it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58122);
        // strArr is never read, so the output does not depend on the argument.
        System.out.println("Hello");
        AppMethodBeat.o(58122);
    }

    /**
     * Three-way comparison of fresh clock reads against a baseline.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58114);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58114);
    }

    /**
     * Ten empty iterations.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A handled patch call returns normally instead of throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57863);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57863);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57863);
            throw runtimeException;
        }
    }

    /**
     * No observable effect.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" when the proxy reports unsupported.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57838);
        System.out.println("Hello");
        AppMethodBeat.o(57838);
    }

    /**
     * The thrown RuntimeException is unchecked, so callers need no throws clause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57920);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57920);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57920);
            throw runtimeException;
        }
    }

    /**
     * Static print guarded by the patch check.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57777);
        System.out.println("Hello");
        AppMethodBeat.o(57777);
    }

    /**
     * Same static print with its own numbers.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57891);
        System.out.println("Hello");
        AppMethodBeat.o(57891);
    }

    /**
     * Ends every unpatched call by throwing the wrapped failure.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58010);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58010);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58010);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello"; a handled call prints nothing.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58097);
        System.out.println("Hello");
        AppMethodBeat.o(58097);
    }

    /**
     * Guarded static print.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57938);
        System.out.println("Hello");
        AppMethodBeat.o(57938);
    }

    /**
     * Calls the exit mark twice per unpatched call: before the inner throw and in the catch.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58153);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58153);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58153);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-throw pattern.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57970);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(57970);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57970);
            throw runtimeException;
        }
    }

  /**
   * void.class and the Void.TYPE used by the printHello methods are the same Class object, so both
   * describe a void return.
   */
  public static void sayHello4(String[] args) {
    // args reaches the proxy as the only element of an Object[]; the body never dereferences it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8062, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56881);
    System.out.println("Hello");
    AppMethodBeat.o(56881);

  }

  /**
   * Same guard-then-trace print as sayHello4.
   */
  public static void sayHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8041, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56607);
    System.out.println("Hello");
    AppMethodBeat.o(56607);

  }

  /**
   * Returns without printing when a patch handles the call.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8043, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56630);
    System.out.println("Hello");
    AppMethodBeat.o(56630);

  }

  /**
   * Prints "Hello" bracketed by the trace pair.
   */
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8052, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56763);
    System.out.println("Hello");
    AppMethodBeat.o(56763);

  }

  /**
   * Loop without a patch guard, so changeQuickRedirect cannot replace it.
   */
  void idle1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Patch result cast to Date, or a freshly built Date.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8047, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56674);
    Date date = new Date();
    AppMethodBeat.o(56674);
    return date;
  }

  /**
   * Ten empty iterations.
   */
  void idle2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Checked Exception("Failed") converted to an unchecked RuntimeException within this method.
   */
  void throwFailed1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8042, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56621);
    try {
      Exception failure = new Exception("Failed");
      // Records exit before the throw so the trace closes even though control moves to the catch.
      AppMethodBeat.o(56621);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Second exit record for the same call before the wrapper propagates.
      AppMethodBeat.o(56621);
      throw wrapped;
    }
  }

  /**
   * No effect beyond a local counter.
   */
  void idle3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop.
   */
  void idle4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Date factory under its own numbers.
   */
  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8051, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56743);
    Date date = new Date();
    AppMethodBeat.o(56743);
    return date;
  }

  /**
   * Ten empty iterations.
   */
  void idle5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Throws on every unpatched call.
   */
  void throwFailed2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8044, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56648);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56648);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56648);
      throw wrapped;
    }
  }

  /**
   * Empty loop, no tracing.
   */
  void idle6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Fresh Date on the unpatched path.
   */
  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8053, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56769);
    Date date = new Date();
    AppMethodBeat.o(56769);
    return date;
  }

  /**
   * Wraps the caught Exception so its stack trace remains reachable as the cause.
   */
  void throwFailed3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8045, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56660);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56660);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56660);
      throw wrapped;
    }
  }

  /**
   * Returns the current time when unpatched.
   */
  Date createDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8054, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56778);
    Date date = new Date();
    AppMethodBeat.o(56778);
    return date;
  }

  /**
   * Same Date factory; the o call runs before the return.
   */
  Date createDate4b() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8055, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56784);
    Date date = new Date();
    AppMethodBeat.o(56784);
    return date;
  }

  /**
   * Wrapped-throw method; the inner Exception never escapes unwrapped.
   */
  void throwFailed4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8046, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56671);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56671);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56671);
      throw wrapped;
    }
  }

  /**
   * Patch result or new Date.
   */
  Date createDate4c() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8057, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56815);
    Date date = new Date();
    AppMethodBeat.o(56815);
    return date;
  }

  /**
   * Unpatched calls end in a RuntimeException caused by Exception("Failed").
   */
  void throwFailed6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8059, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56842);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56842);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56842);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap sequence.
   */
  void throwFailed5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8050, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56735);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56735);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56735);
      throw wrapped;
    }
  }

  /**
   * The Date is built between the trace marks.
   */
  Date createDate4d() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8060, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(56849);
    Date date = new Date();
    AppMethodBeat.o(56849);
    return date;
  }

  /**
   * Throws the wrapped failure unless patched.
   */
  void throwFailed4s() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8063, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56889);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56889);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56889);
      throw wrapped;
    }
  }

  /**
   * Same pattern as the other throwFailed methods.
   */
  void throwFailed5ss() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8064, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(56911);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(56911);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(56911);
      throw wrapped;
    }
  }

    /**
     * Prints "Hello" despite its name; the proxy call is split over two lines with the usual
     * arguments.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57233);
        System.out.println("Hello");
        AppMethodBeat.o(57233);
    }

    /**
     * Static printer with the same output as the others.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57031);
        System.out.println("Hello");
        AppMethodBeat.o(57031);
    }

    /**
     * Prints "Hello" when unpatched.
     */
    public static void printGreetings(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57155);
        System.out.println("Hello");
        AppMethodBeat.o(57155);
    }

    /**
     * Throws RuntimeException caused by Exception("Failed"), marking exit twice.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56985);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56985);
            throw wrapped;
        }
    }

    /**
     * Baseline read followed by up to two fresh comparisons.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57102);
        long time = System.currentTimeMillis();
        // With a baseline of 7000, a reading of 6999 here prints the travelling line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57102);
    }

    /**
     * Same wrapped throw under its own numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57023);
            throw wrapped;
        }
    }

    /**
     * Ends in an unchecked exception on the unpatched path.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57075);
            throw wrapped;
        }
    }

    /**
     * Wrapped-throw method.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57273);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57273);
            throw wrapped;
        }
    }

    /**
     * A handled patch call makes this return normally.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57265);
            throw wrapped;
        }
    }

    /**
     * At most one of the three messages prints per call.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57223);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57223);
    }

    /**
     * Patch result or current-time Date.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57198);
        Date date = new Date();
        AppMethodBeat.o(57198);
        return date;
    }

    /**
     * Fresh Date on the unpatched path.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57276);
        Date date = new Date();
        AppMethodBeat.o(57276);
        return date;
    }

    /**
     * Throws the wrapper; callers read the original through getCause().
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57178);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-throw shape.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57190);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls never return normally.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57241);
            throw wrapped;
        }
    }

    /**
     * Wrapped failure, with two exit marks per unpatched call.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57085);
            throw wrapped;
        }
    }

    /**
     * Same pattern.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57287);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57287);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57287);
            throw wrapped;
        }
    }

    /**
     * Same three-branch clock check.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57142);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57142);
    }

    /**
     * Throws the wrapped failure.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(57009);
            throw wrapped;
        }
    }

    /**
     * Last clock check in this class.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57255);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57255);
    }

    /**
     * Date factory; the unpatched result is constructed inside the trace span.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56955);
        Date date = new Date();
        AppMethodBeat.o(56955);
        return date;
    }

    /**
     * Uninstrumented empty loop.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No effect beyond a local counter.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop without tracing.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No patch guard, so this body always runs.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop-only method; returns after ten iterations.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
