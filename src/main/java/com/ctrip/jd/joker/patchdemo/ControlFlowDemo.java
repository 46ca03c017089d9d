/*
 * Groups small demonstration methods that print a greeting, compare successive clock readings,
 * build Date objects, turn a checked exception into an unchecked one, or count through empty
 * loops. Every method except the four loop methods first hands its arguments, its receiver (or
 * null when static) and the shared static changeQuickRedirect field to PatchProxy.proxy. If the
 * returned result reports isSupported, the method returns at once, with the supplied value where
 * it has one, and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. No method keeps state between calls, so they
 * can be called in any order.
 */
package com.ctrip.jd.joker.patchdemo;

import java.util.Date;

/**
 * Declares no instance fields, so each instance method works only on the clock, standard output
 * and the objects it creates itself.
 */
public class ControlFlowDemo {

  /**
   * Prints Hello once unless redirected; args reaches only the proxy's argument array, paired with
   * String[].class so the declared types line up with the values passed.
   */
  public static  void printHelloOnce(String[] args) {
    // Static methods pass null in place of a receiver and true as the fourth argument, where the
    // instance methods below pass this and false.
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46137, new Class[]{String[].class}, void.class).isSupported) {
        return;
    }
            // The same id goes to the matching exit call after the print, so the pair brackets
            // exactly the print.
            com.tencent.matrix.trace.core.AppMethodBeat.i(37627);
    System.out.println("Hello");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37627);
  }

  /**
   * Same steps as printHelloOnce, with its own proxy and trace ids.
   */
  public static  void printHello(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46141, new Class[]{String[].class}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37670);
    System.out.println("Hello");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37670);
  }

  /**
   * Same steps as printHelloOnce, with its own proxy and trace ids.
   */
  public static  void printGreeting(String[] args) {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46139, new Class[]{String[].class}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37655);
    System.out.println("Hello");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37655);
  }

  /**
   * Reads the wall clock into t1, then prints one of three messages depending on how later
   * readings compare with it; the result goes only to standard output.
   */
  void checkTimeDirection() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46147, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37778);
    long t1 = System.currentTimeMillis();
    // Each comparison reads the clock afresh, so the equality test in the else branch compares a
    // third reading, not the one tested here.
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      // Worked example: t1 = 1000 and the second reading is 1000, so the first test fails; a third
      // reading of 1000 prints the standing-still message, while 1001 prints the moving-forward
      // one.
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37778);
  }

  /**
   * Same three-way clock comparison as checkTimeDirection, bracketed by its own ids.
   */
  void checkTimeMonotonic() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46129, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37481);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37481);
  }

  /**
   * Same three-way clock comparison as checkTimeDirection, bracketed by its own ids.
   */
  void checkTimeOrdering() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46143, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37698);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37698);
  }

  /**
   * Returns a Date for the current moment, or the value the proxy supplies when it reports
   * isSupported.
   */
  Date createDate() {
    // The result is kept in a local so that both isSupported and result are read from the same
    // returned object.
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46142, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
        // The supplied value is cast to Date, so a non-Date value throws ClassCastException here,
        // while null passes through.
        return (java.util.Date) result.result;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37680);
    Date ret = new Date();
            // The exit call comes before the return, so the new Date is created inside the traced
            // span.
            com.tencent.matrix.trace.core.AppMethodBeat.o(37680);
    return ret;
  }

  /**
   * Unless redirected, always ends by throwing a RuntimeException whose cause is an Exception with
   * the message Failed; when redirected it returns normally.
   */
  void throwFailureA() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46131, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37549);
    // Exception is checked and the method declares no throws clause, so the throw must be caught
    // inside; the catch converts it into an unchecked exception.
    try {
      Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so the exit call has to come before it.
            com.tencent.matrix.trace.core.AppMethodBeat.o(37549);
      throw failure;
    }catch(Exception e) {
      // Passing e as the cause keeps the original, so getCause().getMessage() on the thrown
      // exception gives Failed.
      RuntimeException wrapped = new RuntimeException(e);
            // The catch makes its own exit call before rethrowing, so on this path both the try's
            // and the catch's exit calls run.
            com.tencent.matrix.trace.core.AppMethodBeat.o(37549);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureB() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46134, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37581);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37581);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37581);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureC() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46128, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37467);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37467);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37467);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureD() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46144, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37704);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37704);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37704);
      throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeSkew() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46149, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37808);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37808);
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureE() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46130, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37532);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37532);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37532);
      throw wrapped;
    }
  }

  /**
   * Same steps as createDate: a redirected Date when supported, otherwise a new Date taken at the
   * moment of construction.
   */
  Date createTimestamp() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46132, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
        return (java.util.Date) result.result;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37560);
    Date ret = new Date();
            com.tencent.matrix.trace.core.AppMethodBeat.o(37560);
    return ret;
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureF() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46146, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37759);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37759);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37759);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureG() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46148, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37788);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37788);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37788);
      throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeProgress() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46127, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37440);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37440);
  }

  /**
   * Same steps as createDate, under a different local name and ids.
   */
  Date createDateValue() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46140, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
        return (java.util.Date) result.result;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37660);
    Date value = new Date();
            com.tencent.matrix.trace.core.AppMethodBeat.o(37660);
    return value;
  }

  /**
   * Same steps as createDate, under a different local name and ids.
   */
  Date createNowDate() {
    com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46138, new Class[]{}, java.util.Date.class);
    if (result.isSupported) {
        return (java.util.Date) result.result;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37638);
    Date value = new Date();
            com.tencent.matrix.trace.core.AppMethodBeat.o(37638);
    return value;
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeStable() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46135, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37598);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37598);
  }

  /**
   * Same three-way clock comparison; the less-than branch is taken only when the second reading is
   * earlier than t1, for example t1 = 1000 and a second reading of 999.
   */
  void checkTimeRollback() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46151, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37840);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37840);
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureH() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46150, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37822);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37822);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37822);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-throw sequence as throwFailureA, with its own ids.
   */
  void throwFailureI() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46136, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37614);
    try {
      Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(37614);
      throw failure;
    }catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(37614);
      throw wrapped;
    }
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeJump() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46145, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37743);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37743);
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeDrift() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46152, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37856);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37856);
  }

  /**
   * Same three-way clock comparison as checkTimeDirection; only the proxy and trace ids differ.
   */
  void checkTimeSequence() {
    if (com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 46133, new Class[]{}, void.class).isSupported) {
        return;
    }
            com.tencent.matrix.trace.core.AppMethodBeat.i(37573);
    long t1 = System.currentTimeMillis();
    if ((System.currentTimeMillis()) < t1) {
      System.out.println("Time travelling, woo hoo!");
    }else {
      if ((System.currentTimeMillis()) == t1) {
        System.out.println("Time stood still!");
      }else {
        System.out.println("Ok, time still moving forward");
      }
    }
            com.tencent.matrix.trace.core.AppMethodBeat.o(37573);
  }

  /**
   * Runs ten empty iterations, from 0 to 9, and ends with the local i at 10, so nothing outside
   * the method changes; unlike the other methods there is no proxy check or trace call.
   */
  void spinLoopA() {
    int i = 0;
    for ( ;i < 10; i++) {
    }
  }

  /**
   * Same ten empty iterations as spinLoopA.
   */
  void spinLoopB() {
    int i = 0;
    for ( ;i < 10; i++) {
    }
  }

  /**
   * Same ten empty iterations as spinLoopA.
   */
  void spinLoopC() {
    int i = 0;
    for ( ;i < 10; i++) {
    }
  }

  /**
   * Same ten empty iterations as spinLoopA.
   */
  void spinLoopD() {
    int i = 0;
    for ( ;i < 10; i++) {
    }
  }

  /**
   * Static, so every method of the class shares one value, and each proxy call above receives it;
   * nothing in this class assigns it, so unless set elsewhere it stays null.
   */
  public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect; // this field is belong to per class
}
