/*
 * Holds the same kinds of sample methods as TimingSamplesA: "Hello" printers, Date factories,
 * methods that throw a wrapped "Failed" exception, clock-comparison checks and bare loops. Apart
 * from the loops, each method passes its arguments, receiver, a static flag, a numeric id, its
 * parameter types and its return type to PatchProxy.proxy with the class-wide changeQuickRedirect.
 * It skips its own body whenever the result says isSupported. Unpatched bodies are bracketed by
 * AppMethodBeat.i and o with one shared number per method. The class has no instance fields, so
 * calls are independent and may come in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB {
  /**
   * This is the only field, and it is static, so every instance and every static method passes the
   * same value to PatchProxy.proxy. Nothing in this class writes it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs ten iterations of an empty body, with no patch check, no trace mark and no output.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Loops ten times, not three, and leaves no trace.
   */
  void spinThrice() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Loops ten times, not two.
   */
  void spinTwice() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Plain ten-pass loop; i never leaves the method.
   */
  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * With no instance, the proxy call passes null and true. The args array is wrapped as the single
   * element of the Object[] and described by String[].class, though the body ignores it.
   */
  public static void printHelloOmega(String[] args) {
    // Only isSupported is read from the result. With void.class as the return type, there is no
    // value to hand back.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4099, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // Opens the trace bracket. No try/finally surrounds the print, so o runs only when println
    // returns normally.
    AppMethodBeat.i(16973);
    // Writes "Hello" and a line separator to System.out.
    System.out.println("Hello");
    AppMethodBeat.o(16973);
  }

  /**
   * Same guarded printer as printHelloOmega, with its own proxy id and mark number.
   */
  public static void printHelloKappa(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4092, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16879);
    System.out.println("Hello");
    AppMethodBeat.o(16879);
  }

  /**
   * Same guarded printer; only the two constants differ.
   */
  public static void printHelloZeta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4075, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16608);
    System.out.println("Hello");
    AppMethodBeat.o(16608);
  }

  /**
   * Same guarded printer; args is passed to the proxy and nowhere else.
   */
  public static void printHelloLambda(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4081, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16718);
    System.out.println("Hello");
    AppMethodBeat.o(16718);
  }

  /**
   * Returns either the patched Date or a new one. Nothing sets it to the epoch, since new Date()
   * reads the current time.
   */
  Date createEpochDate() {
    // The empty arrays state that the method takes no arguments, and this with false marks it as
    // an instance call.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4085, new Class[0],
        Date.class);
    // isSupported decides the path. True hands back result.result cast to Date; false falls
    // through to the traced construction below.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16771);
    // Each unpatched call allocates its own Date, set to the time of construction, so callers may
    // mutate it without affecting later calls.
    Date date = new Date();
    AppMethodBeat.o(16771);
    return date;
  }

  /**
   * Same guarded factory as createEpochDate, with its own id and mark.
   */
  Date createSnapDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4087, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16806);
    Date date = new Date();
    AppMethodBeat.o(16806);
    return date;
  }

  /**
   * Same guarded factory; it returns a new Date unless patched.
   */
  Date createStampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4093, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16888);
    Date date = new Date();
    AppMethodBeat.o(16888);
    return date;
  }

  /**
   * Same guarded factory; nothing is stored between calls.
   */
  Date createMarkDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4080, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16711);
    Date date = new Date();
    AppMethodBeat.o(16711);
    return date;
  }

  /**
   * Same guarded factory as the ones above.
   */
  Date createFreshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4094, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16900);
    Date date = new Date();
    AppMethodBeat.o(16900);
    return date;
  }

  /**
   * Same guarded factory; two quick calls can yield equal times but always distinct objects.
   */
  Date createBaseDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4088, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(16826);
    Date date = new Date();
    AppMethodBeat.o(16826);
    return date;
  }

  /**
   * Without a patch, this method cannot return normally. The Exception built inside the try is
   * thrown, caught by the following catch and rethrown wrapped.
   */
  void rethrowFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4100, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16985);
    try {
      // Exception is a checked type. Throwing it here compiles without a throws clause only
      // because the enclosing catch handles every Exception.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16985);
      throw e;
    } catch (Exception e) {
      // The wrapper's message becomes "java.lang.Exception: Failed" through cause.toString(), and
      // getCause() yields the original. Callers catching RuntimeException receive this object.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16985);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap sequence as rethrowFailure, with its own ids.
   */
  void wrapFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4084, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16762);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16762);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16762);
      throw wrapped;
    }
  }

  /**
   * Same sequence; a patched call returns quietly instead.
   */
  void propagateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4076, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16621);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16621);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16621);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method.
   */
  void escalateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4096, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16932);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16932);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16932);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method; the cause always carries the message "Failed".
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4091, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16870);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16870);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16870);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method as the ones above.
   */
  void signalFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4086, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16796);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(16796);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(16796);
      throw wrapped;
    }
  }

  /**
   * Compares one stored clock reading with fresh readings and prints one of three lines. The
   * outcome depends only on timing, not on any state.
   */
  void checkTimeAhead() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4097, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16949);
    // Stores milliseconds since the epoch from System.currentTimeMillis; each comparison below
    // takes a new reading.
    long previousTime = System.currentTimeMillis();
    // Entered only if the clock reads earlier than the stored value.
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      // Reached when the second read is not earlier and a third read equals the stored value; for
      // example, stored 500 with re-reads of 500 and 500.
      System.out.println("Time stood still!");
    } else {
      // The fallback. For example, stored 500 followed by re-reads of 500 (not less) and 501 (not
      // equal), or of 501 and 501.
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16949);
  }

  /**
   * Same three-way comparison as checkTimeAhead, with the first reading named startTimestamp.
   */
  void checkTimeBounce() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4095, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16921);
    long startTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16921);
  }

  /**
   * Same three-way comparison; it takes up to three clock reads per call.
   */
  void checkTimeJitter() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4079, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16672);
    long startTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16672);
  }

  /**
   * Same comparison; recordTime is simply the first reading.
   */
  void checkTimeSkew() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4090, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16858);
    long recordTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < recordTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == recordTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16858);
  }

  /**
   * Same three-way clock comparison.
   */
  void checkTimeSpan() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4098, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16965);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16965);
  }

  /**
   * Same comparison. "Time stood still!" needs the third read to equal the first.
   */
  void checkTimeFreeze() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4077, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16642);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16642);
  }

  /**
   * Same three-way clock comparison.
   */
  void checkTimeRegress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4078, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16656);
    long previousTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16656);
  }

  /**
   * Same three-way clock comparison; it synchronises nothing.
   */
  void checkTimeSync() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4082, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16731);
    long previousTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16731);
  }

  /**
   * Same three-way clock comparison.
   */
  void checkTimeDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4083, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16751);
    long previousTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16751);
  }

  /**
   * Same three-way clock comparison.
   */
  void checkTimeHold() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4089, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(16842);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(16842);
  }

    /**
     * Uses Void.TYPE, the same Class object as void.class, so this proxy call matches the
     * Greek-named printers in everything but its constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21287);
        System.out.println("Hello");
        AppMethodBeat.o(21287);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21167);
        System.out.println("Hello");
        AppMethodBeat.o(21167);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21279);
        System.out.println("Hello");
        AppMethodBeat.o(21279);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21345);
        System.out.println("Hello");
        AppMethodBeat.o(21345);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21109);
        System.out.println("Hello");
        AppMethodBeat.o(21109);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21356);
        System.out.println("Hello");
        AppMethodBeat.o(21356);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21159);
        System.out.println("Hello");
        AppMethodBeat.o(21159);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21206);
        System.out.println("Hello");
        AppMethodBeat.o(21206);
    }

    /**
     * Same throw-and-wrap flow as rethrowFailure, so an unpatched call ends in a RuntimeException.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21176);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison; now holds the first reading only.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21218);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21218);
    }

    /**
     * Same guarded Date factory as createEpochDate.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21230);
        Date date = new Date();
        AppMethodBeat.o(21230);
        return date;
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50125, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21182);
        Date date = new Date();
        AppMethodBeat.o(21182);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21245);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21245);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21224);
        Date date = new Date();
        AppMethodBeat.o(21224);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21265);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21265);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21265);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21344);
        Date date = new Date();
        AppMethodBeat.o(21344);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21252);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21252);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21252);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21138);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21138);
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21271);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21271);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21260);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21260);
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21234);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21234);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21234);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21237);
        Date date = new Date();
        AppMethodBeat.o(21237);
        return date;
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21347);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21347);
    }

    /**
     * Makes ten empty passes with no patch check, no trace mark and no side effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
