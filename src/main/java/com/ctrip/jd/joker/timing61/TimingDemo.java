/*
 * Holds many copies of a few small behaviours: printing a greeting, building a Date for the
 * current time, throwing a wrapped failure, comparing clock readings, and empty counting loops.
 * Nearly every method first calls Robust's PatchProxy.proxy with its arguments, its receiver (null
 * for static methods), the shared changeQuickRedirect field, a static flag, a constant, and its
 * parameter and return types. When the result's isSupported is true, the method returns at once,
 * handing back the patch's result if it returns a Date. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching id. No method reads or writes
 * instance state, so the calls need no particular order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instances differ only by identity; the only shared state is the
 * static changeQuickRedirect below.
 */
public class TimingDemo {
  /**
   * Passed to every hooked method's PatchProxy.proxy call. It is public and static and is never
   * assigned in this class, so it holds null until other code sets it, and whatever sets it
   * decides whether patches can take over calls here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static hook form: the receiver is null and the static flag is true. args is wrapped in a
   * one-element Object array, with a matching Class array holding String[].class, so the proxy
   * sees the parameter list. The body never reads args, so null, empty and full arrays all print
   * the same line.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106171, new Class[]{String[].class},
        void.class).isSupported) {
      // Returning here skips both the print and the trace markers, so a call taken over by a patch
      // records no AppMethodBeat entry from this method.
      return;
    }
    // The id given to i must equal the one given to o below it; together the two calls bracket
    // only the println.
    AppMethodBeat.i(39512);
    System.out.println("Hello");
    AppMethodBeat.o(39512);
  }

  /**
   * Same steps as printHello; only the constants passed to the proxy and to AppMethodBeat differ,
   * so a change to one copy does not carry over to the others.
   */
  public static void printHelloAgain(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106163, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39437);
    System.out.println("Hello");
    AppMethodBeat.o(39437);
  }

  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106169, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39499);
    System.out.println("Hello");
    AppMethodBeat.o(39499);
  }

  /**
   * Despite its name, this method takes no user data: args is ignored and the fixed word Hello is
   * printed.
   */
  public static void greetUser(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106178, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39593);
    System.out.println("Hello");
    AppMethodBeat.o(39593);
  }

  public static void showHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106186, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39694);
    System.out.println("Hello");
    AppMethodBeat.o(39694);
  }

  public static void outputHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106168, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39493);
    System.out.println("Hello");
    AppMethodBeat.o(39493);
  }

  /**
   * Follows the printHello pattern; only its proxy constant and trace id differ.
   */
  public static void displayHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106182, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39628);
    System.out.println("Hello");
    AppMethodBeat.o(39628);
  }

  /**
   * Instance hook form: this is the receiver, the static flag is false, and the Object and Class
   * arrays are empty because there are no parameters. Unless a patch takes over, this method never
   * returns normally. The Exception built in the try is thrown straight into the catch below,
   * which wraps it, so a caller always receives a RuntimeException whose getCause() is an
   * Exception with the message Failed.
   */
  void throwWrappedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106188, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39705);
    try {
      // A checked Exception can be thrown here without a throws clause only because the catch
      // below handles it inside the method.
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39705);
      throw failure;
    } catch (Exception e) {
      // The RuntimeException(Throwable) constructor keeps e as the cause and uses e.toString() as
      // the message, so getMessage() returns java.lang.Exception: Failed.
      RuntimeException re = new RuntimeException(e);
      // Placed before the throw because no later code in this method runs; control goes straight
      // to whatever caller catches RuntimeException.
      AppMethodBeat.o(39705);
      throw re;
    }
  }

  /**
   * If a patch handles the call, its result is cast to Date and returned. A null result comes back
   * as null, and a result of any other type raises ClassCastException at the cast. Otherwise a new
   * Date is built, so each unpatched call returns a distinct object.
   */
  Date createTimestamp() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106177,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39588);
    // new Date() captures System.currentTimeMillis() at this point, which falls between the two
    // trace markers.
    Date now =  new Date();
    AppMethodBeat.o(39588);
    return now;
  }

  /**
   * Same steps as createDate with its own constants; callers get an equal kind of result.
   */
  Date newDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106164,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39442);
    Date now =  new Date();
    AppMethodBeat.o(39442);
    return now;
  }

  /**
   * Reads the wall clock up to three times and prints one of three lines, depending on how the
   * later reads compare with the first. Each test makes a fresh read instead of reusing one stored
   * value, so the tests can see different times. With start at 1000, a second read of 1000 fails
   * the less-than test; if the third read is 1001, the equality test also fails, and the
   * moving-forward line prints even though the second read matched.
   */
  void checkTimeFlowA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106181, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39623);
    long start = System.currentTimeMillis();
    // This branch can run only if the system clock is set back between reads, because
    // currentTimeMillis follows the wall clock rather than a monotonic counter.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39623);
  }

  /**
   * Same three-way clock comparison as checkTimeFlowA, with its own proxy constant and trace id.
   */
  void checkTimeFlowB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106165, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39459);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39459);
  }

  /**
   * Identical clock check; the worked example on checkTimeFlowA applies here unchanged.
   */
  void checkTimeFlowC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106166, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39475);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39475);
  }

  /**
   * Returns the patch result cast to Date when one is supported, and otherwise a fresh Date for
   * the current time.
   */
  Date currentDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106173,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39536);
    Date result = new Date();
    AppMethodBeat.o(39536);
    return result;
  }

  /**
   * Same wrap-and-throw path as throwWrappedFailure: unless a patch intercepts, the caller always
   * gets a RuntimeException caused by Exception("Failed").
   */
  void throwChainedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106176, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39567);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39567);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39567);
      throw re;
    }
  }

  /**
   * Another copy of the Date pattern; patched results go through the same cast, so a non-Date
   * result fails there.
   */
  Date makeDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106175,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39554);
    Date result = new Date();
    AppMethodBeat.o(39554);
    return result;
  }

  /**
   * Never completes normally unless patched; the inner Exception is always caught and rethrown
   * wrapped.
   */
  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106180, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39616);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39616);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39616);
      throw re;
    }
  }

  /**
   * Same flow as throwWrappedFailure; the thrown RuntimeException's getMessage() is
   * java.lang.Exception: Failed.
   */
  void throwRethrownFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106185, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39685);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39685);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39685);
      throw re;
    }
  }

  /**
   * Follows the Date pattern with its own constants.
   */
  Date createDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106187,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39699);
    Date result = new Date();
    AppMethodBeat.o(39699);
    return result;
  }

  /**
   * Despite the name, the first exception thrown is a checked Exception; only the one that escapes
   * to the caller is a RuntimeException.
   */
  void failWithRuntime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106167, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39489);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39489);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39489);
      throw re;
    }
  }

  /**
   * Same wrap-and-throw flow; a caller that catches Exception also catches the RuntimeException
   * that escapes.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106174, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39547);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(39547);
      throw failure;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException(e);
      AppMethodBeat.o(39547);
      throw re;
    }
  }

  /**
   * Date pattern again: the patch result when supported, otherwise a new Date.
   */
  Date buildDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106172,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39529);
    Date result = new Date();
    AppMethodBeat.o(39529);
    return result;
  }

  /**
   * Same as buildDate apart from its constants.
   */
  Date obtainDate() {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106170,
        new Class[0], Date.class);
    if (patchResult.isSupported) {
      return (Date) patchResult.result;
    }
    AppMethodBeat.i(39505);
    Date result = new Date();
    AppMethodBeat.o(39505);
    return result;
  }

  /**
   * Same three-read clock comparison; exactly one of the three lines prints per unpatched call.
   */
  void checkTimeFlowD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106179, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39606);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39606);
  }

  /**
   * Same clock comparison with its own ids.
   */
  void checkTimeFlowE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106183, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39664);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39664);
  }

  /**
   * Last of this group's clock checks; same three-read logic.
   */
  void checkTimeFlowF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106184, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(39676);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(39676);
  }

  /**
   * Unlike most methods, this one has no PatchProxy check and no AppMethodBeat markers, so there
   * is no patch hook and no trace entry. The loop runs ten times, with i going from 0 to 9, and
   * has no visible effect.
   */
  void spinTenTimesA() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Same ten-iteration empty loop with no hooks.
   */
  void spinTenTimesB() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Same as spinTenTimesA.
   */
  void spinTenTimesC() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

  /**
   * Same as spinTenTimesA.
   */
  void spinTenTimesD() {
    // Empty busy loop.
    for (int i = 0; i < 10; i++){}
  }

    /**
     * Has no patch hook or trace markers and does nothing beyond default construction.
     */
    public TimingDemo() {
    }

    /**
     * Passes Void.TYPE where the first group passes void.class; the two name the same Class
     * object, so the proxy receives an equal return type. Otherwise this matches printHello,
     * including ignoring args.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40042);
        System.out.println("Hello");
        AppMethodBeat.o(40042);
    }

    /**
     * Same greeting pattern with its own proxy constant and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40065);
        System.out.println("Hello");
        AppMethodBeat.o(40065);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40102);
        System.out.println("Hello");
        AppMethodBeat.o(40102);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39963);
        System.out.println("Hello");
        AppMethodBeat.o(39963);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39968);
        System.out.println("Hello");
        AppMethodBeat.o(39968);
    }

    /**
     * Greeting copy; a null args array is still wrapped and passed to the proxy without being
     * dereferenced here.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39959);
        System.out.println("Hello");
        AppMethodBeat.o(39959);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40000);
        System.out.println("Hello");
        AppMethodBeat.o(40000);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure, with e as the caught name and wrapped as
     * the rethrown RuntimeException.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40136);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40136);
            throw e;
        } catch (Exception e) {
            // The inner e here is the catch parameter, which names the same Exception created in
            // the try.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40136);
            throw wrapped;
        }
    }

    /**
     * Date pattern in this group's style: the patch result is cast when supported, otherwise a new
     * Date is returned as ret.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107348, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40067);
        Date ret = new Date();
        AppMethodBeat.o(40067);
        return ret;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107334, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39944);
        Date ret = new Date();
        AppMethodBeat.o(39944);
        return ret;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40060);
        Date ret = new Date();
        AppMethodBeat.o(40060);
        return ret;
    }

    /**
     * Always ends by throwing a RuntimeException caused by Exception("Failed") unless a patch
     * takes over.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40161);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107342, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40012);
        Date ret = new Date();
        AppMethodBeat.o(40012);
        return ret;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40124);
        Date ret = new Date();
        AppMethodBeat.o(40124);
        return ret;
    }

    /**
     * Same flow as throwError1 with its own constants.
     */
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40008);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40008);
            throw wrapped;
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40097);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40097);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40097);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40052);
        Date ret = new Date();
        AppMethodBeat.o(40052);
        return ret;
    }

    /**
     * Same three-read clock comparison as checkTimeFlowA, with the first read stored as t1.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40083);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40083);
    }

    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39924);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39924);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39924);
            throw wrapped;
        }
    }

    /**
     * Same as checkTime1; only its ids differ.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39979);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39979);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40086);
        Date ret = new Date();
        AppMethodBeat.o(40086);
        return ret;
    }

    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39949);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39949);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39949);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw copy; callers must expect an unchecked exception.
     */
    void throwError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40149);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40149);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107343, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40021);
        Date ret = new Date();
        AppMethodBeat.o(40021);
        return ret;
    }

    void throwError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39935);
            throw wrapped;
        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40073);
        Date ret = new Date();
        AppMethodBeat.o(40073);
        return ret;
    }

    /**
     * Last Date copy; same cast and fresh-Date behaviour as createDate1.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107331, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39909);
        Date ret = new Date();
        AppMethodBeat.o(39909);
        return ret;
    }

    /**
     * Ten empty iterations with no PatchProxy check or AppMethodBeat markers, matching the
     * spinTenTimes methods.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as countToTen1.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as countToTen1.
     */
    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
