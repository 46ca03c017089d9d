/*
 * Holds small static and instance methods that print a greeting, read the clock, build a Date or
 * throw. All but the spinIdle methods are guarded the same way. Each guarded method first passes
 * its arguments, its target and a fixed integer to PatchProxy.proxy. When the result reports
 * isSupported, a patch has handled the call and the body is skipped; the Date methods then return
 * the patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * receive a second integer of their own. Every guarded method reads the one static
 * changeQuickRedirect field.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
  // Set by Robust when a hot patch replaces methods of this class
  public static ChangeQuickRedirect changeQuickRedirect;

  public static  void printHello1(String[] args) {
    // Static methods pass null as the target and true, where instance methods pass this and false.
    // args travels as the single element of an Object[], and String[].class names its type so the
    // parameter list can be matched.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92842, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The integer given to i is the same one given to o below, so the entry and exit records of
    // one call carry the same value.
    AppMethodBeat.i(6321);

    System.out.println("Hello");

    AppMethodBeat.o(6321);
}

  /**
   * printHello2 to printHello9 repeat this shape. Only their two integers differ, and each integer
   * is used by no other method in this class.
   */
  public static  void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92854, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6457);

    System.out.println("Hello");

    AppMethodBeat.o(6457);
}

  public static  void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92862, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6530);

    System.out.println("Hello");

    AppMethodBeat.o(6530);
}

  public static  void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92856, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6472);

    System.out.println("Hello");

    AppMethodBeat.o(6472);
}

  public static  void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92847, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6363);

    System.out.println("Hello");

    AppMethodBeat.o(6363);
}

  public static  void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92855, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6462);

    System.out.println("Hello");

    AppMethodBeat.o(6462);
}

  public static  void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92850, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6423);

    System.out.println("Hello");

    AppMethodBeat.o(6423);
}

  public static  void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92860, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6506);

    System.out.println("Hello");

    AppMethodBeat.o(6506);
}

  public static  void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92848, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6371);

    System.out.println("Hello");

    AppMethodBeat.o(6371);
}

  /**
   * When a patch handles the call, its result is cast to Date, so the patch must return a Date or
   * null or the cast throws ClassCastException.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92851, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6430);
    // new Date() captures the current wall-clock time in milliseconds, and each call returns a new
    // object. Exit is recorded after construction and before the return.
    Date date = new Date();
    AppMethodBeat.o(6430);
    return date;
}

  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92857, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6485);

    // The clock is read once into before, then again in each condition, so the else-if compares a
    // third reading. For example, before=1000, a second read of 1000 fails <, a third read of 1001
    // fails ==, and the last branch prints. The first branch needs the wall clock to step backward
    // between reads.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6485);
}

  /**
   * Unless a patch handles the call, this never returns normally: callers get a RuntimeException
   * whose cause is an Exception with message Failed.
   */
  void throwRuntimeFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92859, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6499);

    // The method exit is recorded before each throw
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(6499);
      throw e;
    } catch (Exception e) {
      // The catch block catches the Exception thrown just above, so the checked exception never
      // leaves the method and no throws clause is needed.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(6499);
      throw wrapped;
    }
}

  Date getCreationDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92846, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6359);
    Date date = new Date();
    AppMethodBeat.o(6359);
    return date;
}

  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92858, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6491);
    Date date = new Date();
    AppMethodBeat.o(6491);
    return date;
}

  Date getTodayDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92849, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6399);
    Date date = new Date();
    AppMethodBeat.o(6399);
    return date;
}

  Date getStartDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92852, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6433);
    Date date = new Date();
    AppMethodBeat.o(6433);
    return date;
}

  /**
   * Same as getCurrentDate. Two calls within one millisecond return distinct objects that compare
   * equal.
   */
  Date getDateSnapshot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92844, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6344);
    Date date = new Date();
    AppMethodBeat.o(6344);
    return date;
}

  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92861, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6517);

    // Same three-read comparison as checkClockOrder, anchored on the value held in low.
    long low = System.currentTimeMillis();
    if (System.currentTimeMillis() < low) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == low) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6517);
}

  /**
   * Despite the name, only an unchecked RuntimeException leaves this method; the checked Exception
   * is caught inside it.
   */
  void throwCheckedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92843, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6333);

    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(6333);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(6333);
      throw wrapped;
    }
}

  Date getTimeStamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92853, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6441);
    Date date = new Date();
    AppMethodBeat.o(6441);
    return date;
}

  void throwNestedFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92864, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6558);

    try {
      // Nesting is one level deep: getCause() of the thrown RuntimeException is the Exception with
      // message Failed, and that Exception has no cause.
      Exception e = new Exception("Failed");
      AppMethodBeat.o(6558);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(6558);
      throw wrapped;
    }
}

  Date getInstantDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92845, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(6351);
    Date date = new Date();
    AppMethodBeat.o(6351);
    return date;
}

  void checkClockStability() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92863, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6547);

    // Same comparison as checkClockOrder. With a clock that advances by at least 1 ms between
    // reads, the last branch prints.
    long yesterday = System.currentTimeMillis();
    if (System.currentTimeMillis() < yesterday) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == yesterday) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6547);
}

  void checkClockSanity() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92841, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(6310);

    // Same three-read comparison as checkClockOrder, anchored on startTime.
    long startTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    AppMethodBeat.o(6310);
}

  /**
   * The spinIdle methods make no PatchProxy or AppMethodBeat call, so they run the same whatever
   * changeQuickRedirect holds and leave no trace records. Each loops ten times, i from 0 to 9,
   * with an empty body and no other effect.
   */
  void spinIdle1() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle2() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle3() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle4() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle5() {
    for (int i = 0; i < 10; i++) {}
}

  void spinIdle6() {
    for (int i = 0; i < 10; i++) {}
}
}
