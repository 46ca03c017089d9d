/*
 * Groups small sample methods that each print "Hello", build a Date, throw a wrapped exception,
 * compare clock readings or spin an empty loop. Every method except the plain loops first passes
 * its arguments, receiver, a static flag, a numeric id, its parameter types and its return type to
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. It returns early when the
 * result's isSupported is true; the Date methods hand back the proxy's result in that case.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesA {
  /**
   * Every guarded method in the class, instance or static, reads this field and passes it to
   * PatchProxy.proxy on each call. No method here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs i from 0 through 9 with an empty body and returns. Unlike the guarded members, it makes
   * no patch check and records no trace mark.
   */
  void spinTen() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Runs the same ten empty passes as spinTen, so its only effect is the time spent.
   */
  void countToTen() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Another unguarded ten-pass loop. The bound of 10 changes only the run time, never any state.
   */
  void spinBurst() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Makes ten empty iterations with no field access and no output.
   */
  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical empty loop; i is local and is discarded on return.
   */
  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Does not sleep or yield; it loops ten times and returns.
   */
  void pauseBriefly() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Makes ten empty iterations, not one, and returns without touching state.
   */
  void spinOnce() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-pass loop, unguarded and untraced.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The method is static, so the proxy gets null as the receiver and true as the static flag. args
   * travels inside the Object[] with String[].class as its declared type, and the body never reads
   * it.
   */
  public static void printHelloZeta(String[] args) {
    // When isSupported is true, the proxy has handled the call. The method then returns before
    // printing or recording any AppMethodBeat mark.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4066, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The number passed to i matches the one passed to o below. Every guarded method here keeps
    // its i and o numbers equal, so change both together.
    AppMethodBeat.i(17319);
    // Writes "Hello" followed by a line separator to standard output.
    System.out.println("Hello");
    AppMethodBeat.o(17319);
  }

  /**
   * Same guard, marks and print as printHelloZeta, with its own proxy id and mark number.
   */
  public static void printHelloEta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4070, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17422);
    System.out.println("Hello");
    AppMethodBeat.o(17422);
  }

  /**
   * Identical flow: a proxy check with a null receiver, then i, the "Hello" print, and o.
   */
  public static void printHelloTheta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4065, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17306);
    System.out.println("Hello");
    AppMethodBeat.o(17306);
  }

  /**
   * Same static printer; only the two numeric constants differ.
   */
  public static void printHelloIota(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4074, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17476);
    System.out.println("Hello");
    AppMethodBeat.o(17476);
  }

  /**
   * Same static printer; args is forwarded to the proxy and used nowhere else.
   */
  public static void printHelloKappa(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4071, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17440);
    System.out.println("Hello");
    AppMethodBeat.o(17440);
  }

  /**
   * Same static printer shape as the ones above.
   */
  public static void printHelloDelta(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4058, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17196);
    System.out.println("Hello");
    AppMethodBeat.o(17196);
  }

  /**
   * This is an instance method, so the proxy receives this and false, an empty argument array, an
   * empty parameter-type array and Date.class as the return type.
   */
  Date createTimeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4055, new Class[0],
        Date.class);
    // A patched call returns the proxy's result cast to Date. A result of another type throws
    // ClassCastException here, and a null result is returned as null.
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17135);
    // The Date is built between the two marks and captures the current time in milliseconds. Two
    // calls within one millisecond therefore return distinct objects with equal getTime().
    Date date = new Date();
    AppMethodBeat.o(17135);
    return date;
  }

  /**
   * Same flow as createTimeDate with its own ids; each unpatched call yields a new Date.
   */
  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4059, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17206);
    Date date = new Date();
    AppMethodBeat.o(17206);
    return date;
  }

  /**
   * Same guarded Date factory: it returns the proxy's Date when patched, otherwise a fresh one.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4069, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17368);
    Date date = new Date();
    AppMethodBeat.o(17368);
    return date;
  }

  /**
   * Same guarded Date factory as the ones above.
   */
  Date createFreshDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4056, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17165);
    Date date = new Date();
    AppMethodBeat.o(17165);
    return date;
  }

  /**
   * Same guarded Date factory; nothing is cached between calls.
   */
  Date createNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4067, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(17331);
    Date date = new Date();
    AppMethodBeat.o(17331);
    return date;
  }

  /**
   * Unless patched, this method never returns normally. The checked Exception thrown inside the
   * try is caught by the catch right below, so it always escapes as a RuntimeException and callers
   * need no throws clause.
   */
  void rethrowFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4072, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17453);
    try {
      // Its only detail is the message "Failed"; the wrapper below keeps this object as its cause.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17453);
      throw e;
    } catch (Exception e) {
      // RuntimeException(Throwable) takes its message from cause.toString(), so getMessage() is
      // "java.lang.Exception: Failed" and getCause() returns the original Exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17453);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap sequence as rethrowFailure, with its own ids.
   */
  void propagateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4053, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17075);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17075);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17075);
      throw wrapped;
    }
  }

  /**
   * Same flow: an unpatched call ends with a RuntimeException caused by Exception("Failed").
   */
  void escalateFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4073, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17467);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17467);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17467);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method; a patched call returns normally instead of throwing.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4064, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17297);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17297);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17297);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method as the ones above.
   */
  void signalFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4061, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17230);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17230);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17230);
      throw wrapped;
    }
  }

  /**
   * Same wrapped-failure method; its catch clause only ever sees the exception created in its own
   * try.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4057, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17185);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(17185);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(17185);
      throw wrapped;
    }
  }

  /**
   * Prints exactly one of three fixed lines, chosen by how later clock readings compare with one
   * stored reading.
   */
  void checkTimeSequence() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4062, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17265);
    // The reading is stored once, but each branch condition below reads the clock again rather
    // than reusing a single second reading.
    long previousTime = System.currentTimeMillis();
    // Worked case: stored 1000, the first re-read of 1000 is not less, and the second re-read of
    // 1001 is not equal. "Ok, time still moving forward" therefore prints even though the first
    // re-read matched. The first branch is reached only if the clock reads earlier than the stored
    // value.
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17265);
  }

  /**
   * Same three-way clock comparison as checkTimeSequence.
   */
  void checkTimeRegression() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4060, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17224);
    long previousTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17224);
  }

  /**
   * Same comparison, with the stored reading named originTime.
   */
  void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4054, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17123);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17123);
  }

  /**
   * Same comparison; fallbackTime is simply the first clock reading.
   */
  void checkTimeStability() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4063, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17283);
    long fallbackTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < fallbackTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fallbackTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17283);
  }

  /**
   * Same three-way comparison, taking up to three clock reads per call.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4068, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(17354);
    long originTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17354);
  }

    /**
     * Same shape as the Greek-named printers. Void.TYPE is the same Class object as void.class, so
     * the proxy sees the same return type either way.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50115, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21130);
        System.out.println("Hello");
        AppMethodBeat.o(21130);
    }

    /**
     * Same static printer with its own constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21073);
        System.out.println("Hello");
        AppMethodBeat.o(21073);
    }

    /**
     * Same static printer; args reaches only the proxy.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20965);
        System.out.println("Hello");
        AppMethodBeat.o(20965);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20952);
        System.out.println("Hello");
        AppMethodBeat.o(20952);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21141);
        System.out.println("Hello");
        AppMethodBeat.o(21141);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20974);
        System.out.println("Hello");
        AppMethodBeat.o(20974);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21032);
        System.out.println("Hello");
        AppMethodBeat.o(21032);
    }

    /**
     * Same guarded "Hello" printer.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21104);
        System.out.println("Hello");
        AppMethodBeat.o(21104);
    }

    /**
     * Same guarded Date factory as createTimeDate: it returns the patched result or a new Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21084);
        Date date = new Date();
        AppMethodBeat.o(21084);
        return date;
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21163);
        Date date = new Date();
        AppMethodBeat.o(21163);
        return date;
    }

    /**
     * Same three-way clock comparison; now holds only the first reading.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21119);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21119);
    }

    /**
     * Same throw-and-wrap flow as rethrowFailure, so an unpatched call always ends in a
     * RuntimeException.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20893);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20893);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20893);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21059);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21059);
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21155);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21155);
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21016);
        Date date = new Date();
        AppMethodBeat.o(21016);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20943);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20943);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20943);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20882);
        Date date = new Date();
        AppMethodBeat.o(20882);
        return date;
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20916);
        Date date = new Date();
        AppMethodBeat.o(20916);
        return date;
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20933);
        Date date = new Date();
        AppMethodBeat.o(20933);
        return date;
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21065);
        Date date = new Date();
        AppMethodBeat.o(21065);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20902);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20902);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20902);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20998);
        Date date = new Date();
        AppMethodBeat.o(20998);
        return date;
    }

    /**
     * Same wrapped-failure method.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20927);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date factory.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21136);
        Date date = new Date();
        AppMethodBeat.o(21136);
        return date;
    }

    /**
     * Same three-way clock comparison.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21026);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21026);
    }

    /**
     * Makes ten empty passes, unguarded and untraced, with no side effect.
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
}
