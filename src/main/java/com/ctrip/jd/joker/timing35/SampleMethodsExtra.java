/*
 * Holds small sample routines that print to standard output, build a Date, throw a wrapped
 * exception or run an empty loop. Every method except the idleLoop ones has the same shape. It
 * first passes its arguments, receiver, static flag, a method number and its signature to
 * PatchProxy.proxy, and returns at once if an installed Robust patch took the call. Otherwise it
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one matching number, so Matrix
 * can time it. The methods share only the static changeQuickRedirect hook and never call one
 * another.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethodsExtra {

  // Robust hot-patch hook; each instrumented method first offers its call to an installed patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Runs ten empty iterations and has no other effect. Unlike the rest of the class it has no
   * patch check or timing calls, so a patch installed through changeQuickRedirect cannot replace
   * it and Matrix records no entry or exit for it.
   */
  void idleLoop1() {

    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as idleLoop1, likewise without patch or timing hooks.
   */
  void idleLoop2() {

    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop3() {

    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop4() {

    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop5() {

    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop6() {

    for (int i = 0; i < 10; i++) {}
  }

  void checkTimeMonotonic1() {
    // A true isSupported means the patch already ran in place of the body, so returning here skips
    // both the original code and the timing marks. The empty Object and Class arrays describe the
    // empty parameter list, and the false flag marks an instance method.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62102, new Class[0], void.class).isSupported) {
      return;
    }
    // Comes after the patch check and pairs with the AppMethodBeat.o below through the same
    // number.
    AppMethodBeat.i(73156);
    long now = System.currentTimeMillis();
    // Each comparison reads the clock again rather than reusing one sample, so now is compared
    // against two separate later readings. Example: now is 1000 and the first reread gives 1000,
    // so this test fails. The second reread gives 1001, so "moving forward" prints. If both
    // rereads gave 1000, "stood still" would print instead. Only a wall clock set back between
    // reads reaches this first branch.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73156);
  }

  Date createDate1() {
    // The patch result carries the replacement return value, which is cast to Date, so a patch
    // must supply a Date.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62114, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73342);
    // Captures the current time, to the millisecond, at the moment of the call.
    Date date = new Date();
    AppMethodBeat.o(73342);
    return date;
  }

  public static void printHello1(String[] args) {
    // Static methods pass null as the receiver and true as the static flag. They wrap args in an
    // Object array next to String[].class so the patch sees the exact parameter type.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62100, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73120);
    System.out.println("Hello");
    AppMethodBeat.o(73120);
  }

  /**
   * Repeats checkTimeMonotonic1 with its own patch and timing numbers. No two methods here share
   * either number.
   */
  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62103, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73190);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73190);
  }

  Date createDate2() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62122, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(73492);
    Date date = new Date();
    AppMethodBeat.o(73492);
    return date;
  }

  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62101, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73140);
    System.out.println("Hello");
    AppMethodBeat.o(73140);
  }

  void throwWrapped1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62099, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73095);
    // The Exception thrown inside this try is always caught by the catch below, so the caller
    // never sees it directly. Unless a patch handled the call, the method always ends by throwing
    // a RuntimeException whose cause is the "Failed" exception.
    try {
      Exception e = new Exception("Failed");
      // AppMethodBeat.o runs before each throw because no code after a throw runs. The exit mark
      // has to be recorded before control leaves the block.
      AppMethodBeat.o(73095);
      throw e;
    } catch (Exception e) {
      // Wrapping in the unchecked RuntimeException is what lets the method declare no throws
      // clause.
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73095);
      throw wrapped;
    }
  }

  /**
   * Same three-read clock check as checkTimeMonotonic1, with its own numbers.
   */
  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62108, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73267);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73267);
  }

  /**
   * Identical to printHello1 apart from its patch and timing numbers.
   */
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62107, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73247);
    System.out.println("Hello");
    AppMethodBeat.o(73247);
  }

  /**
   * Repeats throwWrapped1 and likewise always ends in a RuntimeException when no patch takes the
   * call.
   */
  void throwWrapped2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62104, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73203);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73203);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73203);
      throw wrapped;
    }
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62110, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73291);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73291);
  }

  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62111, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73302);
    System.out.println("Hello");
    AppMethodBeat.o(73302);
  }

  /**
   * Another copy of the clock check. The message printed depends only on the two rereads, not on
   * earlier calls.
   */
  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62113, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73333);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73333);
  }

  void throwWrapped3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62105, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73220);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73220);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73220);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow path as throwWrapped1, with its own numbers.
   */
  void throwWrapped4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62106, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73236);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73236);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73236);
      throw wrapped;
    }
  }

  /**
   * Prints one line only after the patch check declines the call.
   */
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62116, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73390);
    System.out.println("Hello");
    AppMethodBeat.o(73390);
  }

  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62115, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73382);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73382);
  }

  /**
   * Same wrap-and-rethrow path. The timing number here matches on both exit marks.
   */
  void throwWrapped5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62109, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73276);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73276);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73276);
      throw wrapped;
    }
  }

  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62118, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73427);
    System.out.println("Hello");
    AppMethodBeat.o(73427);
  }



  /**
   * Same clock check as the others. Like the earlier copies, it can print any of the three
   * messages depending on the two rereads.
   */
  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62120, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73470);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(73470);
  }

  void throwWrapped6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62112, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73315);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73315);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73315);
      throw wrapped;
    }
  }

  /**
   * Same static hello routine, with the static flag true and a null receiver.
   */
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62119, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73434);
    System.out.println("Hello");
    AppMethodBeat.o(73434);
  }

  /**
   * Last wrap-and-rethrow copy. Callers must expect a RuntimeException whenever no patch is
   * installed.
   */
  void throwWrapped7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62117, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73403);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(73403);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(73403);
      throw wrapped;
    }
  }

  /**
   * Last hello routine. Its patch number and timing number appear nowhere else in the class.
   */
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62121, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(73484);
    System.out.println("Hello");
    AppMethodBeat.o(73484);
  }


}
