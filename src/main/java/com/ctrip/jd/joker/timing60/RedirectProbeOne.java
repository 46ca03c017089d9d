/*
 * Groups small methods of four kinds: ones that print a greeting, compare successive clock reads,
 * build a Date for the current time, or throw a wrapped failure, plus empty counting loops. Every
 * method except the loops first asks Robust's PatchProxy whether a patch installed on the shared
 * static changeQuickRedirect handles the call. If it does, the method returns at once, and the
 * Date methods return the patch's value. Otherwise the body runs between a Matrix AppMethodBeat.i
 * and AppMethodBeat.o call with the same number, so the trace marks bracket only the original
 * code. The numbered copies of each kind share one body and differ only in the numbers they pass.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state: instance methods pass this to PatchProxy so a patch can receive the
 * receiver, and static methods pass null.
 */
public class RedirectProbeOne {
  // Hot-patch hook; when a patch is installed, PatchProxy routes calls to it instead of the original body.
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * For a static method, a null receiver and true as the static flag tell PatchProxy there is no
   * instance, and args is boxed with String[].class as its declared type; the body never reads
   * args, so a null or empty array still prints the greeting.
   */
  public static void sayHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105750, new Class[]{String[].class},
        void.class).isSupported) {
      // isSupported being true means the patch ran in place of this body, so the print and both
      // trace marks are skipped.
      return;
    }
    // i and o carry the same number and must stay paired; an exit path added between them needs
    // its own o call with that number.
    AppMethodBeat.i(111707);
    System.out.println("Hello");
    AppMethodBeat.o(111707);
  }
  /**
   * Same as sayHello1 except for the proxy and trace numbers; keep each copy's i and o numbers
   * equal when editing.
   */
  public static void sayHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105755, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111785);
    System.out.println("Hello");
    AppMethodBeat.o(111785);
  }
  public static void sayHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105739, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111538);
    System.out.println("Hello");
    AppMethodBeat.o(111538);
  }
  public static void sayHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105740, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111547);
    System.out.println("Hello");
    AppMethodBeat.o(111547);
  }
  public static void sayHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105753, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111736);
    System.out.println("Hello");
    AppMethodBeat.o(111736);
  }
  public static void sayHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105735, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111500);
    System.out.println("Hello");
    AppMethodBeat.o(111500);
  }
  public static void sayHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105746, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111645);
    System.out.println("Hello");
    AppMethodBeat.o(111645);
  }
  /**
   * Counts i from 0 to 9 with an empty body, so it has no effect beyond the time spent; no
   * PatchProxy check or AppMethodBeat mark surrounds it, so no patch hook is consulted and no
   * trace mark is left.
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
  void spinLoop7() {
    for (int i = 0; i < 10; i++) {
    }
  }
  /**
   * For an instance method, this is the receiver and false is the static flag, with an empty
   * argument array and void as the declared return type.
   */
  void checkTimeOrder1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105736, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111518);
    // currentTimeMillis is wall-clock time, so a clock set backwards between reads is what makes
    // the first branch print.
    long startTime = System.currentTimeMillis();
    // Each test reads the clock again. With startTime 1000, a read of 1000 here skips the first
    // branch; if the else-if's read then gives 1001, equality also fails and the forward message
    // prints, though no time had passed at the first test.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111518);
  }
  void checkTimeOrder2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105743, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111599);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111599);
  }
  void checkTimeOrder3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105745, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111633);
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(111633);
  }
  /**
   * The proxy is told Date.class is the return type; when a patch handles the call, its result is
   * cast to Date and returned, and no new Date is built.
   */
  Date createDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105747,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111687);
    // Captures the current time once, after the entry mark; this object is what the caller
    // receives.
    Date currentDate = new Date ( );
    AppMethodBeat.o(111687);
    return currentDate;
  }
  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105738,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111532);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111532);
    return currentDate;
  }
  Date createDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105749,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111697);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111697);
    return currentDate;
  }
  /**
   * Ends in a RuntimeException on every unpatched call; a patch that handles the call lets it
   * return normally instead.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105754, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111760);
    // The checked Exception thrown in this try is caught at once by the catch below, so its only
    // role is to become the cause; callers see an unchecked exception whose getCause() has the
    // message Failed.
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111760);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111760);
      throw re;
    }
  }
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105751, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111725);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111725);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111725);
      throw re;
    }
  }
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105744, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111610);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111610);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111610);
      throw re;
    }
  }
  Date createDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105741,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111564);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111564);
    return currentDate;
  }
  Date createDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105737,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111525);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111525);
    return currentDate;
  }
  /**
   * The cause chain is fixed: re.getCause() is the Exception built in the try block, never
   * anything from the caller.
   */
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105734, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111461);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111461);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111461);
      throw re;
    }
  }
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105742, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(111576);
    try {
      Exception e = new Exception ("Failed");
      AppMethodBeat.o(111576);
      throw e;
    } catch (Exception e) {
      RuntimeException re = new RuntimeException ( e );
      AppMethodBeat.o(111576);
      throw re;
    }
  }
  Date createDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105748,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111691);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111691);
    return currentDate;
  }
  Date createDate7() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105752,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111729);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111729);
    return currentDate;
  }
  /**
   * On a patched call the caller gets whatever Date the patch produced, not necessarily a new one;
   * only the unpatched path builds a fresh Date.
   */
  Date createDate8() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105733,
        new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(111447);
    Date currentDate = new Date ( );
    AppMethodBeat.o(111447);
    return currentDate;
  }
}
