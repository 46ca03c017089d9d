/*
 * The class is a set of sample methods that print a fixed line, compare clock readings, build a
 * Date, throw a wrapped exception or run an empty loop. Every method except the three spin loops
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect field, a parameter-type array and a return type. When the result's
 * isSupported is true, the method returns at once, handing back the proxied result for Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that pass the
 * same number. The methods share no state besides changeQuickRedirect and never call one another.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {
    

    /**
     * Static methods pass null as the receiver and true as the flag after changeQuickRedirect,
     * while instance methods pass this and false. args is only forwarded to the proxy, wrapped in
     * an Object array and described by String[].class, so a null or empty array still prints
     * "Hello".
     */
    public static void sayHelloOne(String[] args) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12063, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
      }
       // The i call comes after the proxy check, so a call the proxy answers records neither i nor
       // o.
       AppMethodBeat.i(107984);
       System.out.println("Hello");
       AppMethodBeat.o(107984);
    }


    /**
     * Same shape as sayHelloOne with its own numbers; the class array must keep matching the
     * parameter list if the signature changes.
     */
    public static void sayHelloTwo(String[] args) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12050, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
      }
       AppMethodBeat.i(107708);
       System.out.println("Hello");
       AppMethodBeat.o(107708);
    }


    /**
     * A third copy of the static greeting; only the numbers passed to the proxy and to
     * AppMethodBeat differ.
     */
    public static void sayHelloThree(String[] args) {
       if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12066, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
      }
       AppMethodBeat.i(108016);
       System.out.println("Hello");
       AppMethodBeat.o(108016);
    }


    /**
     * Prints one of three lines depending on how later clock readings compare with a first one; it
     * returns nothing and changes no state.
     */
    void checkTimeFlowOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12061, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107905);
      long startTime = System.currentTimeMillis();
      // Each comparison reads the clock afresh, so up to three readings are taken. With startTime
      // 1000, a first check reading 1000 is not less, and a second reading 1001 is not equal, so
      // the else branch prints even though no single reading was greater.
      if (System.currentTimeMillis() < startTime) {
        // Reached only if the wall clock is set back between reads, because currentTimeMillis
        // follows system time and may move backwards.
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        // Reached when the second comparison's reading falls in the same millisecond as startTime,
        // which is common since the reads are close together.
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      // Every branch falls through to this line, so o is always paired with the i above on a
      // normal return.
      AppMethodBeat.o(107905);
    }


    /**
     * The proxy is told the return type is Date.class, and a supported result is cast to Date; any
     * other object there makes the cast throw ClassCastException.
     */
    Date getNowDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12064, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(107991);
        // new Date() captures the current time in milliseconds; the object is created after i and
        // returned after o, so o runs before the caller receives it.
        Date date = new Date();
        AppMethodBeat.o(107991);
        return date;
    }


    /**
     * Same three-reading comparison as checkTimeFlowOne, so the branch taken can differ from call
     * to call.
     */
    void checkTimeFlowTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12053, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107776);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(107776);
    }


    void checkTimeFlowThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12057, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107829);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(107829);
    }


    void checkTimeFlowFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12062, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107943);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(107943);
    }


    /**
     * Another copy of the clock comparison; its output depends only on timing, never on fields or
     * arguments.
     */
    void checkTimeFlowFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12060, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107883);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(107883);
    }


    /**
     * Unless the proxy handles the call, this method never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailureOne() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12047, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107675);
      try {
        Exception failure = new Exception("Failed");
        // o is called before the throw because control leaves the try block at once and skips any
        // later line in it.
        AppMethodBeat.o(107675);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        // o is called again on this path before the wrapper leaves the method, so both throw sites
        // report an exit.
        AppMethodBeat.o(107675);
        throw heh;
      }
    }


    /**
     * Same throw-and-wrap sequence as throwFailureOne; callers must catch RuntimeException and
     * read getCause for the original message.
     */
    void throwFailureTwo() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12044, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107638);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107638);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107638);
        throw heh;
      }
    }


    void throwFailureThree() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12048, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107686);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107686);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107686);
        throw heh;
      }
    }


    void throwFailureFour() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12070, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(108071);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(108071);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(108071);
        throw heh;
      }
    }


    /**
     * A copy of getNowDateOne; with no supported proxy result it returns a fresh Date on every
     * call, never a shared instance.
     */
    Date getNowDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12069, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(108056);
        Date date = new Date();
        AppMethodBeat.o(108056);
        return date;
    }


    void checkTimeFlowSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12051, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107738);
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(107738);
    }


    /**
     * Identical wrapping behaviour; only the proxy number and the AppMethodBeat number differ from
     * the other throw methods.
     */
    void throwFailureFive() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12059, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107862);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107862);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107862);
        throw heh;
      }
    }


    Date getNowDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12055, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(107793);
        Date date = new Date();
        AppMethodBeat.o(107793);
        return date;
    }


    void throwFailureSix() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12065, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(108005);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(108005);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(108005);
        throw heh;
      }
    }


    /**
     * Like the other Date getters, a supported proxy result may be null, and it is then returned
     * as null without a Date being built.
     */
    Date getNowDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12046, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(107655);
        Date date = new Date();
        AppMethodBeat.o(107655);
        return date;
    }


    void throwFailureSeven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12067, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(108034);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(108034);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(108034);
        throw heh;
      }
    }


    Date getNowDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12045, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(107645);
        Date date = new Date();
        AppMethodBeat.o(107645);
        return date;
    }


    /**
     * A further copy of the wrapped throw; the catch parameter only ever receives the locally
     * created Exception, never one from outside.
     */
    void throwFailureEight() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12049, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107700);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107700);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107700);
        throw heh;
      }
    }


    Date getNowDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12054, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(107785);
        Date date = new Date();
        AppMethodBeat.o(107785);
        return date;
    }


    void throwFailureNine() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12056, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107804);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107804);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107804);
        throw heh;
      }
    }


    Date getNowDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12068, new Class[0], Date.class);
        if (result.isSupported) {
        return (Date) result.result;
        }
        AppMethodBeat.i(108043);
        Date date = new Date();
        AppMethodBeat.o(108043);
        return date;
    }


    /**
     * Another wrapped throw; the proxy check sits outside the try, so an exception from
     * PatchProxy.proxy itself reaches the caller unwrapped.
     */
    void throwFailureTen() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12052, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107758);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107758);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107758);
        throw heh;
      }
    }


    /**
     * Last throw copy; its catch also wraps nothing but the Exception built two lines above.
     */
    void throwFailureEleven() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12058, new Class[0], Void.TYPE).isSupported) {
      return;
      }
      AppMethodBeat.i(107845);
      try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(107845);
        throw failure;
      }
      catch (Exception hae) {
        RuntimeException heh = new RuntimeException(hae);
        AppMethodBeat.o(107845);
        throw heh;
      }
    }


    /**
     * Unlike the other methods, the loops make no proxy check and no AppMethodBeat calls; i runs
     * from 0 to 9 with an empty body, so the method has no observable effect.
     */
    void spinLoopOne() {
        for (int i=0; i < 10; i++) {
        }
    }


    /**
     * Same empty ten-step loop; the counter is local and discarded on return.
     */
    void spinLoopTwo() {
        for (int i=0; i < 10; i++) {
        }
    }


    /**
     * Third identical loop; changing the bound changes only the iteration count, not any state.
     */
    void spinLoopThree() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Shared by every proxy call in the class and passed in unchanged; this class never assigns
     * it, so its value comes from whatever sets the public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
