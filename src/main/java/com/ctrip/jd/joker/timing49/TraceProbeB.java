/*
 * Offers the same kinds of members as TraceProbeA in a different order and with more Date
 * factories: current-time Date builders, clock-reading comparisons, wrapped failures, greeting
 * printers and empty loops. Each member other than the spinLoop ones asks PatchProxy.proxy,
 * through this class's own static changeQuickRedirect, whether to skip its body. If so, it returns
 * early, or returns the redirect's Date where one is expected. Bodies that run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a number shared by the pair and not used in
 * TraceProbeA.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
  /**
   * This static field belongs to this class alone, so a redirect stored here has no effect on
   * TraceProbeA, and the reverse holds as well.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Builds a Date for the instant of the call unless the proxy reports isSupported. In that case
   * result.result is cast to Date and returned; the cast passes null through and fails with
   * ClassCastException for any other type.
   */
  Date createRecentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88621, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    // Only the path that constructs its own Date is traced; the redirected return above records no
    // marks.
    AppMethodBeat.i(58432);
    Date date = new Date();
    AppMethodBeat.o(58432);
    return date;
  }
  
  /**
   * Same flow as createRecentDate with its own constants.
   */
  Date createLocalDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88623, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58466);
    Date date = new Date();
    AppMethodBeat.o(58466);
    return date;
  }
  
  Date createCurrentDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88609, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58270);
    Date date = new Date();
    AppMethodBeat.o(58270);
    return date;
  }
  
  /**
   * Another current-time factory; its name does not change the value.
   */
  Date createStampDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88617, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58359);
    Date date = new Date();
    AppMethodBeat.o(58359);
    return date;
  }
  
  /**
   * Compares one stored reading with two later ones, each condition calling
   * System.currentTimeMillis afresh. Example: stored 500 and a second read of 499 after a clock
   * adjustment prints the first line. Stored 500 with second and third reads both 500 prints the
   * second. Any other mix, such as 500 then 501, prints the third.
   */
  void checkClockSkew1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88610, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58286);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(58286);
  }
  
  /**
   * Same comparison as checkClockSkew1, under trace number 58396.
   */
  void checkClockSkew2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88620, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58396);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(58396);
  }
  
  /**
   * Creates the "Failed" Exception and throws it into its own catch, which wraps it in a
   * RuntimeException for the caller. AppMethodBeat.o(58293) runs before both throws, so a call
   * that is not redirected records the leave mark twice.
   */
  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88611, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58293);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58293);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58293);
      throw wrapped;
    }
  }
  
  /**
   * Static hook with a null receiver and true as the static flag. args is forwarded to the proxy
   * as its only argument but never read by the body, so any array, null included, prints the same
   * line.
   */
  public static void printHello1(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88618, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58369);
    System.out.println("Hello");
    AppMethodBeat.o(58369);
  }
  
  /**
   * Ten empty iterations with no proxy call and no trace marks, so nothing here can be redirected
   * or recorded.
   */
  void spinLoop1() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  /**
   * Copy of printHello1 with different constants.
   */
  public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88625, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58504);
    System.out.println("Hello");
    AppMethodBeat.o(58504);
  }
  
  
  /**
   * Same wrapped-failure path as throwFailure1, under 58459.
   */
  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88622, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58459);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58459);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58459);
      throw wrapped;
    }
  }
  
  /**
   * Same empty loop as spinLoop1.
   */
  void spinLoop2() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88626, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58514);
    System.out.println("Hello");
    AppMethodBeat.o(58514);
  }
  
  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88604, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58195);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58195);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58195);
      throw wrapped;
    }
  }
  
  void spinLoop3() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  
  public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88607, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58246);
    System.out.println("Hello");
    AppMethodBeat.o(58246);
  }
  
  void spinLoop4() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88615, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58344);
    System.out.println("Hello");
    AppMethodBeat.o(58344);
  }
  
  
  /**
   * Same wrapped failure; the caller must catch the RuntimeException or let it propagate.
   */
  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88628, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58555);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58555);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58555);
      throw wrapped;
    }
  }
  
  /**
   * Same three-way comparison; exactly one message prints on each call that is not redirected.
   */
  void checkClockSkew3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88627, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58535);
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    AppMethodBeat.o(58535);
  }
  
  /**
   * Last of the empty loops, likewise outside both hooks.
   */
  void spinLoop5() {
    for (int i = 0; i < 10; i++) {
    
    }
  }
  
  
  /**
   * Same wrapped failure, traced under 58313.
   */
  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88613, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58313);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58313);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58313);
      throw wrapped;
    }
  }
  
  /**
   * Despite its name, this returns the current time like the other factories rather than a fixed
   * instant, or the redirect's Date when the proxy reports isSupported.
   */
  Date createEpochDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88614, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58318);
    Date date = new Date();
    AppMethodBeat.o(58318);
    return date;
  }
  
  Date createSystemDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88606, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58235);
    Date date = new Date();
    AppMethodBeat.o(58235);
    return date;
  }
  
  void throwFailure6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88605, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58211);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(58211);
      throw failure;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      AppMethodBeat.o(58211);
      throw wrapped;
    }
  }
  
  /**
   * Same greeting printer as printHello1.
   */
  public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88608, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58260);
    System.out.println("Hello");
    AppMethodBeat.o(58260);
  }
  
  public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88624, new Class[]{String[].class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(58478);
    System.out.println("Hello");
    AppMethodBeat.o(58478);
  }
  
  /**
   * Same current-time factory as createRecentDate.
   */
  Date createTimeDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88616, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58353);
    Date date = new Date();
    AppMethodBeat.o(58353);
    return date;
  }
  
  Date createNowDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88619, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58374);
    Date date = new Date();
    AppMethodBeat.o(58374);
    return date;
  }
  
  /**
   * Plainest of the factories and identical in behaviour: a fresh Date for now, or the redirect's
   * cast result.
   */
  Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88612, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;
    }
    AppMethodBeat.i(58300);
    Date date = new Date();
    AppMethodBeat.o(58300);
    return date;
  }
}
