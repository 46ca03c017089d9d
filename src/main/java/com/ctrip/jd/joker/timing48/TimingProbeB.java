/*
 * Holds many small, unrelated methods in fixed shapes: empty ten-step loops, throw-and-wrap
 * failures, three-way clock comparisons that print a message, static greetings, and factories
 * returning the current Date. Every method except the loops starts with a PatchProxy call on the
 * shared static changeQuickRedirect. When that call reports support, the method returns at once,
 * or returns the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. Members whose names end in the same
 * number are not linked, and no method calls another.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no state of its own beyond the static patch hook, so separate instances behave identically.
 */
public class TimingProbeB  {
  // Robust hot-patch hook; when a patch supports a method, the call is redirected to it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Counts i from 0 to 10 with an empty body. Because i is declared outside the for, it ends at
   * 10, but the value is discarded on return.
   */
  void countLoop1() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Same bare ten-step loop, with no patch or trace hook.
   */
  void countLoop2() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Identical empty loop; nothing observable changes.
   */
  void countLoop3() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Another fixed ten-iteration loop that no patch can redirect.
   */
  void countLoop4() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Same as countLoop1.
   */
  void countLoop5() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * Last countLoop variant; the bound of 10 is fixed and not configurable.
   */
  void countLoop6() {
    int i;
    for (i = 0; i < 10; i++);
  }

  /**
   * On the unpatched path, always ends in an unchecked exception, because the checked one thrown
   * inside is caught and wrapped.
   */
  void throwFailure1() {
    // Instance call, so it passes this and false for the static flag; an empty argument array
    // matches the empty parameter list.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85993, new Class[0], void.class).isSupported) {
      return;
    }
    // Entry is recorded only once the patch has declined the call.
    AppMethodBeat.i(80223);
    try {
      // Created and thrown inside the try, so the catch below receives exactly this object.
      Exception failure = new Exception("Failed");
      // Runs the exit hook before throw, since no statement after it can run.
      AppMethodBeat.o(80223);
      throw failure;
    } catch (Exception e) {
      // Wraps the checked Exception so that it can escape without a throws clause. For example,
      // the resulting message is java.lang.Exception: Failed and getCause() returns the inner
      // Exception.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80223);
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap flow as throwFailure1 with its own proxy and trace numbers.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85998, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80296);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80296);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80296);
      throw wrapped;
    }
  }

  /**
   * A supported patch makes this return normally instead of throwing.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85992, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80212);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80212);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80212);
      throw wrapped;
    }
  }

  /**
   * Identical wrap-and-rethrow body; callers see a RuntimeException whose cause holds the message
   * Failed.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85997, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80286);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80286);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80286);
      throw wrapped;
    }
  }

  /**
   * Same pattern; both exit paths call o with the number used by i.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86002, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80350);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(80350);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(80350);
      throw wrapped;
    }
  }

  /**
   * Saves one clock reading, then compares it against a new reading in each test. For example,
   * with start 2000, a re-read of 2000 fails the less-than test. A further re-read of 2000 then
   * prints the standstill message, while 2001 would print the forward message.
   */
  void compareTime1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86009, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80482);
    long start = System.currentTimeMillis();
    // Taken only if the system clock moves backwards between reads, since currentTimeMillis tracks
    // wall time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached when a separate, third reading still equals start, so within the same millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // None of the branches returns early, so one exit call covers them all.
    AppMethodBeat.o(80482);
  }

  /**
   * Same clock comparison as compareTime1; exactly one line prints when unpatched.
   */
  void compareTime2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85987, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80173);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80173);
  }

  /**
   * Takes two or three clock reads, depending on whether the first test succeeds.
   */
  void compareTime3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86004, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80409);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80409);
  }

  /**
   * Identical body with different proxy and trace numbers.
   */
  void compareTime4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85994, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80257);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80257);
  }

  /**
   * Last compareTime variant; it returns nothing and only writes to System.out.
   */
  void compareTime5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85999, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80313);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(80313);
  }

  /**
   * Static, so the proxy receives null as receiver, true as the static flag, and ss typed as
   * String[]. Only the patch can see ss; the unpatched body prints Hello whether ss is null, empty
   * or full.
   */
  public static void sayHello1(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85995, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80267);
    System.out.println("Hello");
    AppMethodBeat.o(80267);
  }

  /**
   * Same static greeting with its own numbers.
   */
  public static void sayHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86000, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80321);
    System.out.println("Hello");
    AppMethodBeat.o(80321);
  }

  /**
   * Prints Hello between the trace hooks unless patched.
   */
  public static void sayHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86007, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80450);
    System.out.println("Hello");
    AppMethodBeat.o(80450);
  }

  /**
   * Identical to sayHello1; a null argument causes no error.
   */
  public static void sayHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 86008, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80457);
    System.out.println("Hello");
    AppMethodBeat.o(80457);
  }

  /**
   * Same greeting; ss is forwarded but never read locally.
   */
  public static void sayHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85996, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80275);
    System.out.println("Hello");
    AppMethodBeat.o(80275);
  }

  /**
   * Last greeting variant in this class.
   */
  public static void sayHello6(String[] ss) {
    if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85988, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(80180);
    System.out.println("Hello");
    AppMethodBeat.o(80180);
  }

  /**
   * Returns the patch's value cast to Date when supported. A non-Date result throws
   * ClassCastException, and a null result returns null. Otherwise it returns a new Date for the
   * current time.
   */
  Date currentDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86006, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80424);
    // Created between the trace hooks, so the traced span covers only this construction.
    Date date = new Date();
    AppMethodBeat.o(80424);
    return date;
  }

  /**
   * Same as currentDate1; each unpatched call yields a new Date object.
   */
  Date currentDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86005, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80414);
    Date date = new Date();
    AppMethodBeat.o(80414);
    return date;
  }

  /**
   * Returns the patch result if supported, else the current time.
   */
  Date currentDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85989, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80187);
    Date date = new Date();
    AppMethodBeat.o(80187);
    return date;
  }

  /**
   * Identical Date factory with different numbers.
   */
  Date currentDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85991, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80199);
    Date date = new Date();
    AppMethodBeat.o(80199);
    return date;
  }

  /**
   * Same pattern; the cast occurs only on the patched path.
   */
  Date currentDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85990, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80193);
    Date date = new Date();
    AppMethodBeat.o(80193);
    return date;
  }

  /**
   * Another Date factory; o runs just before return.
   */
  Date currentDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86003, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80353);
    Date date = new Date();
    AppMethodBeat.o(80353);
    return date;
  }

  /**
   * Same as currentDate1.
   */
  Date currentDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86001, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80339);
    Date date = new Date();
    AppMethodBeat.o(80339);
    return date;
  }

  /**
   * Last currentDate variant in this class.
   */
  Date currentDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85986, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(80142);
    Date date = new Date();
    AppMethodBeat.o(80142);
    return date;
  }

    /**
     * Same logic as compareTime1 under another name: last is read once, then each test reads the
     * clock again.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79923);
        long last = System.currentTimeMillis();
        // True only after a backwards clock adjustment between the two reads.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79923);
    }

    /**
     * Empty ten-iteration loop with i scoped to the for; no proxy or tracing.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same bare loop as loopTen5.
     */
    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a fresh Date for now.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86729, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80085);
        Date date = new Date();
        AppMethodBeat.o(80085);
        return date;
    }

    /**
     * Three-way clock check; which message prints depends on reads taken moments apart.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79951);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79951);
    }

    /**
     * Ten empty iterations with no result.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same check as checkTimeFlow3; the patch can skip both tracing and output.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80198);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80198);
    }

    /**
     * If the clock ticks between the two re-reads, neither the first nor the second test holds and
     * the forward message prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80166);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80166);
    }

    /**
     * Identical empty loop.
     */
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison with its own proxy and trace numbers.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80103);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80103);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1; without a patch it always ends in a
     * RuntimeException.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80017);
        try {
            // Thrown inside the try and caught immediately by the catch below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80017);
            throw failure;
        } catch (Exception ex) {
            // Wraps the checked exception, so the caller receives an unchecked one whose cause is
            // the Exception above.
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80017);
            throw  wrapped;
        }
    }

    /**
     * Same Date factory as createDate5 with different numbers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86728, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80079);
        Date date = new Date();
        AppMethodBeat.o(80079);
        return date;
    }

    /**
     * Returns the patch result cast to Date, or a new Date when unpatched.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79959);
        Date date = new Date();
        AppMethodBeat.o(79959);
        return date;
    }

    /**
     * Prints exactly one of three messages per unpatched call.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80007);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80007);
    }

    /**
     * Same three-branch check; the single o call at the end covers every branch.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79984);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79984);
    }

    /**
     * Identical Date-returning body.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79969);
        Date date = new Date();
        AppMethodBeat.o(79969);
        return date;
    }

    /**
     * Plain loop of ten empty steps; nothing observable changes.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as loopTen1.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap variant; a supported patch turns it into a normal return.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80207);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80207);
            throw  wrapped;
        }
    }

    /**
     * Returns a new Date for the current time unless a patch supplies the value.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80215);
        Date date = new Date();
        AppMethodBeat.o(80215);
        return date;
    }

    /**
     * Same check; up to three clock reads are taken per call.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80121);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80121);
    }

    /**
     * Last createDate variant; the trace pair brackets only the Date construction.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80127);
        Date date = new Date();
        AppMethodBeat.o(80127);
        return date;
    }
}
