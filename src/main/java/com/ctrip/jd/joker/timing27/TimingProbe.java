/*
 * Groups many small instance and static methods that each do one fixed thing: build a Date for the
 * current time, print a greeting, compare successive clock readings, throw a wrapped failure, or
 * run an empty ten-step loop. Every method except the empty loops first offers the call to the
 * Robust PatchProxy together with the static changeQuickRedirect. If the patch layer reports the
 * call as supported, its result replaces the body. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair that carry the same number, so the method's entry and
 * exit are traced. The methods share no state except that static redirect, and they can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The numbered methods and the lettered ones (printGreeting, getDate, checkClockMonotonic,
 * throwWrappedFailure, spinLoop with letters) repeat the same few bodies. They differ only in the
 * numbers handed to PatchProxy and AppMethodBeat, so a change to one kind of behaviour has to be
 * repeated in every copy of that kind.
 */
public class TimingProbe {
    // Robust hot-patch redirect; non-null once a patch is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call unless a patch takes over. On the unpatched path
     * the Date is created after the entry marker, so its time falls inside the traced interval.
     */
    Date createDate1() {
        // The empty Object[] and Class[] describe a call with no arguments. This is passed as the
        // receiver, false marks an instance method, and Date.class is the expected return type.
        // The integer is the number this method passes to identify itself, and no other method in
        // the file passes the same value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46825, new Class[0],
                Date.class);
        // When the patch layer handled the call, its result is cast to Date and returned without
        // running the body or either trace marker. A null result is returned as null, and a result
        // that is not a Date fails the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry marker. The exit marker below uses the same number, and the two must stay paired
        // around the body so the traced interval both opens and closes.
        AppMethodBeat.i(1270);
        Date date = new Date();
        // The exit marker comes before the return so it is recorded on this single, non-throwing
        // path.
        AppMethodBeat.o(1270);
        return date;
    }

    /**
     * Same flow as createDate1 with its own patch key and trace number. Each unpatched call
     * returns a freshly constructed Date, never a shared instance.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46836, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1376);
        Date date = new Date();
        AppMethodBeat.o(1376);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1239);
        Date date = new Date();
        AppMethodBeat.o(1239);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1316);
        Date date = new Date();
        AppMethodBeat.o(1316);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1329);
        Date date = new Date();
        AppMethodBeat.o(1329);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1356);
        Date date = new Date();
        AppMethodBeat.o(1356);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1265);
        Date date = new Date();
        AppMethodBeat.o(1265);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1185);
        Date date = new Date();
        AppMethodBeat.o(1185);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1307);
        Date date = new Date();
        AppMethodBeat.o(1307);
        return date;
    }

    Date createDate10() {
        // Last of the numbered date builders. As with the others, a patch that reports support
        // skips both trace markers, so patched calls leave no AppMethodBeat record for this
        // number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1323);
        Date date = new Date();
        AppMethodBeat.o(1323);
        return date;
    }

    // Always fails: the checked exception is rethrown wrapped in a RuntimeException.
    void throwFailure1() {
        // A void method's patch result carries no value, so a supported call simply returns. That
        // is the only way this method completes without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1348);
        // The Exception thrown inside this try is caught by the catch (Exception) just below, in
        // this same method. Callers therefore only ever see the RuntimeException, whose cause is
        // the Exception with the message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // Exit marker for the throw inside the try. The catch path reaches its own exit marker
            // before rethrowing.
            AppMethodBeat.o(1348);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the method's void signature free of a throws clause while still
            // surfacing the original Exception as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1348);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1; only the patch key and trace number differ.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1146);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1146);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1146);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1155);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1155);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1155);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1250);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1250);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1250);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1258);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1258);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1258);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it has no PatchProxy check
     * and no AppMethodBeat markers, so calls to it never consult changeQuickRedirect and record no
     * trace interval.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing a first System.currentTimeMillis reading with
     * later readings, then closes its trace interval. The outcome goes only to standard output.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1196);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition takes its own fresh reading, so the < test and the == test compare the
        // saved value against two different later readings. For example, with a saved value of
        // 1000, the < test reads 1000 (false), the == test then reads 1001 (false), and the else
        // branch prints the moving-forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only when the clock reads earlier than the saved value, as when the system
            // clock is set back. currentTimeMillis follows the wall clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the reading for this test falls in the same millisecond as the saved one,
            // which is common because the calls are so close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1196);
    }

    /**
     * Same three-way clock comparison as checkClock1, under its own patch key and trace number.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1301);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1301);
    }

    /**
     * Static form of the patch check. The String[] argument goes into the Object[] with
     * String[].class as its declared type, null is passed as the receiver, and true marks the call
     * as static. The unpatched body never reads the array; it only prints Hello between the trace
     * markers.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1179);
        System.out.println("Hello");
        AppMethodBeat.o(1179);
    }

    /**
     * Same as sayHello1 with a different patch key and trace number. The array is only forwarded
     * to PatchProxy.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1273);
        System.out.println("Hello");
        AppMethodBeat.o(1273);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1289);
        System.out.println("Hello");
        AppMethodBeat.o(1289);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1234);
        System.out.println("Hello");
        AppMethodBeat.o(1234);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1134);
        System.out.println("Hello");
        AppMethodBeat.o(1134);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1344);
        System.out.println("Hello");
        AppMethodBeat.o(1344);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 46819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1212);
        System.out.println("Hello");
        AppMethodBeat.o(1212);
    }

  /**
   * Behaves like sayHello1. It forwards args to PatchProxy as a static call and otherwise prints
   * Hello inside its own trace interval.
   */
  public static void printGreetingA(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47848, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(700);
    System.out.println("Hello");
    AppMethodBeat.o(700);
  }

  public static void printGreetingB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47847, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(691);
    System.out.println("Hello");
    AppMethodBeat.o(691);
  }

  public static void printGreetingC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47851, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(748);
    System.out.println("Hello");
    AppMethodBeat.o(748);
  }

  public static void printGreetingD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47859, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(890);
    System.out.println("Hello");
    AppMethodBeat.o(890);
  }

  public static void printGreetingE(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47850, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(734);
    System.out.println("Hello");
    AppMethodBeat.o(734);
  }

  public static void printGreetingF(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47857, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(870);
    System.out.println("Hello");
    AppMethodBeat.o(870);
  }

  /**
   * Same patch-then-new-Date flow as createDate1; only the numbers passed differ.
   */
  Date getDateA() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47863, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(926);

    Date d = new Date();
    AppMethodBeat.o(926);
    return d;
  }

  Date getDateB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47854, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(777);

    Date d = new Date();
    AppMethodBeat.o(777);
    return d;
  }

  Date getDateC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47843, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(603);

    Date d = new Date();
    AppMethodBeat.o(603);
    return d;
  }

  Date getDateD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47862, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(920);

    Date d = new Date();
    AppMethodBeat.o(920);
    return d;
  }

  /**
   * Compares System.currentTimeMillis readings, which follow the wall clock rather than a
   * monotonic source, so the backwards branch stays reachable. The comparison works the same way
   * as in checkClock1.
   */
  void checkClockMonotonicA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47855, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(815);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(815);
  }

  Date getDateE() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47842, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(591);

    Date d = new Date();
    AppMethodBeat.o(591);
    return d;
  }

  Date getDateF() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47861, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(910);

    Date d = new Date();
    AppMethodBeat.o(910);
    return d;
  }

  void checkClockMonotonicB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47856, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(862);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(862);
  }

  /**
   * Same flow as throwFailure1. The local Exception is caught here, and only the RuntimeException
   * wrapping it reaches the caller, unless a patch handles the call first.
   */
  void throwWrappedFailureA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47853, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(768);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(768);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(768);
      throw wrapped;
    }
  }

  void checkClockMonotonicC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47844, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(639);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(639);
  }

  void checkClockMonotonicD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47864, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(944);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(944);
  }

  /**
   * As with the other date getters, whenever the patch layer reports support this returns the
   * patch's result instead, even if that result is null.
   */
  Date getDateG() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47852, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(758);

    Date d = new Date();
    AppMethodBeat.o(758);
    return d;
  }

  void throwWrappedFailureB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47858, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(880);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(880);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(880);
      throw wrapped;
    }
  }

  /**
   * Another copy of the three-way clock comparison. Only one of the three messages is printed per
   * unpatched call.
   */
  void checkClockMonotonicE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47845, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(651);
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(651);
  }

  void throwWrappedFailureC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47841, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(582);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(582);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(582);
      throw wrapped;
    }
  }

  void throwWrappedFailureD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47849, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(712);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(712);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(712);
      throw wrapped;
    }
  }

  /**
   * Ends either by returning through a supported patch or by throwing the wrapped failure; there
   * is no other exit.
   */
  void throwWrappedFailureE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47860, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(903);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(903);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(903);
      throw wrapped;
    }
  }

  void throwWrappedFailureF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47846, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(664);

    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(664);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(664);
      throw wrapped;
    }
  }

  /**
   * Ten empty iterations with no side effect and no patch or trace hook, like spinLoop1.
   */
  void spinLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Last of the empty loops. The loop counter is local, so calling this any number of times
   * changes no state.
   */
  void spinLoopF() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
