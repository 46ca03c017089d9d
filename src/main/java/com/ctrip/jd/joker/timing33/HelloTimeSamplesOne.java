/*
 * Holds small sample routines: printing a greeting, counting in empty loops, reading the current
 * date, comparing clock readings, and raising a wrapped failure. Every method except the spin
 * loops starts by passing its arguments, its receiver, the shared static changeQuickRedirect hook,
 * a static-call flag, an id and its parameter and return types to PatchProxy.proxy. If the result
 * reports the call as supported, the method returns at once, with the patch's value where one is
 * returned. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id, so the tracer sees matching enter and exit events.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; instance methods use this only as the receiver they hand to the patch
 * proxy.
 */
public class HelloTimeSamplesOne {
  // Hot-patch hook; when a loaded patch supports a call, the patch runs instead of the body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The body never reads args; the array is forwarded only so that a patch receives the same
   * argument.
   */
  public static void printHelloOne(String[] args) {
    // A null receiver with the flag true marks a static call, and the Class array describes the
    // single String[] parameter.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57381, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    // The same id appears in the exit call below; changing one without the other leaves the tracer
    // with an unmatched pair.
    AppMethodBeat.i(25726);
    System.out.println("Hello");
    AppMethodBeat.o(25726);
  }

  /**
   * Same flow as printHelloOne, with its own proxy id and trace id.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57374, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25662);
    System.out.println("Hello");
    AppMethodBeat.o(25662);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57377, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25689);
    System.out.println("Hello");
    AppMethodBeat.o(25689);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57371, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25639);
    System.out.println("Hello");
    AppMethodBeat.o(25639);
  }

  /**
   * Same flow as printHelloOne, with its own ids.
   */
  public static void printHelloFive(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57368, new Class[]{String[].class},
        void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25598);
    System.out.println("Hello");
    AppMethodBeat.o(25598);
  }

  /**
   * Counts i from 0 to 9 with an empty body and produces nothing; it has no patch check or trace
   * markers, so it is not routed through changeQuickRedirect.
   */
  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne.
   */
  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne.
   */
  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop as spinLoopOne.
   */
  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a Date for the current time unless a patch handles the call.
   */
  Date obtainDateOne() {
    // Instance call, so this is the receiver and the flag is false; there are no parameters, so
    // the argument and type arrays are empty.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57366, new Class[0],
        Date.class);
    if (result.isSupported) {
      // The patch's value is cast to Date, so a patch returning another type makes this line throw
      // ClassCastException.
      return (Date) result.result;
    }
    AppMethodBeat.i(25577);
    // new Date() takes the clock reading when it is constructed, which falls between the enter and
    // exit markers.
    Date date = new Date();
    // The exit is recorded before the return so that the marker pair closes on the normal path.
    AppMethodBeat.o(25577);
    return date;
  }

  /**
   * Same flow as obtainDateOne, with its own ids.
   */
  Date obtainDateTwo() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57362, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(25519);
    Date date = new Date();
    AppMethodBeat.o(25519);
    return date;
  }

  Date obtainDateThree() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57372, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(25648);
    Date date = new Date();
    AppMethodBeat.o(25648);
    return date;
  }

  /**
   * Same flow as obtainDateOne, with its own ids.
   */
  Date obtainDateFour() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57375, new Class[0],
        Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(25665);
    Date date = new Date();
    AppMethodBeat.o(25665);
    return date;
  }

  /**
   * Prints one of three messages by comparing a first clock reading with later readings.
   */
  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57376, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25683);
    // Baseline clock reading in milliseconds.
    long oldNow = System.currentTimeMillis();
    // Each test reads the clock again, so the two comparisons use different later readings: if
    // oldNow is 1000 and the next reads are 1000 then 1001, the less-than test fails, the equality
    // test fails, and the forward message prints; if both reads are 1000, the still message
    // prints.
    if (System.currentTimeMillis() < oldNow) {
      // Reached only if a later reading is lower than oldNow, as happens when the system clock is
      // set back.
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    // The exit marker follows whichever message was printed.
    AppMethodBeat.o(25683);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57363, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25535);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25535);
  }

  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57365, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25570);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25570);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57384, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25785);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25785);
  }

  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57364, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25542);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25542);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57385, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25800);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25800);
  }

  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57367, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25590);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25590);
  }

  /**
   * Same comparison as checkTimeFlowOne, with its own ids.
   */
  void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57380, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25719);
    long oldNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldNow) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == oldNow) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(25719);
  }

  /**
   * Unless a patch handles the call, this never returns normally: the checked Exception is caught
   * by its own catch and rethrown as an unchecked RuntimeException, so callers need no throws
   * clause.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57383, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25765);
    try {
      Exception failure = new Exception("Failed");
      // The exit marker is recorded before the throw, since nothing after the throw in this block
      // runs.
      AppMethodBeat.o(25765);
      throw failure;
    }
    catch (Exception e) {
      // The caught Exception becomes the cause; the wrapper's message is the cause's toString,
      // java.lang.Exception: Failed.
      RuntimeException wrapped = new RuntimeException(e);
      // This path records a second exit marker before the wrapped exception leaves the method.
      AppMethodBeat.o(25765);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57378, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25697);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25697);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25697);
      throw wrapped;
    }
  }

  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57382, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25736);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25736);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25736);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57373, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25654);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25654);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25654);
      throw wrapped;
    }
  }

  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57369, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25623);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25623);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25623);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57379, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25708);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25708);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25708);
      throw wrapped;
    }
  }

  /**
   * Same wrap-and-rethrow flow as throwFailureOne, with its own ids.
   */
  void throwFailureSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57370, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(25633);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(25633);
      throw failure;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(25633);
      throw wrapped;
    }
  }
}
