/*
 * Holds static greeting printers, instance methods that read the wall clock twice and print which
 * way it moved, methods that return a fresh Date, and methods that throw a RuntimeException. Every
 * method except the five ten-step loops at the end first offers its call to PatchProxy, passing
 * the shared changeQuickRedirect hook and its own id. When the result reports isSupported, the
 * method returns early, and the Date getters return the patch's value. Past that guard, the work
 * sits between AppMethodBeat.i and AppMethodBeat.o, and each method uses one id for both calls. No
 * method reads or writes instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; an instance is needed only to call the non-static methods, which
 * pass this to PatchProxy as the receiver.
 */
public class ClockProbe {
  // Hot-patch redirect hook; each method first asks PatchProxy whether a patch replaces it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The static methods pass null as the receiver and true as the static flag to PatchProxy. args
   * is handed only to PatchProxy, boxed into its argument array with String[].class as its
   * declared type.
   */
  public static void printHello(String[] args) {
    // When a patch takes the call, the method returns before AppMethodBeat.i, so no enter or exit
    // marker is recorded for it.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29144, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64705);

    System.out.println("Hello");

    AppMethodBeat.o(64705);
  }
  /**
   * Same body as printHello; only the PatchProxy and AppMethodBeat ids differ.
   */
  public static void printGreeting(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29140, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64662);

    System.out.println("Hello");

    AppMethodBeat.o(64662);
  }
  /**
   * Same body as printHello, with its own ids.
   */
  public static void printWelcome(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29147, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64738);

    System.out.println("Hello");

    AppMethodBeat.o(64738);
  }
  /**
   * Same body as printHello, with its own ids.
   */
  public static void printBanner(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29150, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64767);

    System.out.println("Hello");

    AppMethodBeat.o(64767);
  }



  /**
   * Unless a patch takes the call, this never returns normally: the caller receives a
   * RuntimeException whose cause is an Exception with the message Failed.
   */
  void throwFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29149, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64756);

    // The checked Exception thrown in the try is caught by the catch just below, because catch
    // (Exception) matches it. Wrapping it in a RuntimeException lets the method omit a throws
    // clause.
    try {
        Exception e = new Exception("Failed");
        // AppMethodBeat.o runs here before the inner throw and again in the catch before the outer
        // throw, so one unpatched call issues two exit markers after one enter marker.
        AppMethodBeat.o(64756);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(64756);
        throw wrapped;
    }
  }

  /**
   * When a patch handles the call, result.result is cast to Date and returned; a patched value of
   * another type would raise ClassCastException at the cast.
   */
  Date getCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29139, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(64652);

    // new Date() captures the current time to the millisecond. The exit marker runs before the
    // return, so it is recorded on the normal path.
    Date date = new Date();
    AppMethodBeat.o(64652);
    return date;
  }

  /**
   * Compares one clock reading with later ones and prints one of three messages; it returns
   * nothing and keeps no state.
   */
  void checkTimeFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29151, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64794);

    // s is read once, and each comparison below makes its own fresh currentTimeMillis call, so the
    // two tests may see different instants.
    long s = System.currentTimeMillis();

    // This branch is taken only if the clock steps backward between the two reads, for example
    // after a system clock adjustment.
    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64794);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow; only its ids differ.
   */
  void checkTimeOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29138, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64627);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64627);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29152, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64804);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64804);

  }

  /**
   * Same flow as throwFailure: the caller gets a RuntimeException wrapping the Failed Exception,
   * after two exit markers.
   */
  void throwFailureWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29148, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64746);

    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(64746);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(64746);
        throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void checkClockDrift() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29154, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64827);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64827);

  }

  /**
   * Same flow as throwFailure, with its own PatchProxy and AppMethodBeat ids.
   */
  void throwFailureNested() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29143, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64697);

    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(64697);
        throw e;
    } catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(64697);
        throw wrapped;
    }
  }

  /**
   * Same clock comparison as checkTimeFlow. Despite its name, it prints whichever of the three
   * messages applies and checks nothing further.
   */
  void verifyClockForward() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29153, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64819);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64819);

  }

  /**
   * Same clock comparison as checkTimeFlow. Any of the three messages can print, not only the
   * stood-still one.
   */
  void verifyClockStill() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29142, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64686);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64686);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void probeClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29130, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64503);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64503);

  }

  /**
   * Same as getCurrentDate: the patched value is returned if supported, otherwise a new Date from
   * the current time.
   */
  Date getClockDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29141, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(64677);

    Date date = new Date();
    AppMethodBeat.o(64677);
    return date;
  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void probeTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29132, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64535);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64535);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void testClockFlow() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29145, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64722);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64722);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void inspectTime() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29134, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64571);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64571);

  }

  /**
   * Same as getCurrentDate, with its own ids.
   */
  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29146, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(64729);

    Date date = new Date();
    AppMethodBeat.o(64729);
    return date;
  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void testClockProgress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29135, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64588);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64588);

  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void testTimeProgress() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29131, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64517);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64517);

  }

  /**
   * Same as getCurrentDate, with its own ids.
   */
  Date getTodayDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29136, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(64596);

    Date date = new Date();
    AppMethodBeat.o(64596);
    return date;
  }

  /**
   * Same three-way clock comparison as checkTimeFlow, with its own ids.
   */
  void examineClock() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29133, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(64551);

    long s = System.currentTimeMillis();

    if (System.currentTimeMillis() < s) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == s) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(64551);

  }

  /**
   * Same as getCurrentDate, with its own ids.
   */
  Date getSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29137, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(64604);

    Date date = new Date();
    AppMethodBeat.o(64604);
    return date;
  }

  /**
   * Runs ten empty iterations with no PatchProxy guard and no AppMethodBeat markers. The loop
   * produces no value and changes no state.
   */
  void spin() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spin.
   */
  void idle() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spin.
   */
  void pause() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spin.
   */
  void waitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spin; despite the name, it does not check any condition while
   * looping.
   */
  void busyWait() {
    for (int i = 0; i < 10; i++) {}
  }
}
