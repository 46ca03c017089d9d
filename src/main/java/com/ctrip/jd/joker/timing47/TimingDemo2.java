/*
 * Groups small demo methods that throw wrapped exceptions, run empty loops, compare clock
 * readings, print a greeting or return the current date. Every method except the empty loops has
 * the same instrumented shape. It first asks PatchProxy whether the static changeQuickRedirect
 * handles the call, and if so it skips the original body; getCurrentDate instead returns the
 * patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method id, so the trace library can pair entry with exit. No method keeps
 * instance state, and the redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so instance methods pass this to PatchProxy only as the receiver a
 * patched replacement would run against.
 */
public class TimingDemo2 {
  // Hotfix redirect; when a patch supports a method, its result replaces the original body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Always ends by throwing an unchecked RuntimeException, unless a patch takes over, in which
   * case it returns normally.
   */
  void throwWrappedFailure1() {
    // Robust's proxy receives the argument array, receiver, redirect, static flag, method number,
    // parameter types and return type. The check comes before AppMethodBeat.i, so a patched call
    // records no entry beat that would lack its exit.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85011, new Class[0], void.class).isSupported) {
      return;
    }
      // Entry beat: every path below must reach an AppMethodBeat.o with this same id.
      AppMethodBeat.i(93308);
    try {
        Exception exception = new Exception("Failed");
        // Exit is recorded before the throw because control leaves this block at the throw
        // statement.
        AppMethodBeat.o(93308);
        throw exception;
    } catch (Exception e) {
        // The checked Exception thrown above is caught here, so it never escapes. Callers see a
        // RuntimeException whose cause has the message Failed, and the method needs no throws
        // clause.
        RuntimeException runtimeException = new RuntimeException(e);
        // Exit recorded again just before the wrapped exception leaves the method.
        AppMethodBeat.o(93308);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow as throwWrappedFailure1; only the proxy method number and beat id
   * differ, and the id must match between its i and o calls.
   */
  void throwWrappedFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85013, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93337);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93337);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93337);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow, with its own method number and beat id.
   */
  void throwWrappedFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85005, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93193);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93193);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93193);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow, with its own method number and beat id.
   */
  void throwWrappedFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84996, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93019);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93019);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93019);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow, with its own method number and beat id.
   */
  void throwWrappedFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85010, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93278);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93278);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93278);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow, with its own method number and beat id.
   */
  void throwWrappedFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85003, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93160);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93160);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93160);
        throw runtimeException;
    }
  }

  /**
   * Same throw-and-wrap flow, with its own method number and beat id.
   */
  void throwWrappedFailure7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85009, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93230);
    try {
        Exception exception = new Exception("Failed");
        AppMethodBeat.o(93230);
        throw exception;
    } catch (Exception e) {
        RuntimeException runtimeException = new RuntimeException(e);
        AppMethodBeat.o(93230);
        throw runtimeException;
    }
  }

  /**
   * Runs ten empty iterations, i from 0 to 9, and returns. Unlike the instrumented methods it has
   * no PatchProxy check and no AppMethodBeat pair.
   */
  void idleLoop1() {
    for(int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same empty ten-iteration loop, also without a proxy check or beats.
   */
  void idleLoop2() {
    for(int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same empty ten-iteration loop, also without a proxy check or beats.
   */
  void idleLoop3() {
    for(int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same empty ten-iteration loop, also without a proxy check or beats.
   */
  void idleLoop4() {
    for(int i = 0; i < 10; i++) {

    }
  }

  /**
   * Same empty ten-iteration loop, also without a proxy check or beats.
   */
  void idleLoop5() {
    for(int i = 0; i < 10; i++) {

    }
  }

  /**
   * Prints one of three messages by comparing later clock readings with a first reading.
   */
  void checkTimeFlow1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85012, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93326);
    // System.currentTimeMillis is wall-clock time, so it can move backwards if the system clock is
    // adjusted, and that is the case the first branch reports.
    final long now = System.currentTimeMillis();
    // Each condition reads the clock afresh, so the two tests compare different readings. With now
    // at 1000, a second read of 1000 fails this test; a third read of 1001 then skips the equality
    // branch and prints the forward message.
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      // Reached only when the third reading still equals now, which can happen because the clock
      // ticks in whole milliseconds.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // One exit beat is enough here because no branch throws or returns early.
    AppMethodBeat.o(93326);
  }

  /**
   * Same clock comparison as checkTimeFlow1, with its own ids.
   */
  void checkTimeFlow2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85014, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93360);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93360);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85018, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93419);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93419);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84997, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93041);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93041);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85016, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93394);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93394);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85000, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93122);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93122);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85020, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93439);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93439);
  }

  /**
   * Same clock comparison, with its own ids.
   */
  void checkTimeFlow8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84998, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93071);
    final long now = System.currentTimeMillis();
    if(System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(93071);
  }

  /**
   * In this static form the proxy gets null as the receiver and true as the static flag. args is
   * passed through only so a patch can see it; the original body ignores it, so a null or empty
   * array behaves the same.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85002, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93144);
    System.out.println("Hello");
    AppMethodBeat.o(93144);
  }

  /**
   * Same greeting flow as printHello1, with its own ids.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85007, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93209);
    System.out.println("Hello");
    AppMethodBeat.o(93209);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85017, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93402);
    System.out.println("Hello");
    AppMethodBeat.o(93402);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85008, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93217);
    System.out.println("Hello");
    AppMethodBeat.o(93217);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85019, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93426);
    System.out.println("Hello");
    AppMethodBeat.o(93426);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85001, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93134);
    System.out.println("Hello");
    AppMethodBeat.o(93134);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84999, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93103);
    System.out.println("Hello");
    AppMethodBeat.o(93103);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85015, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93373);
    System.out.println("Hello");
    AppMethodBeat.o(93373);
  }

  /**
   * Same greeting flow, with its own ids.
   */
  public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85006, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(93203);
    System.out.println("Hello");
    AppMethodBeat.o(93203);
  }

  /**
   * Returns a new Date for the moment of the call, or whatever a supporting patch supplies.
   */
  Date getCurrentDate() {
      // Unlike the void methods, this keeps the PatchProxyResult, because its result field carries
      // the patched return value; Date.class tells the proxy the expected return type.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85004, new Class[0],
              Date.class);
      if (result.isSupported) {
          // A patch must supply a Date or null for this cast to succeed.
          return (Date) result.result;
      }
      AppMethodBeat.i(93179);
      // The Date is created after the entry beat, so its timestamp falls inside the traced
      // interval.
      Date date = new Date();
      AppMethodBeat.o(93179);
      return date;
  }

}
