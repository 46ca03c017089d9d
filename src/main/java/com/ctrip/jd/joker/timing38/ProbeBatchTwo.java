/*
 * Holds a second batch of the same kind of probes as ProbeBatchOne: nine static greeting printers,
 * eight clock comparisons, five Date builders, four wrapped-exception throwers and four idle
 * loops. Every method except the loops first goes through PatchProxy.proxy with its arguments, its
 * receiver and its own number, and stops there when isSupported is true. Otherwise it runs its
 * plain body between paired AppMethodBeat.i and AppMethodBeat.o calls. This batch uses gate
 * numbers 66502 to 66527, none of which appears in ProbeBatchOne, so the two classes can be
 * patched separately.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
  // Hot-patch hook; each method first offers its call to PatchProxy.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello. The argument array is only passed along to the gate, so a patch sees the
   * caller's array while the default body ignores it.
   */
  public static void printHelloFirst(final String[] arr) {
    // true marks the static case, with null as the receiver; the Class array describes the single
    // String[] parameter.
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66503, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 // 41862 is used for both the entry mark and the exit mark of this method.
 AppMethodBeat.i(41862);
    System.out.println("Hello");
 AppMethodBeat.o(41862);
};

  /**
   * Copy of printHelloFirst under gate number 66510 and trace number 41990.
   */
  public static void printHelloSecond(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66510, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41980);
    System.out.println("Hello");
 AppMethodBeat.o(41980);
};

  public static void printHelloThird(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66512, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42006);
    System.out.println("Hello");
 AppMethodBeat.o(42006);
};

  public static void printHelloFourth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66527, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42277);
    System.out.println("Hello");
 AppMethodBeat.o(42277);
};

  public static void printHelloFifth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66505, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41885);
    System.out.println("Hello");
 AppMethodBeat.o(41885);
};

  /**
   * Sixth printer; it behaves the same as the earlier ones except for its numbers.
   */
  public static void printHelloSixth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66518, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42105);
    System.out.println("Hello");
 AppMethodBeat.o(42105);
};

  public static void printHelloSeventh(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66515, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42060);
    System.out.println("Hello");
 AppMethodBeat.o(42060);
};

  public static void printHelloEighth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66506, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41895);
    System.out.println("Hello");
 AppMethodBeat.o(41895);
};

  /**
   * Ninth and last printer in this batch.
   */
  public static void printHelloNinth(final String[] arr) {
    if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 66507, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41907);
    System.out.println("Hello");
 AppMethodBeat.o(41907);
};

  /**
   * Never returns normally. It throws a checked Exception and catches it in the same method, then
   * throws a RuntimeException that carries it as its cause.
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66523, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42200);
    try {
      Exception failure = new Exception("Failed");
 // The exit mark is written just before the throw inside the try.
 AppMethodBeat.o(42200);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 // The catch path writes the exit mark once more before the wrapped exception leaves the method.
 AppMethodBeat.o(42200);
      throw wrapped;
    }
  }

  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66516, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42074);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42074);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42074);
      throw wrapped;
    }
  }

  /**
   * Gives the patch's result cast to Date when the gate handles the call; otherwise gives a new
   * Date for the current moment.
   */
  Date createTimestampOne() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66508, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(41943);
    // The Date is built between the marks so the traced span covers its construction.
    Date date = new Date();
 AppMethodBeat.o(41943);
    return date;
}

  /**
   * Compares fresh clock readings against one stored start value; each test reads the clock again.
   */
  void checkTimeOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66521, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42173);
    long start = System.currentTimeMillis();
    // Taken only if a later reading is below start, which happens when the wall clock is set back
    // between the two calls.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42173);
};

  /**
   * Second Date builder, gate number 66520.
   */
  Date createTimestampTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66520, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42139);
    Date date = new Date();
 AppMethodBeat.o(42139);
    return date;
}

  /**
   * Same clock logic as checkTimeOne. Readings within one millisecond of start often land on the
   * equal branch.
   */
  void checkTimeTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66511, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41997);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(41997);
};

  void checkTimeThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66513, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42036);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42036);
};

  /**
   * Third wrapper; only its numbers differ from throwWrappedFailureOne.
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66514, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42049);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42049);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42049);
      throw wrapped;
    }
  }

  /**
   * Fourth clock comparison; it prints exactly one of the three messages.
   */
  void checkTimeFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66509, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41969);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(41969);
};

  void checkTimeFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66524, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42218);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42218);
};

  /**
   * Third Date builder, same cast-or-construct path.
   */
  Date createTimestampThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66522, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42182);
    Date date = new Date();
 AppMethodBeat.o(42182);
    return date;
}

  /**
   * Fourth and last wrapper in this batch.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66517, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42093);
    try {
      Exception failure = new Exception("Failed");
 AppMethodBeat.o(42093);
      throw failure;
    } catch (Exception exception) {
      RuntimeException wrapped = new RuntimeException(exception);
 AppMethodBeat.o(42093);
      throw wrapped;
    }
  }

  /**
   * Clock comparison under gate number 66519.
   */
  void checkTimeSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66519, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42129);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42129);
};

  /**
   * Sixth clock comparison, placed after checkTimeSeven; declaration order has no effect on
   * behaviour.
   */
  void checkTimeSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66526, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(42253);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(42253);
};

  /**
   * Runs ten passes with an empty body. It has no gate and no trace marks.
   */
  void idleLoopOne() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Same empty loop as idleLoopOne.
   */
  void idleLoopTwo() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Fourth Date builder. When a patch handles the call, the trace marks are skipped.
   */
  Date createTimestampFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66502, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(41855);
    Date date = new Date();
 AppMethodBeat.o(41855);
    return date;
}

  /**
   * Fifth Date builder, with trace number 42229 on both marks.
   */
  Date createTimestampFive() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66525, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
 AppMethodBeat.i(42229);
    Date date = new Date();
 AppMethodBeat.o(42229);
    return date;
}

  /**
   * Eighth and last clock comparison in this batch.
   */
  void checkTimeEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66504, new Class[0], void.class).isSupported) {
      return;
    }
 AppMethodBeat.i(41877);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
 AppMethodBeat.o(41877);
};

  /**
   * Idle loop whose only effect is the local counter reaching 10.
   */
  void idleLoopThree() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Last idle loop; like the others, it cannot be replaced through the patch gate.
   */
  void idleLoopFour() {
    for (int i = 0; i < 10; i++) ;
  }
}
