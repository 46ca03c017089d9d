/*
 * Holds small sample methods that print a greeting, throw a wrapped exception, compare clock
 * readings or return the current Date, all guarded the same way. Every method except the two spin
 * loops first calls PatchProxy.proxy to ask whether a patch installed through changeQuickRedirect
 * handles the call. If it does, the method returns at once, and the Date getters return the
 * patch's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, the Matrix
 * trace entry and exit marks, and each method passes the same number to both. The static redirect
 * field is the only state the methods share.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
  // Hot-patch hook; when a patch supports a method, its result replaces the body.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Static form of the guard: the receiver is null and the static flag is true. The String[]
   * argument goes into the Object array, and its type goes into the Class array, so a patch can
   * match the signature.
   */
  public static void printHelloFirst(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58215, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      // The entry mark comes after the patch check, so a call handled by a patch records no trace
      // from this method.
      AppMethodBeat.i(102231);
    System.out.println("Hello");
      // The exit mark uses the same number as the entry mark, as in every traced method here.
      AppMethodBeat.o(102231);
  }
  /**
   * Same body as printHelloFirst, with its own proxy and trace numbers.
   */
  public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58231, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102395);
    System.out.println("Hello");
      AppMethodBeat.o(102395);
  }
  /**
   * Same body as printHelloFirst, with its own proxy and trace numbers.
   */
  public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58220, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102290);
    System.out.println("Hello");
      AppMethodBeat.o(102290);
  }

  /**
   * Same body as printHelloFirst, with its own proxy and trace numbers.
   */
  public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58229, new Class[]{String[].class},
            void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102378);
    System.out.println("Hello");
      AppMethodBeat.o(102378);
  }


  /**
   * Instance form of the guard: this is the receiver, the static flag is false and both argument
   * arrays are empty.
   */
  void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58228, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102370);
    // The Exception is thrown inside the try, so the catch receives it and rethrows it wrapped in
    // a RuntimeException. Callers therefore see an unchecked exception whose cause carries the
    // message Failed. Each exit mark sits before its throw, because nothing after a throw runs.
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102370); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102370); throw e1; }
  }
  /**
   * Prints one of three messages depending on how later clock readings compare with a first
   * reading taken into now.
   */
  void checkClockDirection() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58218, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102276);
    long now = System.currentTimeMillis();
    // Each test reads the clock afresh instead of reusing one second reading. With now at 1000, a
    // reading of 1000 fails the less-than test, and a later reading of 1001 fails the equality
    // test, so the forward message prints.
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102276);
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure; it always ends by throwing a RuntimeException
   * unless a patch handles the call.
   */
  void raiseFailureSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58230, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102389);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102389); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102389); throw e1; }
  }
  /**
   * Returns the patch's Date when the patch handles the call, otherwise a new Date holding the
   * time of construction.
   */
  Date getCurrentDate() {
    // Date.class is passed as the expected return type, and result.result is cast to Date only
    // after isSupported is true.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58210, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102156);
    // The Date is built between the two trace marks and returned after the exit mark, so the exit
    // is recorded before the method returns.
    Date date = new Date();
      AppMethodBeat.o(102156);
    return date;
  }

  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58226, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102343);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102343); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102343); throw e1; }
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58208, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102143);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102143); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102143); throw e1; }
  }
  /**
   * Same three-way clock comparison as checkClockDirection, with its own proxy and trace numbers.
   */
  void checkClockDirectionSecond() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58224, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102325);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102325);
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58222, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102302);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102302); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102302); throw e1; }
  }
  /**
   * Same three-way clock comparison as checkClockDirection.
   */
  void checkClockDirectionFifth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58227, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102359);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102359);
  }
  /**
   * Same three-way clock comparison as checkClockDirection.
   */
  void checkClockDirectionFourth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58213, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102213);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102213);
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58205, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102107);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102107); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102107); throw e1; }
  }
  /**
   * Same patch-or-new-Date logic as getCurrentDate, with its own proxy and trace numbers.
   */
  Date getNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58207, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102118);
    Date date = new Date();
      AppMethodBeat.o(102118);
    return date;
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58225, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102335);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102335); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102335); throw e1; }
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureEighth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58209, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102150);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102150); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102150); throw e1; }
  }
  /**
   * Same patch-or-new-Date logic as getCurrentDate.
   */
  Date getTimestampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58206, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102115);
    Date date = new Date();
      AppMethodBeat.o(102115);
    return date;
  }
  /**
   * Same three-way clock comparison as checkClockDirection.
   */
  void checkClockDirectionThird() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58212, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102186);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102186);
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureNinth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58223, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102310);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102310); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102310); throw e1; }
  }
  /**
   * Same three-way clock comparison as checkClockDirection.
   */
  void checkClockDirectionSixth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58232, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102412);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102412);
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureTenth() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58219, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102287);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102287); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102287); throw e1; }
  }
  /**
   * Same wrap-and-rethrow body as raiseFailure.
   */
  void raiseFailureEleventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58214, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102225);
    try { Exception e = new Exception("Failed"); AppMethodBeat.o(102225); throw e; }
    catch(Exception e) { RuntimeException e1 = new RuntimeException(e); AppMethodBeat.o(102225); throw e1; }
  }
  /**
   * Same patch-or-new-Date logic as getCurrentDate.
   */
  Date getSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58211, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102164);
    Date date = new Date();
      AppMethodBeat.o(102164);
    return date;
  }
  /**
   * Same patch-or-new-Date logic as getCurrentDate.
   */
  Date getLocalDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58221, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102293);
    Date date = new Date();
      AppMethodBeat.o(102293);
    return date;
  }
  /**
   * Same patch-or-new-Date logic as getCurrentDate.
   */
  Date getRawDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58217, new Class[0],
            Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
      AppMethodBeat.i(102256);
    Date date = new Date();
      AppMethodBeat.o(102256);
    return date;
  }
  /**
   * Same three-way clock comparison as checkClockDirection.
   */
  void checkClockDirectionSeventh() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58216, new Class[0], void.class).isSupported) {
      return;
    }
      AppMethodBeat.i(102249);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
    else
            System.out.println("Ok, time still moving forward");
      AppMethodBeat.o(102249);
  }
  /**
   * Unlike the other methods, neither spin method has the patch check or trace marks. The loop
   * counts i from 0 to 9 with an empty body and leaves no result.
   */
  void spin() {
    for (int i = 0; i < 10; i++);
  }
  void spinAgain() {
    for (int i = 0; i < 10; i++);
  }
}
