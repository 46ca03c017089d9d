/*
 * Holds demo methods that print Hello, compare clock reads, build Dates or wrap a failure, each
 * guarded by a Robust patch check. A patchable method passes its argument array, receiver, static
 * flag, method number, parameter types and return type to PatchProxy.proxy along with the shared
 * static hook. It returns at once when the result is supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o under one id per method, and o is called before the method
 * leaves, including before each throw in the exception methods. The seven spin methods use neither
 * the hook nor the i/o calls.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The hook field below holds a static reference that starts null and that nothing in this class
 * assigns. Every patchable method reads it afresh on each call, so a value set on it applies from
 * the next call on.
 */
public class PatchDemoTwo {
  // Robust patch hook consulted at the start of each patchable method
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Being static, it passes null as the receiver and true as the static flag. Wrapping args in a
   * new one-element Object[] means a patch receives the whole String[] as its single argument. The
   * unpatched path ignores args entirely, so even a null array still prints Hello.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93352, new Class[]{String[].class}, Void.TYPE).isSupported) {
      // A patch handled the call; leaving here skips both the print and the AppMethodBeat pair.
      return;
    } else {
      AppMethodBeat.i(2418);
      System.out.println("Hello");
      AppMethodBeat.o(2418);
    }
  }

  /**
   * An instance method, so this is passed as receiver with the static flag false. Each comparison
   * takes a fresh clock read after the one stored in time. With time = 5000, a second read of
   * 4999, possible only if the wall clock is set back, prints the time-travelling line. Reads of
   * 5000 then 5000 print the stood-still line, and reads of 5000 then 5001 reach the last branch.
   */
  void makeItRaining3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93353, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2431);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2431);
    }
  }

  /**
   * A patch's result is cast to Date and handed back as is, so a null result returns null and a
   * non-Date result throws ClassCastException. Unpatched, a new Date for the current time is
   * created between i and o.
   */
  Date newDate1() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93355, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2517);
      Date date = new Date();
      AppMethodBeat.o(2517);
      return date;
    }
  }

  void makeItRaining5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93356, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2531);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2531);
    }
  }

  /**
   * The thrown Exception is caught by the very next block, so it never reaches the caller. What
   * leaves is an unchecked RuntimeException, which lets the method omit a throws clause. Unpatched
   * calls always end in that throw; a patched call returns normally instead.
   */
  void throwException2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93345, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2302);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2302);
          throw failure;
      } catch(Exception e) {
          // The original exception becomes the cause of the wrapper, so getCause on the caught
          // RuntimeException returns it with its Failed message.
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2302);
          throw wrapped;
      }
    }
  }

  void throwException3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93347, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2388);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2388);
          throw failure;
      } catch(Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2388);
          throw wrapped;
      }
    }
  }

  /**
   * Same clock comparison as makeItRaining3 under its own patch number and i/o id.
   */
  void makeItRaining1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93358, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2555);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2555);
    }
  }

  /**
   * Follows the same steps as newDate1: a patched result is cast to Date, else a fresh Date is
   * built between i and o.
   */
  Date Dataway5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93359, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2564);
      Date date = new Date();
      AppMethodBeat.o(2564);
      return date;
    }
  }

  Date newDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93360, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2571);
      Date date = new Date();
      AppMethodBeat.o(2571);
      return date;
    }
  }

  /**
   * Same wrap-and-rethrow sequence as throwException2, with its own patch number and i/o id.
   */
  void throwException4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93363, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2597);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2597);
          throw failure;
      } catch (Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2597);
          throw wrapped;
      }
    }
  }

  Date newDate3() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93341, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2266);
      Date date = new Date();
      AppMethodBeat.o(2266);
      return date;
    }
  }

  void throwException1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93342, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2275);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2275);
          throw failure;
      } catch(Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2275);
          throw wrapped;
      }
    }
  }

  /**
   * Same as throwException2; only a patched call returns without throwing.
   */
  void throwException5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93361, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2580);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2580);
          throw failure;
      } catch(Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2580);
          throw wrapped;
      }
    }
  }

  void throwException6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93348, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2392);
      try {
          Exception failure = new Exception("Failed");
          AppMethodBeat.o(2392);
          throw failure;
      } catch(Exception e) {
          RuntimeException wrapped = new RuntimeException(e);
          AppMethodBeat.o(2392);
          throw wrapped;
      }
    }
  }

  /**
   * Same as printHello1 with its own numbers.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93344, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2292);
      System.out.println("Hello");
      AppMethodBeat.o(2292);
    }
  }

  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93357, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2540);
      System.out.println("Hello");
      AppMethodBeat.o(2540);
    }
  }

  /**
   * Same as printHello1; the printHello methods differ only in patch number and i/o id.
   */
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93350, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2404);
      System.out.println("Hello");
      AppMethodBeat.o(2404);
    }
  }

  void makeItRaining2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93346, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2323);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2323);
    }
  }

  /**
   * Same three-way clock test as makeItRaining3; each unpatched call prints exactly one of the
   * three lines.
   */
  void makeItRaining4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93351, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2411);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2411);
    }
  }

  void makeItRaining6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93354, new Class[0], Void.TYPE).isSupported) {
      return;
    } else {
      AppMethodBeat.i(2450);
      long time = System.currentTimeMillis();
      if(System.currentTimeMillis() < time) {
          System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == time) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(2450);
    }
  }

  /**
   * Same as newDate1; each unpatched call returns a new Date object.
   */
  Date newDate4() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93349, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2396);
      Date date = new Date();
      AppMethodBeat.o(2396);
      return date;
    }
  }

  Date newDate5() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93343, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2286);
      Date date = new Date();
      AppMethodBeat.o(2286);
      return date;
    }
  }

  /**
   * Same as newDate1 with its own numbers.
   */
  Date newDate6() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93362, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    } else {
      AppMethodBeat.i(2586);
      Date date = new Date();
      AppMethodBeat.o(2586);
      return date;
    }
  }

  /**
   * Loops i from 0 to 9 with an empty body and returns. It never consults changeQuickRedirect and
   * has no AppMethodBeat bracket, so setting the hook leaves it unchanged.
   */
  void spin1() {
    for(int i=0;i<10;i++) {}
  }

  void spin2() {
    for(int i=0;i<10;i++) {}
  }

  void spin3() {
    for(int i=0;i<10;i++) {}
  }

  void spin4() {
    for(int i=0;i<10;i++) {}
  }

  void spin5() {
    for(int i=0;i<10;i++) {}
  }

  void spin6() {
    for(int i=0;i<10;i++) {}
  }

  /**
   * Same empty ten-pass loop as spin1, with no patch check or i/o calls.
   */
  void spin7() {
    for(int i=0;i<10;i++) {}
  }
}
