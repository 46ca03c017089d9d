/*
 * Holds small probe routines that take no input and return little: static methods that print a
 * greeting, and instance methods that compare clock readings, build a Date, throw a wrapped
 * exception or spin an empty loop. Every routine except the loops first passes its arguments, its
 * receiver and a per-method number to PatchProxy.proxy, together with the shared static
 * changeQuickRedirect, and returns early when the result reports isSupported. Only when the call
 * is not intercepted does the normal body run, between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one matching number. No routine calls another, and changeQuickRedirect is the only
 * shared state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
  // Hot-patch hook; each method first offers its call to PatchProxy.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello once. The body never reads arr; it travels only inside the argument array given
   * to the patch gate, so a null or empty array gives the same output here.
   */
  public static void printHelloFirst(final String[] arr) {
    // Static form of the gate: null is passed as the receiver because there is no instance, the
    // boolean is true, and the Class array lists one String[] so the argument types match the
    // signature.
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66498, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 // The entry and exit marks use the same number so they pair up; if either one changes, change the
 // other to match.
 AppMethodBeat.i(42252);
    System.out.println("Hello");
 AppMethodBeat.o(42252);
};

  /**
   * Same body as printHelloFirst. Only the gate number (66483) and the trace number (41990)
   * differ, and no two methods in this class share either number.
   */
  public static void printHelloSecond(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66483, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41990);
    System.out.println("Hello");
 AppMethodBeat.o(41990);
};

  /**
   * Another copy of the greeting printer with its own numbers; a change to one printer is not
   * carried over to the others.
   */
  public static void printHelloThird(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66494, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42195);
    System.out.println("Hello");
 AppMethodBeat.o(42195);
};

  public static void printHelloFourth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66479, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41945);
    System.out.println("Hello");
 AppMethodBeat.o(41945);
};

  /**
   * Last of the five static printers; like the rest, it reaches the println only when the gate
   * does not handle the call.
   */
  public static void printHelloFifth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66482, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41983);
    System.out.println("Hello");
 AppMethodBeat.o(41983);
};

  /**
   * Reports which way the clock moved. start is one reading, but each comparison makes its own
   * currentTimeMillis call, so the method reads the clock up to three times.
   */
  void checkTimeOne() {
    // Instance form of the gate: this is the receiver, the boolean is false, and empty Object and
    // Class arrays match the empty parameter list.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66489, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42123);
    long start = System.currentTimeMillis();
    // A later reading can be below start only if the wall clock was set back in between.
    // currentTimeMillis is not monotonic, so this branch can be reached.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42123);
};

  /**
   * Always ends by throwing. The checked Exception thrown in the try is caught by this method's
   * own catch, which throws it again as the cause of an unchecked RuntimeException, so the
   * signature needs no throws clause.
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66501, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42288);
    try {
      Exception failure = new Exception("Failed");
 // The exit mark is written before the throw because control leaves the try at once.
 AppMethodBeat.o(42288);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 // On the catch path the exit mark is written again, before the wrapped exception reaches the
 // caller.
 AppMethodBeat.o(42288);
      throw wrapped;
    }
  }

  /**
   * Returns the patch's Date when the gate handles the call. The cast throws ClassCastException if
   * that result is not a Date.
   */
  Date createTimestampOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66484, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42007);
    // Otherwise builds a Date holding the time of construction. The exit mark comes before the
    // return because the return ends the method.
    Date date = new Date();
 AppMethodBeat.o(42007);
    return date;
}

  /**
   * Same clock comparison as checkTimeOne, under gate number 66495.
   */
  void checkTimeTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66495, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42211);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42211);
};

  /**
   * Second Date builder; its fallback path matches createTimestampOne.
   */
  Date createTimestampTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66491, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42150);
    Date date = new Date();
 AppMethodBeat.o(42150);
    return date;
}

  void checkTimeThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66499, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42263);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42263);
};

  void checkTimeFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66485, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42019);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42019);
};

  /**
   * Same always-throwing wrapper as throwWrappedFailureOne, with trace number 42106 on both of its
   * exit marks.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66488, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42106);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42106);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42106);
      throw wrapped;
    }
  }

  /**
   * No gate and no trace marks. The semicolon after the for header is the whole loop body, so the
   * ten passes change only the local counter.
   */
  void idleLoopOne() {
    for (int i = 0; i < 10; i++) ;
  }

  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66481, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41967);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(41967);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(41967);
      throw wrapped;
    }
  }

  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66486, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42080);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42080);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42080);
      throw wrapped;
    }
  }

  /**
   * Clock comparison again; if the clock holds steady between reads, it prints that time stood
   * still.
   */
  void checkTimeFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66493, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42189);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42189);
};

  Date createTimestampThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66480, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(41954);
    Date date = new Date();
 AppMethodBeat.o(41954);
    return date;
}

  /**
   * Fourth Date builder. A patched result skips the trace marks completely.
   */
  Date createTimestampFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66490, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42131);
    Date date = new Date();
 AppMethodBeat.o(42131);
    return date;
}

  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }

  void checkTimeSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66500, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42279);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42279);
};

  /**
   * Fifth wrapper; the RuntimeException it throws has the Failed Exception as its cause.
   */
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66492, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42162);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42162);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42162);
      throw wrapped;
    }
  }

  void checkTimeSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66497, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42242);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42242);
};

  void throwWrappedFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66487, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42096);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42096);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42096);
      throw wrapped;
    }
  }

  /**
   * Empty ten-pass loop, identical to idleLoopOne.
   */
  void idleLoopThree() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Last wrapper in this class; it throws on every call unless the gate handles it.
   */
  void throwWrappedFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66496, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42223);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42223);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42223);
      throw wrapped;
    }
  }

  void idleLoopFour() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopFive() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoopSix() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Final empty loop. None of the idle loops has a patch gate, so a patch cannot replace them.
   */
  void idleLoopSeven() {
    for (int i = 0; i < 10; i++) ;
  }
}
