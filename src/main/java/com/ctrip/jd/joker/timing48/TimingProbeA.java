/*
 * Holds many small, independent methods. Each one spins an empty counting loop, throws a wrapped
 * exception, compares clock readings and prints the result, prints a greeting, or returns a new
 * Date. Apart from the plain loops, every method first offers the call to PatchProxy using the
 * shared static changeQuickRedirect. It returns early, or with the patch's value, when the result
 * reports the call as supported. On the unpatched path, AppMethodBeat.i and AppMethodBeat.o
 * bracket the body with the same number, and an o call comes before every return or throw. No
 * method calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the this passed to PatchProxy is only the receiver a patch would run
 * against.
 */
public class TimingProbeA {
  // Robust hot-patch hook; when a patch supports a method, the call is redirected to it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs ten empty iterations. Because i is declared before the for, it holds 10 afterwards, but
   * nothing reads it and nothing is returned. There is no patch check or trace hook.
   */
  void countLoop1() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Identical ten-step empty loop that bypasses PatchProxy and AppMethodBeat entirely.
   */
  void countLoop2() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Same empty count to 10 as countLoop1, with i left at 10 on exit.
   */
  void countLoop3() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Another bare loop of ten iterations; a patch cannot redirect it because no proxy call is made.
   */
  void countLoop4() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Last of the plain loops, with the same fixed bound of 10 and an empty body.
   */
  void countLoop5() {
    int i;
    for (i = 0; i < 10; i++);
  }

  void throwFailure1() {
    // Offers the call to the patch first, passing an empty argument array, this as receiver, false
    // because the method is not static, and void.class as return type. If a patch supports it, the
    // method returns quietly and no exception is thrown at all.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85968, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry tracing starts only after the patch check, so patched calls record neither i nor o.
    AppMethodBeat.i(81032);
    try {
      // This checked Exception is thrown inside the try and caught at once by the catch below, so
      // it never reaches the caller in this form.
      Exception failure = new Exception("Failed");
      // The exit hook has to come before throw, because no statement after a throw can run.
      AppMethodBeat.o(81032);
      throw failure;
    } catch (Exception e) {
      // Wrapping lets the failure leave a method that has no throws clause. getCause() returns the
      // Exception above, and getMessage() gives its toString, java.lang.Exception: Failed.
      RuntimeException wrapped = new RuntimeException(e);
      // The catch path also records exit before rethrowing, which matches the i call above.
      AppMethodBeat.o(81032);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap path as throwFailure1. Without a patch it always ends by throwing a
   * RuntimeException whose cause is an Exception with message Failed.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85985, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81260);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81260);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81260);
      throw wrapped;
    }
  }

  /**
   * Follows throwFailure1 step for step, giving its own number to both trace hooks so that entry
   * and exit pair up.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85980, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81195);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81195);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81195);
      throw wrapped;
    }
  }

  /**
   * Runs the patch check, then throws, catches and rethrows the inner Exception wrapped. Callers
   * must expect an unchecked exception.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85982, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81210);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81210);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81210);
      throw wrapped;
    }
  }

  /**
   * Same pattern; only the proxy and trace numbers differ from the other throwFailure methods.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85964, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80970);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80970);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80970);
      throw wrapped;
    }
  }

  /**
   * Ends in a RuntimeException unless a patch takes the call, in which case it returns normally.
   */
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85976, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81159);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81159);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81159);
      throw wrapped;
    }
  }

  /**
   * Wrap-and-throw method whose i and o calls share one number on both exit paths.
   */
  void throwFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85984, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81252);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81252);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81252);
      throw wrapped;
    }
  }

  /**
   * Identical body; the catch clause takes Exception, which covers the one thrown in the try.
   */
  void throwFailure8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85972, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81092);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81092);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81092);
      throw wrapped;
    }
  }

  /**
   * Last throw-and-wrap variant in this class, with the same patch-then-trace order.
   */
  void throwFailure9() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85971, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81066);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(81066);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(81066);
      throw wrapped;
    }
  }

  /**
   * Reads the clock once into start, then reads it again for each test, so the two comparisons see
   * different instants. For example, with start 1000, the first re-read gives 1000 and fails the
   * first test. The second re-read gives 1001 and fails equality, so the forward message prints.
   */
  void compareTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85969, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81045);
    long start = System.currentTimeMillis();

    // True only if the system clock is set back between reads, since currentTimeMillis follows
    // wall-clock time and is not monotonic.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only when a fresh read, separate from the one above, still equals start, meaning
      // the call landed in the same millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // No branch returns early, so this single exit call covers all three outcomes.
    AppMethodBeat.o(81045);
  }

  /**
   * Same three-way clock check as compareTime1; each unpatched call prints exactly one of the
   * three messages.
   */
  void compareTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85973, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81110);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(81110);
  }

  /**
   * Makes up to three clock reads: one saved, then one for each comparison that is reached.
   */
  void compareTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85975, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81151);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(81151);
  }

  /**
   * If the first comparison is true, the equality read never happens and only two reads occur.
   */
  void compareTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85967, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81019);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(81019);
  }

  /**
   * Last compareTime variant; output goes to System.out and nothing is returned.
   */
  void compareTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85962, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80954);
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80954);
  }

  /**
   * Static method, so the proxy gets null as receiver and true as the static flag, and ss is
   * passed along with its String[] type. The unpatched body never reads ss, so a null or empty
   * array prints the same Hello.
   */
  public static void sayHello1(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85974, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81134);
    System.out.println("Hello");
    AppMethodBeat.o(81134);
  }

  /**
   * Same static greeting; ss reaches only the patch hook.
   */
  public static void sayHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85970, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81054);
    System.out.println("Hello");
    AppMethodBeat.o(81054);
  }

  /**
   * Prints Hello between the trace hooks unless a patch handles the call.
   */
  public static void sayHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85977, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(81168);
    System.out.println("Hello");
    AppMethodBeat.o(81168);
  }

  /**
   * Identical static greeting with its own proxy and trace numbers.
   */
  public static void sayHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85963, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80957);
    System.out.println("Hello");
    AppMethodBeat.o(80957);
  }

  /**
   * Like sayHello1, a null ss causes no error because nothing dereferences it.
   */
  public static void sayHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85965, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80993);
    System.out.println("Hello");
    AppMethodBeat.o(80993);
  }

  /**
   * Final greeting variant; it produces output only and changes no state.
   */
  public static void sayHello6(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85961, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80935);
    System.out.println("Hello");
    AppMethodBeat.o(80935);
  }

  /**
   * Keeps the whole PatchProxyResult because the patched path needs its result field. The cast
   * throws ClassCastException if a patch returns something other than a Date, and yields null if
   * the patch returns null.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85978, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(81175);
    // On the unpatched path, creates a new Date set to the current time, between entry and exit
    // tracing.
    Date date = new Date();
    AppMethodBeat.o(81175);
    return date;
  }

  /**
   * Same as currentDate1; each unpatched call returns a distinct Date object.
   */
  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85983, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(81229);
    Date date = new Date();
    AppMethodBeat.o(81229);
    return date;
  }

  /**
   * Returns the patch result first; otherwise returns the time of the call as a fresh Date.
   */
  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85979, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(81182);
    Date date = new Date();
    AppMethodBeat.o(81182);
    return date;
  }

  /**
   * Same Date-returning pattern with different proxy and trace numbers.
   */
  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85981, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(81203);
    Date date = new Date();
    AppMethodBeat.o(81203);
    return date;
  }

  /**
   * Last currentDate variant; o runs before return, so exit is logged on the normal path.
   */
  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85966, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80999);
    Date date = new Date();
    AppMethodBeat.o(80999);
    return date;
  }

    /**
     * Same logic as compareTime1 under another name: last is read once, each test reads the clock
     * again, and one message prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80188);
        long last = System.currentTimeMillis();
        // For example, last 500 and a later read of 499 after a clock adjustment takes this
        // branch.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80188);
    }

    /**
     * Empty loop with i scoped to the for; it has no result, no side effects, and no proxy or
     * trace calls.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten iterations with an empty body.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Bare counting loop that a patch cannot intercept.
     */
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations, with nothing done in each.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loopTen variant in this class.
     */
    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison as in checkTimeFlow1; the patch check can skip both the tracing and the
     * printing.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80442);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80442);
    }

    /**
     * Same three-branch check; which message prints depends on reads taken milliseconds apart.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80320);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80320);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80351);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80351);
    }

    /**
     * Prints exactly one of three messages when unpatched.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80381);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80381);
    }

    /**
     * If the clock ticks between the two re-reads, the equality test can fail even though the
     * first test saw no change.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80262);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80262);
    }

    /**
     * Same pattern; the single o call at the end covers every branch.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80247);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80247);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80472);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80472);
    }

    /**
     * Returns the patch's Date when the call is supported, otherwise a new Date for now.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80412);
        Date date = new Date();
        AppMethodBeat.o(80412);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80392);
        Date date = new Date();
        AppMethodBeat.o(80392);
        return date;
    }

    /**
     * The cast to Date applies only on the patched path.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80305);
        Date date = new Date();
        AppMethodBeat.o(80305);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80366);
        Date date = new Date();
        AppMethodBeat.o(80366);
        return date;
    }

    /**
     * Last createDate variant; the trace pair brackets only the Date construction.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80139);
        Date date = new Date();
        AppMethodBeat.o(80139);
        return date;
    }
}
