/*
 * An Android activity that only sets a layout when created; its other methods are small,
 * independent routines that print to standard output, return the current Date, compare clock
 * readings, or throw. Nearly every method first hands its call to PatchProxy.proxy, passing its
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, a numeric id and
 * its parameter and return types. When the result reports isSupported, the method returns at once,
 * with the result's value for Date methods, and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, marking entry and
 * exit for method tracing. No method calls another method of this class, and none keeps state
 * apart from the shared redirect field.
 */
package com.ctrip.jd.joker.timing30;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
  // Set by the Robust hot-fix runtime; when a patch is loaded, calls are redirected to it.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Because the method is static, the proxy gets null as its receiver and true as its static flag.
   * The args array is wrapped in an Object array for the proxy, but the body never reads it and
   * only prints "Hello" with a line break.
   */
  public static void printHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51825,new Class[]{String[].class},Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46595);
    System.out.println("Hello");
    AppMethodBeat.o(46595);
  }

  /**
   * Follows the same pattern as printHelloOne and differs only in its proxy id and trace number.
   */
  public static void printHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51814,new Class[]{String[].class},Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46494);
    System.out.println("Hello");
    AppMethodBeat.o(46494);
  }

  /**
   * Follows the same static pattern again, with its own proxy id and trace number.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51833,new Class[]{String[].class},Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46713);
    System.out.println("Hello");
    AppMethodBeat.o(46713);
  }

  /**
   * Also prints "Hello" unless a patch takes the call; the args array is ignored here too.
   */
  public static void printHelloFour(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,51818,new Class[]{String[].class},Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46528);
    System.out.println("Hello");
    AppMethodBeat.o(46528);
  }

  /**
   * The Exception thrown inside try is caught by this method's own catch. So unless a patch takes
   * the call, callers always receive a RuntimeException whose cause carries the message "Failed".
   * The checked exception never escapes, which is why no throws clause is needed.
   */
  void throwFailureOne() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51834,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46725);
    try {
      Exception e = new Exception("Failed");
      // The exit marker is recorded before the throw. Control then reaches the catch, which
      // records it again before rethrowing the wrapper.
      AppMethodBeat.o(46725);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(46725);
      throw wrapped;
    }
  }

  /**
   * When a patch handles the call, result.result is cast to Date, so a patched value of any other
   * type fails here with ClassCastException. Otherwise the method returns a new Date holding the
   * current time, a fresh object on every call.
   */
  Date createDateFirst() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51822,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46569);
    Date date = new Date();
    AppMethodBeat.o(46569);
    return date;
  }

  /**
   * Same as createDateFirst apart from its proxy id and trace number.
   */
  Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51821,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46561);
    Date date = new Date();
    AppMethodBeat.o(46561);
    return date;
  }

  /**
   * Each comparison reads the clock again, so the branches test now against two later readings
   * rather than one. For example, with now = 1000, a first re-read of 1000 fails the < test and a
   * second re-read of 1001 fails the == test, so "Ok, time still moving forward" prints. The first
   * branch can fire only if system time is set back between reads, since currentTimeMillis follows
   * the wall clock.
   */
  void checkTimeFlowOne() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51837,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46767);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46767);
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowTwo() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51835,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46743);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46743);
  }

  /**
   * Performs the same three-reading comparison; which line prints depends only on the clock at
   * each read.
   */
  void checkTimeFlowThree() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51816,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46513);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46513);
  }

  /**
   * Performs the same three-reading comparison as the other checkTimeFlow methods.
   */
  void checkTimeFlowFour() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51839,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46821);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46821);
  }

  /**
   * Returns the patched Date or a fresh current Date, like createDateFirst.
   */
  Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51824,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46591);
    Date date = new Date();
    AppMethodBeat.o(46591);
    return date;
  }

  /**
   * Works like createDateFirst, with its own proxy id and trace number.
   */
  Date createDateFourth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51815,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46499);
    Date date = new Date();
    AppMethodBeat.o(46499);
    return date;
  }

  /**
   * Works like throwFailureOne: the inner Exception is caught locally and rethrown wrapped in a
   * RuntimeException.
   */
  void throwFailureTwo() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51819,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46541);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(46541);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(46541);
      throw wrapped;
    }
  }

  /**
   * Works like createDateFirst.
   */
  Date createDateFifth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51817,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46521);
    Date date = new Date();
    AppMethodBeat.o(46521);
    return date;
  }

  /**
   * Works like throwFailureOne, recording the exit marker once before the inner throw and once
   * before the wrapper is thrown.
   */
  void throwFailureThree() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51838,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46776);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(46776);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(46776);
      throw wrapped;
    }
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowFive() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51830,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46655);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46655);
  }

  /**
   * Works like createDateFirst.
   */
  Date createDateSixth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51827,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46611);
    Date date = new Date();
    AppMethodBeat.o(46611);
    return date;
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowSix() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51832,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46689);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46689);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The proxy runs before super.onCreate, so a patch that reports isSupported replaces the whole
    // method, including the superclass call and setContentView.
    if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,51813,new Class[]{Bundle.class},Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46489);
    super.onCreate(savedInstanceState);
    // Sets the activity's view from the layout resource named in R; this is the only screen setup
    // in the class.
    setContentView(R.layout.junk_com_ctrip_jd_joker_msatbgb32_activity_omqdfd3);
    AppMethodBeat.o(46489);
  }

  /**
   * Works like createDateFirst.
   */
  Date createDateSeventh() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51828,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46617);
    Date date = new Date();
    AppMethodBeat.o(46617);
    return date;
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowSeven() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51823,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46585);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46585);
  }

  /**
   * Works like throwFailureOne.
   */
  void throwFailureFour() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51831,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46669);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(46669);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(46669);
      throw wrapped;
    }
  }

  /**
   * Works like throwFailureOne: callers see only the RuntimeException wrapper.
   */
  void throwFailureFive() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51826,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46603);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(46603);
      throw e;
    } catch(Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(46603);
      throw wrapped;
    }
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowEight() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51836,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46756);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46756);
  }

  /**
   * Performs the same three-reading comparison as checkTimeFlowOne.
   */
  void checkTimeFlowNine() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51829,new Class[0],Void.TYPE).isSupported)    return;

    AppMethodBeat.i(46637);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(46637);
  }

  /**
   * Works like createDateFirst.
   */
  Date createDateEighth() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,51820,new Class[0],Date.class);
    if (result.isSupported)    return (Date) result.result;

    AppMethodBeat.i(46555);
    Date date = new Date();
    AppMethodBeat.o(46555);
    return date;
  }

  /**
   * Has no patch hook and no trace markers. The loop counts i from 0 to 9 with an empty body and
   * leaves no result or state behind.
   */
  void emptyLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Performs the same ten empty iterations as emptyLoopOne.
   */
  void emptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean argument is passed to the proxy as a Byte holding 1 for true and 0 for false.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,51840,new Class[]{boolean.class},Void.TYPE).isSupported)    return;

    super.onWindowFocusChanged(hasFocus);
    // Called after the superclass has handled the focus change, passing this activity and the new
    // focus state to AppMethodBeat.
    AppMethodBeat.at(this, hasFocus);
  }

  /**
   * Performs the same ten empty iterations, with no patch hook or trace markers.
   */
  void emptyLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Performs the same ten empty iterations as the other emptyLoop methods.
   */
  void emptyLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
