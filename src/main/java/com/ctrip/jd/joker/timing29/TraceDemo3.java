/*
 * Holds small static and instance routines that print a greeting, return the current Date, compare
 * successive clock reads, or throw a wrapped exception. Every routine except the empty counting
 * loops first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. If the result reports isSupported, the patch has handled the call and the
 * original body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with the same number, and o is placed before every return and every throw so each enter record
 * gets a matching exit.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo3 {

  // Set by Robust when a hot-fix patch is installed; each method first lets the patch take over.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static form of the hook: proxy receives null as the receiver and true as the static flag. The
   * args array is passed only so a patch can see it; the original body ignores it and prints Hello
   * whatever it holds, null included.
   */
  public static void printHello(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50815, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21000);
    System.out.println("Hello");
AppMethodBeat.o(21000);  
}


  /**
   * Same as printHello apart from the numbers passed to proxy and to the i/o pair.
   */
  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50817, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21057);
    System.out.println("Hello");
AppMethodBeat.o(21057);  
}


  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50829, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21222);
    System.out.println("Hello");
AppMethodBeat.o(21222);  
}


  public static void printSalute(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50813, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
AppMethodBeat.i(20973);
    System.out.println("Hello");
AppMethodBeat.o(20973);  
}


 
  /**
   * Instance form of the hook: proxy receives this and false. When a patch handles the call, its
   * result object is cast to Date, so a patch result of another type fails here with
   * ClassCastException. Otherwise a new Date set to the moment of construction is returned, with o
   * recorded before the value goes back to the caller.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50819, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21087);
    Date date = new Date();
AppMethodBeat.o(21087);
    return date;
  }


  /**
   * Unless a patch handles the call, in which case the method returns normally, this always ends
   * by throwing a RuntimeException whose cause is an Exception with message Failed.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50827, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21196);
    // The checked Exception thrown inside the try is caught at once by the catch below, so it
    // never leaves the method and no throws clause is needed. On the single path through the body
    // both o calls run: the first before the inner throw, the second before the wrapped one.
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(21196);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(21196);
      throw wrapped;
    }
  }


  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50824, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21145);
    Date date = new Date();
AppMethodBeat.o(21145);
    return date;
  }


  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50830, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21232);
    // Each test reads the clock again instead of reusing one value, so the branch depends on up to
    // three separate reads. Example: start is 1000, the read in the first test returns 1000 (not
    // less), and the read in the second test returns 1001 (not equal), so the forward message
    // prints. The less-than branch is taken only if the system wall clock is set back between
    // reads.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21232);
  }


  Date getTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50828, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21201);
    Date date = new Date();
AppMethodBeat.o(21201);
    return date;
  }


  /**
   * Same three-read comparison as checkTimeFlow, with its own numbers.
   */
  void compareClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50826, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21185);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21185);
  }


  /**
   * Same as getCurrentDate: a patch result is cast to Date, otherwise a fresh Date is returned
   * after o.
   */
  Date getSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50833, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21250);
    Date date = new Date();
AppMethodBeat.o(21250);
    return date;
  }


  void inspectClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50820, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21103);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21103);
  }


  void verifyTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50835, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21266);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21266);
  }


  /**
   * Same wrap-and-rethrow as throwFailure: unless patched, callers always get a RuntimeException
   * caused by an Exception with message Failed.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50822, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21125);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(21125);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(21125);
      throw wrapped;
    }
  }


  void inspectTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50825, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21158);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21158);
  }

  Date getCreatedDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50832, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21247);
    Date date = new Date();
AppMethodBeat.o(21247);
    return date;
  }

  Date getCurrentTime() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50816, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21023);
    Date date = new Date();
AppMethodBeat.o(21023);
    return date;
  }


  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50831, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21242);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21242);
  }


  void testClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50823, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21140);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(21140);
  }


  /**
   * Counts to 10 with an empty body. Unlike the other methods it has no patch check and no trace
   * records, so a patch cannot replace it and it never shows up between i/o pairs of its own.
   */
  void idleWait() {
    for (int i = 0; i < 10; i++) {}
  }

  Date getDateValue() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50834, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21256);
    Date date = new Date();
AppMethodBeat.o(21256);
    return date;
  }


  void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same as throwFailure. If a patch handles the call, the method returns without throwing.
   */
  void throwError() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50818, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(21076);
    try {
      Exception failure = new Exception("Failed");
AppMethodBeat.o(21076);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(21076);
      throw wrapped;
    }
  }


  void pauseBriefly() {
    for (int i = 0; i < 10; i++) {}
  }

  Date getDateNow() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50821, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21113);
    Date date = new Date();
AppMethodBeat.o(21113);
    return date;
  }


  void delayLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same three-read clock comparison as checkTimeFlow. If start is 2000 and both later reads
   * return 2000, the still message prints.
   */
  void examineTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50814, new Class[0], void.class).isSupported) {
      return;
    }
AppMethodBeat.i(20992);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(20992);
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }

  void stallCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void waitCycles() {
    for (int i = 0; i < 10; i++) {}
  }
}
