/*
 * Each method here follows one guarded shape: it first hands its arguments to PatchProxy.proxy
 * together with the static changeQuickRedirect, and returns at once when the result reports the
 * call as supported. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o
 * trace marks. The greet methods print Hello, the createDate methods return a new Date, the
 * throwFailure methods end by throwing a RuntimeException, and the checkClockOrder methods print
 * one of three lines from repeated clock reads. The spinLoop methods skip both the guard and the
 * marks, and the only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchOne {
    /**
     * Read by every guarded method and null until assigned; assigning it is what lets PatchProxy
     * send those calls somewhere other than the bodies below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greet1(String[] args) {
// A static guard passes null as receiver and true as the static flag, with String[].class and
// Void.TYPE describing the signature; those descriptors must be kept in step if the parameters or
// return type change.
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11648, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
// The literal given to i must match the one given to o in the same method, and o must run on each
// path that leaves after i.
AppMethodBeat.i(107342);
        System.out.println("Hello");
AppMethodBeat.o(107342);}

    /**
     * greet2 to greet4 repeat greet1 except for the literals passed to the guard and the marks.
     */
    public static void greet2(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11645, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107313);
        System.out.println("Hello");
AppMethodBeat.o(107313);}

    public static void greet3(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11646, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107321);
        System.out.println("Hello");
AppMethodBeat.o(107321);}

    public static void greet4(String[] args) {
if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true, 11658, new Class[]{String[].class},Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107521);
        System.out.println("Hello");
AppMethodBeat.o(107521);}

    void throwFailure1() {
// When the guard reports the call as supported, the method returns normally and nothing is thrown;
// an instance guard passes this and false where a static one passes null and true.
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11652, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107416);
        // The checked Exception never escapes: it is thrown into the method's own catch, so
        // callers only ever see a RuntimeException whose cause is that Exception with message
        // Failed.
        try {
            Exception failure = new Exception("Failed");
// o must come before throw because no statement after a throw runs; as this throw lands in the
// catch, which calls o again, one unpatched call reaches o twice.
AppMethodBeat.o(107416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107416);
            throw wrapped;
        }
    }

    Date createDateOne() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11663, new Class[0],Date.class);
// A supported result is cast to Date, so a patch yielding another type throws ClassCastException
// here; Date.class on the line above tells the proxy the expected return type.
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107607);
        // Unpatched calls return a fresh Date holding the time it was built, so two such calls
        // never hand back the same object.
        Date date = new Date();
AppMethodBeat.o(107607);
        return date;}

    Date createDateTwo() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11657, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107513);
        Date date = new Date();
AppMethodBeat.o(107513);
        return date;}

    /**
     * Like throwFailure1, this ends in a RuntimeException wrapping an Exception with message
     * Failed unless the guard takes the call.
     */
    void throwFailure2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11649, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107359);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107359);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107359);
            throw wrapped;
        }
    }

    void throwFailure3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11659, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107536);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107536);
            throw wrapped;
        }
    }

    Date createDateThree() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11655, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107483);
        Date date = new Date();
AppMethodBeat.o(107483);
        return date;}

    Date createDateFour() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11662, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107575);
        Date date = new Date();
AppMethodBeat.o(107575);
        return date;}

    void checkClockOrder1() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11661, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107568);
        // now is read once; each condition below reads the clock again, so the < test and the ==
        // test compare now with two separate later reads.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is set
        // back, which is how this first branch can be taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is at least now and the third differs from it: with now
            // 1000, reads of 1000 then 1001 land here, and so would a third read of 999.
            System.out.println("Ok, time still moving forward");
        }
// The exit mark follows the whole if chain, so it runs after whichever line was printed.
AppMethodBeat.o(107568);}

    void checkClockOrder2() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11644, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107287);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(107287);}

    void throwFailure4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11651, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107399);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107399);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107399);
            throw wrapped;
        }
    }

    Date createDateFive() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11653, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107450);
        Date date = new Date();
AppMethodBeat.o(107450);
        return date;}

    void throwFailure5() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11660, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107551);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107551);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107551);
            throw wrapped;
        }
    }

    void checkClockOrder3() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11654, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107478);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(107478);}

    void throwFailure6() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11650, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107374);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(107374);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(107374);
            throw wrapped;
        }
    }

    void checkClockOrder4() {
if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11643, new Class[0],Void.TYPE).isSupported){ return;}
AppMethodBeat.i(107270);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(107270);}

    Date createDateSix() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11647, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107331);
        Date date = new Date();
AppMethodBeat.o(107331);
        return date;}

    Date createDateSeven() {
PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false, 11656, new Class[0],Date.class);
if (result.isSupported){ return (Date) result.result; }
AppMethodBeat.i(107506);
        Date date = new Date();
AppMethodBeat.o(107506);
        return date;}

    /**
     * Counts i from 0 to 9 around an empty body, changing no state; lacking the guard and marks,
     * it cannot be redirected through changeQuickRedirect and is not traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * spinLoop2 to spinLoop9 repeat spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++);
    }
}
