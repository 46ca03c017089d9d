/*
 * Demo methods that print, build a Date, compare clock readings or throw, each wrapped in the same
 * two-layer pattern. A method first hands its arguments, receiver, the shared changeQuickRedirect
 * field, a per-method number and its signature types to PatchProxy.proxy; if the returned result
 * reports isSupported, the method returns right away, with result.result for the Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o called with one matching
 * number. The runEmptyLoop methods skip both layers.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 用于测试 AppMethodBeat 打点的示例方法，
 * 每个方法可先交给 Robust 补丁处理，未被补丁接管时再执行方法体。
 */
public class TraceDemo2 {
    /**
     * Every guarded method passes this one static field to PatchProxy.proxy, so all of them share
     * its value; the runEmptyLoop methods do not read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as the receiver and true, while instance methods below
     * pass this and false; args is wrapped in an Object array and described by String[].class, but
     * the body never reads it.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93001, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls take the same number and bracket only the println; an early patched
        // return reaches neither.
        AppMethodBeat.i(6203);
        System.out.println("Hello");
        AppMethodBeat.o(6203);
    }

    /**
     * Same shape as printHello7 with its own pair of numbers; the printHello methods differ only
     * in those numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6282);
        System.out.println("Hello");
        AppMethodBeat.o(6282);
    }

    /**
     * Same static pattern; only the proxy number and the trace number differ from the other
     * printHello methods.
     */
    static public void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6092);
        System.out.println("Hello");
        AppMethodBeat.o(6092);
    }

    public  static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6346);
        System.out.println("Hello");
        AppMethodBeat.o(6346);
    }
    /**
     * Same static pattern with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6299);
        System.out.println("Hello");
        AppMethodBeat.o(6299);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6261);
        System.out.println("Hello");
        AppMethodBeat.o(6261);
    }

    /**
     * Same static pattern with its own numbers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6212);
        System.out.println("Hello");
        AppMethodBeat.o(6212);
    }



    /**
     * Unless patched, this always ends in a RuntimeException that wraps a checked Exception with
     * message "Failed", so callers need not declare it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6239);
        try {
            // o runs once before the throw, and the catch below then takes that same exception and
            // runs o again, so one unpatched call reaches o twice with 6239 and i once.
            AppMethodBeat.o(6239);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6239);
            // Wrapping keeps the original Exception as the cause of the unchecked one that leaves
            // the method.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6223);
        try {
            AppMethodBeat.o(6223);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6223);
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty Object array and an empty Class array describe a method with no parameters, and
     * Date.class tells the proxy the return type.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93012, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patched result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(6297);
        Date date= new Date();
        // o runs after the Date is built and before the return, so the traced span covers only the
        // construction.
        AppMethodBeat.o(6297);
        return date;
    }
    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6356);
        try {
            AppMethodBeat.o(6356);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6356);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: once into now, once for the less-than test and once for the
     * equality test, so the two tests do not see the same reading.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6316);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run if the system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6316);
    }

    /**
     * Same throw-and-wrap flow, so o is reached twice per unpatched call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6155);
        try {
            AppMethodBeat.o(6155);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6155);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to checkTimeOrder1 apart from its proxy and trace numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6328);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6328);
    }

  /**
   * Same patch-then-trace flow as createDate1 with its own numbers.
   */
  Date createDate2(){
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92994, new Class[0],
              Date.class);
      if (result.isSupported) {
          return (Date) result.result;
      }
      AppMethodBeat.i(6058);
      Date date= new Date();
      AppMethodBeat.o(6058);
      return date;
  }

    /**
     * Same flow as createDate1.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93011, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6287);
        Date date= new Date();
        AppMethodBeat.o(6287);
        return date;
    }
    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6272);
        try {
            AppMethodBeat.o(6272);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6272);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to checkTimeOrder1 apart from its numbers.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6075);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6075);
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6052);
        try {
            AppMethodBeat.o(6052);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6052);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6163);
        try {
            AppMethodBeat.o(6163);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6163);
            throw new RuntimeException(e);
        }
    }
/**
 * Same flow as createDate1; a patched result bypasses both trace calls.
 */
Date createDate4(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92997, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(6102);
        Date date= new Date();
    AppMethodBeat.o(6102);
    return date;
}

/**
 * Same flow as createDate1.
 */
Date createDate5(){
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93006, new Class[0],
            Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
    AppMethodBeat.i(6247);
    Date date= new Date();
    AppMethodBeat.o(6247);
    return date;
}
    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6129);
        try {
            AppMethodBeat.o(6129);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6129);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6255);
        try {
            AppMethodBeat.o(6255);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6255);
            throw new RuntimeException(e);
        }
    }

   /**
    * Same flow as createDate1.
    */
   Date createDate6() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93004, new Class[0],
               Date.class);
       if (result.isSupported) {
           return (Date) result.result;
       }
       AppMethodBeat.i(6230);
        Date date= new Date();
       AppMethodBeat.o(6230);
       return date;
   }

    /**
     * Same flow as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6335);
        Date date= new Date();
        AppMethodBeat.o(6335);
        return date;
    }
    /**
     * No proxy check and no trace calls here; the loop runs ten times, for i from 0 to 9, with an
     * empty body.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-pass loop as runEmptyLoop1.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-pass loop as runEmptyLoop1.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-pass loop as runEmptyLoop1.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
