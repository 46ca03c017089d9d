/*
 * Holds small instance and static routines that mostly share one wrapper: a PatchProxy.proxy guard
 * that can hand the call to a replacement installed through changeQuickRedirect, and
 * AppMethodBeat.i/o markers around the original body. The bodies come in a few shapes. Clock
 * checks compare System.currentTimeMillis readings and print one of three messages. Date factories
 * return the current time. Fail methods end in a RuntimeException unless patched. Static routines
 * print Hello. Empty counting loops have no guard or markers. No instance fields exist, so the
 * static redirect field is the only state any call reads.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecker {
  /**
   * Static, so it is shared by every instance and by the static methods; each guarded method
   * passes it to PatchProxy.proxy, and while no replacement answers for that method the original
   * body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Takes a baseline reading, then compares later readings against it to decide which message to
   * print; nothing is returned or stored.
   */
  void checkTime1() {
    // When the patch layer reports isSupported the replacement has already run and the method
    // returns at once, skipping both the AppMethodBeat markers and the original body; the empty
    // Object[] and Class[] match this method's lack of parameters, and Void.TYPE its void return.
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13765,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    // Opens the trace bracket; the matching o call below uses the same id, and every path that
    // leaves the body after this point reaches an o call first.
    AppMethodBeat.i(33486);
    long currTime = System.currentTimeMillis();
    // Each comparison calls currentTimeMillis again rather than reusing one value. Example:
    // currTime is 1000 and this reading is 1000, so the first test fails; if the next reading is
    // still 1000 the "stood still" branch prints, if it has reached 1001 the final branch prints.
    // The first branch needs the wall clock to step backwards, as happens when system time is
    // adjusted.
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Closes the bracket opened by i with the same id; leaving this out would leave the entry
    // unmatched for the trace tooling.
    AppMethodBeat.o(33486);
  }

  /**
   * Same clock check as checkTime1, under its own patch number and trace id.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13773,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33610);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33610);
  }

  /**
   * Returns either the Date produced by a replacement or a new Date holding the time of this call,
   * so two calls normally return distinct objects.
   */
  Date createDate1() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13771,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        // The replacement's result arrives as Object; the cast holds only if the patch returns a
        // Date, as the Date.class argument declares.
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33590);
    // new Date() takes System.currentTimeMillis at construction.
    Date date = new Date();
    AppMethodBeat.o(33590);
    return date;
  }

  /**
   * Same clock check again; changing its branches here leaves the other copies untouched.
   */
  void checkTime3() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13758,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33304);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33304);
  }

  void checkTime4() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13759,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33347);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33347);
  }

  void checkTime5() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13766,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33505);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33505);
  }

  /**
   * Same factory as createDate1 with a different patch number and trace id.
   */
  Date createDate2() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13761,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33425);
    Date date = new Date();
    AppMethodBeat.o(33425);
    return date;
  }

  /**
   * Unless a replacement handles the call, this method never returns normally: it always throws a
   * RuntimeException whose cause is an Exception with the message "Failed".
   */
  void fail1() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13768,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33538);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33538);
      // The catch directly below matches this Exception, so the checked exception never leaves the
      // method and no throws clause is needed.
      throw e;
    } catch (Exception e) {
      // Wraps the caught exception as the cause, keeping its message and stack trace reachable
      // through getCause().
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33538);
      throw runtimeException;
    }
  }

  void checkTime6() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13762,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33447);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33447);
  }

  void checkTime7() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13767,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33524);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33524);
  }

  Date createDate3() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13774,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33619);
    Date date = new Date();
    AppMethodBeat.o(33619);
    return date;
  }

  Date createDate4() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13769,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33544);
    Date date = new Date();
    AppMethodBeat.o(33544);
    return date;
  }

  Date createDate5() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13779,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33681);
    Date date = new Date();
    AppMethodBeat.o(33681);
    return date;
  }

  /**
   * Same wrapped failure as fail1; only the patch number and trace id differ.
   */
  void fail2() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13757,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33285);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33285);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33285);
      throw runtimeException;
    }
  }

  Date createDate6() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13756,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33271);
    Date date = new Date();
    AppMethodBeat.o(33271);
    return date;
  }

  /**
   * Another copy of the three-way clock check; its output depends only on successive clock
   * readings.
   */
  void checkTime8() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13760,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33367);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33367);
  }

  /**
   * Another always-failing routine built like fail1.
   */
  void fail3() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13772,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33597);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33597);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33597);
      throw runtimeException;
    }
  }

  void checkTime9() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13764,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33470);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33470);
  }

  void fail4() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13776,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33660);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33660);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33660);
      throw runtimeException;
    }
  }

  void fail5() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13763,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33456);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33456);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33456);
      throw runtimeException;
    }
  }

  void checkTime10() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13770,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33582);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33582);
  }

  /**
   * Counts i from 0 to 9 with an empty body and no other effect; unlike the other routines it has
   * no patch guard or trace markers, so a replacement cannot take it over through
   * changeQuickRedirect.
   */
  void idleLoop1() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  void idleLoop2() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  void idleLoop3() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  void idleLoop4() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  void idleLoop5() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  void idleLoop6() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  /**
   * Prints Hello unless a replacement takes the call; it does not depend on what args holds.
   */
  public static void helloOne(String []args) {
    // Static form of the guard: null stands in for the missing receiver, true marks the method
    // static, and args is wrapped in an Object[] alongside String[].class so a replacement
    // receives the same argument.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13778,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33675);
    System.out.println("Hello");
    AppMethodBeat.o(33675);
  }

  public static void helloTwo(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13775,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33630);
    System.out.println("Hello");
    AppMethodBeat.o(33630);
  }

  /**
   * Same static Hello routine with its own patch number and trace id.
   */
  public static void helloThree(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13777,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33669);
    System.out.println("Hello");
    AppMethodBeat.o(33669);
  }
}
