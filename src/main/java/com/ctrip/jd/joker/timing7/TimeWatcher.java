/*
 * Holds small instance and static routines that share one wrapper: a PatchProxy.proxy guard that
 * can hand the call to a replacement installed through changeQuickRedirect, with AppMethodBeat.i/o
 * markers around the original body. Clock checks print which way System.currentTimeMillis moved
 * between readings. Date factories return the current time. Fail methods end in a RuntimeException
 * unless patched. Static routines print Hello. Counting loops do nothing and carry no guard. Each
 * method has its own patch number and trace id, and the static redirect field is the only state
 * any call reads.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeWatcher {
  /**
   * Shared by all instances and static methods of this class; each guarded call reads it, so
   * installing a replacement here affects every method the replacement answers for.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Stores one reading and compares fresh readings against it, printing exactly one of three
   * messages per call.
   */
  void checkTime1() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13795,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33054);
    // Later readings are taken inside each comparison. Example: currTime 5000, the first
    // comparison reads 5001 and is false, the second reads 5001 and is also false, so "moving
    // forward" prints.
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33054);
  }

  /**
   * Same check as checkTime1 with its own patch number and trace id.
   */
  void checkTime2() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13790,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32970);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(32970);
  }

  /**
   * Returns the replacement's result cast to Date when a patch handles the call; otherwise a new
   * Date set to the time of the call.
   */
  Date createDate1() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13794,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    // The bracket starts only after the guard, so patched calls produce no entry or exit marks.
    AppMethodBeat.i(33043);
    Date date = new Date();
    AppMethodBeat.o(33043);
    return date;
  }

  void checkTime3() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13782,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32867);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(32867);
  }

  void checkTime4() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13800,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33134);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33134);
  }

  /**
   * Without a replacement this method always throws a RuntimeException whose cause is an Exception
   * with the message "Failed", and never returns normally.
   */
  void fail1() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13784,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32904);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(32904);
      // Caught at once by the catch below, which matches any Exception, so only the unchecked
      // wrapper leaves the method.
      throw e;
    } catch (Exception e) {
      // The original exception becomes the cause, so callers see "Failed" through getCause().
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(32904);
      throw runtimeException;
    }
  }

  void checkTime5() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13796,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33067);
    long currTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33067);
  }

  void fail2() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13797,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33077);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33077);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33077);
      throw runtimeException;
    }
  }

  Date createDate2() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13799,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33110);
    Date date = new Date();
    AppMethodBeat.o(33110);
    return date;
  }

  void fail3() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13802,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33161);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(33161);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(33161);
      throw runtimeException;
    }
  }

  /**
   * Same Date factory shape under a different patch number and trace id.
   */
  Date createDate3() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13785,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(32911);
    Date date = new Date();
    AppMethodBeat.o(32911);
    return date;
  }

  Date createDate4() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13791,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(32980);
    Date date = new Date();
    AppMethodBeat.o(32980);
    return date;
  }

  void fail4() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13786,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32929);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(32929);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(32929);
      throw runtimeException;
    }
  }

  Date createDate5() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13783,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(32891);
    Date date = new Date();
    AppMethodBeat.o(32891);
    return date;
  }

  void fail5() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13780,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32816);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(32816);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(32816);
      throw runtimeException;
    }
  }

  /**
   * Same always-failing routine as fail1.
   */
  void fail6() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13787,new Class[0],Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32940);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(32940);
      throw e;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      AppMethodBeat.o(32940);
      throw runtimeException;
    }
  }

  Date createDate6() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 13801,new Class[0],Date.class);
    if (patchProxyResult.isSupported) {
        return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(33146);
    Date date = new Date();
    AppMethodBeat.o(33146);
    return date;
  }

  /**
   * Counts i from 0 to 9 with an empty body; it returns nothing, changes nothing and has no patch
   * guard or trace markers.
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
   * Identical empty loop; a patch cannot replace it through changeQuickRedirect since it never
   * calls PatchProxy.
   */
  void idleLoop7() {
    for (int i = 0; i< 10;i++ ) {

    }
  }

  /**
   * Prints Hello when no replacement handles the call; the output does not depend on args.
   */
  public static void helloOne(String []args) {
    // For a static method the guard passes null as the receiver and true as the static flag, along
    // with args and its String[].class type so a replacement can receive the same argument.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13788,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32949);
    System.out.println("Hello");
    AppMethodBeat.o(32949);
  }

  public static void helloTwo(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13793,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33033);
    System.out.println("Hello");
    AppMethodBeat.o(33033);
  }

  public static void helloThree(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13789,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32961);
    System.out.println("Hello");
    AppMethodBeat.o(32961);
  }

  public static void helloFour(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13792,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33007);
    System.out.println("Hello");
    AppMethodBeat.o(33007);
  }

  public static void helloFive(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13798,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(33103);
    System.out.println("Hello");
    AppMethodBeat.o(33103);
  }

  /**
   * Last of the static Hello routines, built the same way as helloOne with its own patch number
   * and trace id.
   */
  public static void helloSix(String []args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 13781,new Class[]{String[].class},Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(32827);
    System.out.println("Hello");
    AppMethodBeat.o(32827);
  }
}
