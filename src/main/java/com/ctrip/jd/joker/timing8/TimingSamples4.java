/*
 * Holds a second set of hooked sample methods: static ones that print Hello, instance ones that
 * return a new Date, compare two clock readings, or throw a RuntimeException wrapping a checked
 * Exception, plus unhooked loops that do nothing. Each hooked method first calls PatchProxy.proxy
 * with its own number and signature and returns early when the result is supported. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o wrap the body under one id, with o placed before every
 * return or throw. The static changeQuickRedirect field is the only state and feeds every proxy
 * call.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples4 {
  // Robust hot-patch hook; each method first offers its call to an installed patch.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Prints Hello unless a patch takes the call; args is passed to the proxy and otherwise unused.
   */
  public static void printHelloA(String[] args) {
    // Static methods pass null as the target and true as the static flag, so the proxy has no
    // instance to hand to a patch.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15862, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42675);
    System.out.println("Hello");
    AppMethodBeat.o(42675);
  }

  public static void printHelloB(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15863, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42808);
    System.out.println("Hello");
    AppMethodBeat.o(42808);
  }

  public static void printHelloC(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15864, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    // The trace id here is not tied numerically to the proxy number; the two values are passed
    // independently.
    AppMethodBeat.i(42811);
    System.out.println("Hello");
    AppMethodBeat.o(42811);
  }

  public static void printHelloD(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15858, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42639);
    System.out.println("Hello");
    AppMethodBeat.o(42639);
  }

  /**
   * Same proxy, mark, print, mark sequence as printHelloA.
   */
  public static void printHelloE(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15852, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42550);
    System.out.println("Hello");
    AppMethodBeat.o(42550);
  }

  public static void printHelloF(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15848, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42425);
    System.out.println("Hello");
    AppMethodBeat.o(42425);
  }

  /**
   * Last static method; everything from createDateA on is an instance method passing this.
   */
  public static void printHelloG(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15856, new Class[]{String[].class},
            void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42609);
    System.out.println("Hello");
    AppMethodBeat.o(42609);
  }

  /**
   * Returns a new Date of the current time, or the patch's result cast to Date when the proxy
   * reports the call as supported.
   */
  Date createDateA() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15855, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42596);
    Date date = new Date();
    AppMethodBeat.o(42596);
    return date;
  }

  /**
   * Takes a reading into end, then compares fresh reads against it. The less-than case needs the
   * system clock to move backwards; the equality case needs the reading in the else-if, which is a
   * third read, to match end exactly. Otherwise the forward message prints. For example, with end
   * at 5000, reads of 5000 then 5001 fail both tests and land in the else.
   */
  void checkClockA() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15853, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42571);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    // The exit mark follows the whole if chain, so it runs once whichever message printed.
    AppMethodBeat.o(42571);
  }

  void checkClockB() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15861, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42669);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42669);
  }

  Date createDateB() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15859, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42644);
    Date date = new Date();
    AppMethodBeat.o(42644);
    return date;
  }

  /**
   * The checked Exception thrown in the try is caught just below and rethrown as a
   * RuntimeException with it as the cause, so callers always see an unchecked exception unless a
   * patch handles the call.
   */
  void throwWrapped() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15860, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42657);
    try {
        Exception failure = new Exception("Failed");
        // Recorded before the throw, since no statement after it can run; the catch records exit
        // again before the wrapper leaves.
        AppMethodBeat.o(42657);
        throw failure;
    }
    catch (Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(42657);
        throw wrapped;
    }
  }

  void checkClockC() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15849, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42477);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42477);
  }

  /**
   * Same comparison as checkClockA, with its own proxy number and trace id.
   */
  void checkClockG() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15850, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42498);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42498);
  }

  Date createDateC() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15857, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42616);
    Date date = new Date();
    AppMethodBeat.o(42616);
    return date;
  }

  /**
   * Each comparison reads the clock anew, so the three branches test different instants.
   */
  void checkClockD() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15845, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42334);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42334);
  }

  void checkClockE() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15851, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42538);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42538);
  }

  void checkClockF() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15854, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(42588);
    long end = System.currentTimeMillis();
    if (System.currentTimeMillis() < end) {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == end) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(42588);
  }

  /**
   * A supported patch result bypasses both trace marks and Date creation.
   */
  Date createDateD() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15846, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42341);
    Date date = new Date();
    AppMethodBeat.o(42341);
    return date;
  }

  /**
   * Without a patch, each call builds a new Date object rather than reusing one.
   */
  Date createDateE() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15847, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(42366);
    Date date = new Date();
    AppMethodBeat.o(42366);
    return date;
  }

  /**
   * Runs an empty loop ten times and returns; there is no proxy check and no trace mark, so
   * nothing is recorded or redirected.
   */
  void idleLoopC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopF() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopG() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopH() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopI() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopJ() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same unhooked ten-step empty loop as the other idle loop methods.
   */
  void idleLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
