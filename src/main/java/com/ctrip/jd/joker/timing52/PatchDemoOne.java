/*
 * Groups small demo routines, which print Hello, compare clock reads, build Dates or wrap a
 * failure, behind a Robust patch check. Each patchable method first hands its arguments, receiver,
 * static flag, method number and signature to PatchProxy.proxy, together with the one static hook
 * field they all share. It returns straight away when a patch claims the call. Only unpatched
 * calls reach the AppMethodBeat.i and AppMethodBeat.o pair and the body between them. The spin
 * methods stand apart, taking neither the hook nor the i/o calls.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every patchable method here follows one shape: ask PatchProxy first, and run the local body only
 * when no patch claims the call. The body is bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * the same id. Each exit path calls o before leaving, except the throw methods, which call o twice.
 */
public class PatchDemoOne {
  // Robust patch hook consulted at the start of each patchable method
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static, so the receiver passed is null and the static flag true. args is wrapped as the single
   * element of a new Object[], so a patch sees one String[] argument, not the strings spread out.
   * The unpatched body never reads args, so it prints Hello whatever args holds, null included.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93338, new Class[]{String[].class}, Void.TYPE).isSupported) {
      // A supported result means a patch stood in for this call, so neither the print nor the i/o
      // pair runs.
      return;
    } else {
      AppMethodBeat.i(2526);
      System.out.println("Hello");
      AppMethodBeat.o(2526);
    }
  }

  /**
   * An instance method, so this is the receiver and the static flag is false, with no arguments or
   * parameter types.
   */
  void makeItRaining1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93318, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2227);
      long t = System.currentTimeMillis();
      // Each test re-reads the clock, so a call makes two or three reads. With t = 1000, a second
      // read of 1000 fails this test. A third read of 1000 then prints the stood-still line, while
      // a third read of 1001 falls to the last branch though the previous read matched. This
      // branch needs the wall clock to read below t, as when it is set back between reads.
      if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2227);
    }
  }

  /**
   * Same clock comparison as makeItRaining1 under its own patch number and i/o id; the copies
   * share no code, so a change to one reaches none of the others.
   */
  void makeItRaining1Two() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93320, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2284);
      long t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2284);
    }
  }

  /**
   * A patched result is cast to Date and returned unchanged: null comes back as null, and any
   * other type fails here with ClassCastException. Without a patch, a Date for the current time is
   * built between i and o.
   */
  Date newDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93321, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2290);
      Date date = new Date();
      AppMethodBeat.o(2290);
      return date;
    }
  }

  void makeItRaining2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93324, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2335);
      long t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2335);
    }
  }

  /**
   * Same as newDate1; every unpatched call builds and returns a new Date object.
   */
  Date newDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93325, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2347);
      Date date = new Date();
      AppMethodBeat.o(2347);
      return date;
    }
  }

  /**
   * Same as printHello1 with its own patch number and i/o id.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93326, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2354);
      System.out.println("Hello");
      AppMethodBeat.o(2354);
    }
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93327, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2364);
      System.out.println("Hello");
      AppMethodBeat.o(2364);
    }
  }

  /**
   * The checked Exception never leaves the method: it is thrown inside the try, caught at once by
   * the catch, and rethrown wrapped in an unchecked RuntimeException, which is why no throws
   * clause is needed. Unpatched calls therefore always end by throwing; only a patched call
   * returns normally.
   */
  void throwException3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93328, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2377);
      try {
          Exception failure = new Exception("Failed");
          // This o is recorded for the throw below. Control then goes to the catch,
          // which calls o a second time with the same id.
          AppMethodBeat.o(2377);
          throw failure;
      } catch (Exception e) {
          // The wrapper keeps the Failed exception as its cause, so callers reach the original
          // message and stack through getCause.
          RuntimeException wrapped = new RuntimeException(e);
          // This second o is the one that runs just before the method actually exits.
          AppMethodBeat.o(2377);
          throw wrapped;
      }
    }
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93319, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2250);
      System.out.println("Hello");
      AppMethodBeat.o(2250);
    }
  }

  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93322, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2299);
      System.out.println("Hello");
      AppMethodBeat.o(2299);
    }
  }

  /**
   * Same three-way clock test as makeItRaining1; exactly one of the three lines prints per
   * unpatched call.
   */
  void makeItRaining3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93329, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2398);
      long t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2398);
    }
  }

  void throwException1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93330, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2408);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2408);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2408);
          throw wrapped;
      }
    }
  }

  /**
   * Same wrap-and-rethrow steps as throwException3, with its own patch number and i/o id.
   */
  void throwException2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93331, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2430);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2430);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2430);
          throw wrapped;
      }
    }
  }

  /**
   * Same as newDate1 with its own numbers.
   */
  Date newDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93332, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2438);
      Date date = new Date();
      AppMethodBeat.o(2438);
      return date;
    }
  }

  void throwException6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93333, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2455);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2455);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2455);
          throw wrapped;
      }
    }
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93334, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2468);
      System.out.println("Hello");
      AppMethodBeat.o(2468);
    }
  }

  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93335, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2477);
      System.out.println("Hello");
      AppMethodBeat.o(2477);
    }
  }

  void throwException4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93336, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2504);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2504);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2504);
          throw wrapped;
      }
    }
  }

  void makeItRaining4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93337, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2519);
      long t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == t) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2519);
    }
  }

  /**
   * Same as throwException3; like the other exception methods, it never returns normally unless
   * patched.
   */
  void throwException5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93340, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2557);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2557);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2557);
          throw wrapped;
      }
    }
  }

  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93339, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2547);
      System.out.println("Hello");
      AppMethodBeat.o(2547);
    }
  }

  /**
   * Same as printHello1; printHello1 through printHello9 differ only in the patch number and i/o
   * id.
   */
  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93323, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2312);
      System.out.println("Hello");
      AppMethodBeat.o(2312);
    }
  }

  /**
   * Runs i from 0 to 9 with an empty body and returns nothing. The hook is never consulted and no
   * i/o pair brackets it, so a redirect set on changeQuickRedirect has no effect here.
   */
  void spin1() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  void spin2() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  void spin3() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  void spin4() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  void spin5() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  void spin6() {
    for (int i = 0 ; i < 10 ; i++) {}
  }

  /**
   * Same empty ten-pass loop as spin1, again with no patch check or i/o calls.
   */
  void spin7() {
    for (int i = 0 ; i < 10 ; i++) {}
  }
}
