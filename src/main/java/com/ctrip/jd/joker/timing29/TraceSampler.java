/*
 * Follows the same hook-then-trace pattern as TraceDemo3, with its own changeQuickRedirect field
 * and its own numbers. The static print methods pass null and true to PatchProxy.proxy, and the
 * instance methods pass this and false. A supported proxy result either skips the body or supplies
 * the Date to return. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with
 * matching numbers, and o comes before each return or throw. The three counting loops at the end
 * carry neither the hook nor the trace calls.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {

  // Set by Robust when a hot-fix patch is installed; each method first lets the patch take over.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello regardless of args; the array reaches only the patch hook, where it is wrapped in
   * a one-element Object array alongside a matching one-element parameter-type array, so a patch
   * sees the same signature.
   */
  public static void printSalutation(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50841, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(21626);
    System.out.println("Hello");
  AppMethodBeat.o(21626); }

  /**
   * Same as printSalutation with different numbers.
   */
  public static void printBanner(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50842, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21634);
    System.out.println("Hello");
  AppMethodBeat.o(21634); }


  public static void printNotice(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50845, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21666);
    System.out.println("Hello");
  AppMethodBeat.o(21666); }

  public static void printGreetingAlt(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50848, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
  AppMethodBeat.i(21704);
    System.out.println("Hello");
  AppMethodBeat.o(21704); }


  /**
   * Same as printSalutation; with no patch installed the proxy result is not supported and Hello
   * is printed.
   */
  public static void printMessage(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50850, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
  AppMethodBeat.i(21729);
    System.out.println("Hello");
  AppMethodBeat.o(21729); }

  /**
   * When patched, the Date comes from the patch result by cast, so a null result returns null and
   * a result of another type throws ClassCastException. Unpatched, it returns a new Date taken
   * after the enter record and before the exit record.
   */
  Date fetchCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50855, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(21816);
    Date now = new Date();
  AppMethodBeat.o(21816);  
  return now;
  }


  Date fetchNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50847, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(21694);
    Date now = new Date();
  AppMethodBeat.o(21694);  
  return now;
  }

  /**
   * Unless a patch takes the call and returns normally, this always throws a RuntimeException
   * wrapping an Exception with message Failed. The inner throw is caught by the catch in the same
   * method, so the checked type never reaches callers. Both o calls run on that path: one before
   * the inner throw, one before the rethrow.
   */
  void throwFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50849, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21718);
    try {
    Exception failure = new Exception("Failed");
      AppMethodBeat.o(21718);
    throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21718);
      throw wrapped;
  }
  }

  /**
   * Each comparison calls currentTimeMillis afresh rather than comparing one saved read. Example:
   * start is 5000; if the system clock is stepped back so the next read is 4999, the
   * time-travelling message prints. If that read is 5000 and the following one is 5001, neither of
   * the first two tests holds and the forward message prints.
   */
  void compareTickClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50840, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21615);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21615);  
  }


  /**
   * Same fresh-read comparison as compareTickClock, so the printed line can differ between runs on
   * the same machine.
   */
  void inspectTickClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50861, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21902);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21902);  
  }

  void probeTickFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50836, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21557);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21557);  
  }

  /**
   * Same wrap-and-rethrow as throwFault; a supported patch result makes it return without throwing
   * anything.
   */
  void raiseFault() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50857, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21851);
    try {
    Exception failure = new Exception("Failed");
      AppMethodBeat.o(21851);
    throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21851);
      throw wrapped;
  }
  }
  

  /**
   * Same clock comparison as compareTickClock; o follows the if chain, so it is recorded whichever
   * message printed.
   */
  void verifyTickOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50838, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21587);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21587);  
  }

  /**
   * Same as fetchCurrentDate; the exit record is taken after the Date is built, so the traced span
   * includes its construction.
   */
  Date fetchTimestamp() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50844, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
AppMethodBeat.i(21655);
    Date now = new Date();
AppMethodBeat.o(21655);
    return now;
  }

  void throwIssue() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50853, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21785);
    try {
    Exception failure = new Exception("Failed");
      AppMethodBeat.o(21785);
    throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21785);
      throw wrapped;
  }
  }



  /**
   * Same as throwFault; callers must be ready for an unchecked RuntimeException on every unpatched
   * call.
   */
  void throwProblem() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50859, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21869);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(21869);
    throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(21869);
    throw wrapped;
  }
  }

  /**
   * Same as fetchCurrentDate: patched result cast to Date, otherwise a fresh Date.
   */
  Date fetchSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50862, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(21914);
    Date now = new Date();
    AppMethodBeat.o(21914);
    return now;
  }

  void monitorTickFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50843, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21647);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21647);  
  }

  /**
   * Same wrap-and-rethrow as throwFault, with the exit recorded before each throw.
   */
  void throwAlert() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50856, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21840);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(21840);
      throw failure;
  } catch (Exception e) {   
    RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21840);
    throw wrapped;
  }
  }

  Date fetchCreatedDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50846, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(21676);
    Date now = new Date();
    AppMethodBeat.o(21676);
    return now;
  }

  void throwGlitch() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50852, new Class[0], void.class).isSupported) {
      return;
    }
  AppMethodBeat.i(21771);
    try {
    Exception failure = new Exception("Failed");
      AppMethodBeat.o(21771);
    throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21771);
      throw wrapped;
  }
  }

  Date fetchDateNow() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50839, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(21597);
    Date now = new Date();
    AppMethodBeat.o(21597);
    return now;
  }

  void throwCrash() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50851, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21743);
    try {
    Exception failure = new Exception("Failed");
      AppMethodBeat.o(21743);
    throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21743);
      throw wrapped;
  }
  }

  Date fetchDateValue() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50858, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
  AppMethodBeat.i(21858);
  Date date = new Date();
  AppMethodBeat.o(21858);
  return date;
  }


  /**
   * Same as throwFault; this shares its name with a method of TraceDemo3 but has its own numbers.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50837, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(21571);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(21571);
      throw failure;
  } catch (Exception e) {
    RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21571);
    throw wrapped;
  }
  }


  void raiseCrash() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50860, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21883);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(21883);
      throw failure;
  } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(21883);
      throw wrapped;
  }
  }

  /**
   * Same fresh-read clock comparison as compareTickClock.
   */
  void testTickDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50854, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(21807);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(21807);  
  }
  
  /**
   * Loops 10 times with an empty body. There is no patch hook and no i/o pair, so neither a patch
   * nor the tracer observes this call.
   */
  void idleCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseCycle() {
    for (int i = 0; i < 10; i++) {}
  }
  

}
