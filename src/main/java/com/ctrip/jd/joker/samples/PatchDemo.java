/*
 * Holds sample methods that print a line, build a Date, compare clock reads, throw a wrapped
 * exception or run an empty loop. Every method except the idle loops starts with the same check.
 * It hands its arguments, its receiver, the shared static changeQuickRedirect, a static flag and
 * its parameter and return types to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, and both calls pass the same number, which differs from
 * method to method.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * The one redirect passed to every PatchProxy.proxy call in the class, static and instance
     * methods alike, so assigning it reaches all proxied methods at once; being public and static
     * it can be set without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as receiver and true as its static flag. It wraps args
     * in a one-element array matched by String[].class, and args is used nowhere else; Void.TYPE
     * as return type means a supported redirect simply ends the call.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20831,new Class[]{String[].class},Void.TYPE).isSupported)return;
        // Entry is recorded only after the proxy check falls through, so a redirected call records
        // neither i nor o.
        AppMethodBeat.i(37982);
        System.out.println("Hello");
        AppMethodBeat.o(37982);
    }

    /**
     * Ends in a RuntimeException unless the proxy check returns first. The method has no throws
     * clause, so the checked Exception raised in the try cannot leave it, and the catch converts
     * it.
     */
    void throwFailed1() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20832,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37997);
        try {
        Exception e = new Exception("Failed");
        // o must come before the throw, since no statement after the throw in this block can run.
        AppMethodBeat.o(37997);
        throw e;
        } catch(Exception e) {
        // The wrapper's cause is the Exception with message Failed, so callers reach the original
        // through getCause().
        RuntimeException wrapped = new RuntimeException(e);
        // The catch records o a second time for this call before it throws.
        AppMethodBeat.o(37997);
        throw wrapped;
        }
    }

    /**
     * Makes three separate clock reads, timeVal and then one in each condition, so each branch
     * compares timeVal with a different later value. Example: timeVal 1000, second read 1000 (not
     * less), third read 1001 (not equal) prints the moving-forward line.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20827,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37943);
        long timeVal = System.currentTimeMillis();
        // Only taken if the wall clock is set back between reads, since currentTimeMillis follows
        // the system clock.
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37943);
    }

    /**
     * A handled redirect's result is cast to Date and returned in place of a fresh one; otherwise
     * a new Date holding the current time is built between i and o.
     */
    Date createDate1() {
        // Date.class as return type, unlike Void.TYPE in the void methods, is what lets the proxy
        // result carry a value back.
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20828,new Class[]{},Date.class);
        if (proxyResult.isSupported)return (Date)proxyResult.result;
        AppMethodBeat.i(37952);
        Date result = new Date();
        AppMethodBeat.o(37952);
        return result;
    }

    /**
     * Same shape as throwFailed1 with its own numbers: a normal return happens only through the
     * proxy check, and every body run ends by throwing the wrapper.
     */
    void throwFailed2() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20826,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37927);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(37927);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(37927);
        throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no proxy check and no AppMethodBeat calls, so
     * a redirect cannot replace it and it records nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Callers that catch Exception also catch the RuntimeException thrown here, since
     * RuntimeException is a subclass of Exception.
     */
    void throwFailed3() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20845,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38150);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38150);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38150);
        throw wrapped;
        }
    }

    /**
     * The catch sees only the Exception created in the try, because nothing else in the try can
     * throw it.
     */
    void throwFailed4() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20825,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37909);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(37909);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(37909);
        throw wrapped;
        }
    }

    /**
     * Each call builds a fresh Exception and wrapper, so no exception object is shared between
     * calls.
     */
    void throwFailed5() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20843,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38132);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38132);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38132);
        throw wrapped;
        }
    }

    /**
     * The stood-still branch needs the third read to equal timeVal; if the second read equals
     * timeVal and the third is one millisecond later, the else branch runs instead.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20823,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37887);
        long timeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37887);
    }

    /**
     * Same as printHello1 apart from its proxy and beat numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20842,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38119);
        System.out.println("Hello");
        AppMethodBeat.o(38119);
    }

    /**
     * A redirect result of null comes back as a null Date, since the cast accepts null.
     */
    Date createDate2() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20841,new Class[]{},Date.class);
        if (proxyResult.isSupported)return (Date)proxyResult.result;
        AppMethodBeat.i(38110);
        Date result = new Date();
        AppMethodBeat.o(38110);
        return result;
    }

    /**
     * Every branch ends at the same o call, so exactly one line prints per body run.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20844,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38143);
        long timeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38143);
    }

    /**
     * Fast machines often read the same millisecond twice, so the stood-still line is common; the
     * backwards branch is not.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20840,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38101);
        long timeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38101);
    }

    /**
     * A null args still reaches the proxy inside the wrapping array; the body never reads it.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20837,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38057);
        System.out.println("Hello");
        AppMethodBeat.o(38057);
    }

    /**
     * When the proxy reports isSupported, this method returns normally and throws nothing.
     */
    void throwFailed7() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20835,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38036);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38036);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38036);
        throw wrapped;
        }
    }

    /**
     * Println goes to System.out, and the beat calls bracket only that line.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20824,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37897);
        System.out.println("Hello");
        AppMethodBeat.o(37897);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20838,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38064);
        System.out.println("Hello");
        AppMethodBeat.o(38064);
    }

    /**
     * The try always throws, so control always passes through the catch before the method exits.
     */
    void throwFailed8() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20849,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38223);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38223);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38223);
        throw wrapped;
        }
    }

    /**
     * The checked Exception never escapes unwrapped; only the RuntimeException leaves the method.
     */
    void throwFailed9() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20848,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38206);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38206);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38206);
        throw wrapped;
        }
    }

    /**
     * Uses its own proxy and beat numbers, separate from throwFailed1.
     */
    void throwFailed10() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20836,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38050);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38050);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38050);
        throw wrapped;
        }
    }

    /**
     * The wrapper is created before o is called, so o runs just before the throw in both blocks.
     */
    void throwFailed11() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20839,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38084);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(38084);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(38084);
        throw wrapped;
        }
    }

    /**
     * timeVal is local, so concurrent calls do not share readings.
     */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20834,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38021);
        long timeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38021);
    }

    /**
     * A redirect that handles this call suppresses both the exception and the beat calls.
     */
    void throwFailed12() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20830,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37970);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(37970);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(37970);
        throw wrapped;
        }
    }

    /**
     * Same flow as throwFailed1: proxy check, i, a throw inside the try, then the wrap and rethrow
     * in the catch.
     */
    void throwFailed13() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20829,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(37960);
        try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(37960);
        throw e;
        } catch(Exception e) {
        RuntimeException wrapped = new RuntimeException(e);
        AppMethodBeat.o(37960);
        throw wrapped;
        }
    }

    /**
     * Two calls without a redirect return distinct Date objects, which may hold equal times if
     * made within one millisecond.
     */
    Date createDate3() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20847,new Class[]{},Date.class);
        if (proxyResult.isSupported)return (Date)proxyResult.result;
        AppMethodBeat.i(38183);
        Date result = new Date();
        AppMethodBeat.o(38183);
        return result;
    }

    /**
     * The returned value is void, so only the printed line shows which branch ran.
     */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[]{}, this,changeQuickRedirect,false,20846,new Class[]{},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38165);
        long timeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeVal) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeVal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38165);
    }

    /**
     * Static like the other printHello methods, so the proxy check passes null rather than this.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,20833,new Class[]{String[].class},Void.TYPE).isSupported)return;
        AppMethodBeat.i(38004);
        System.out.println("Hello");
        AppMethodBeat.o(38004);
    }

    /**
     * Same ten empty iterations as idleLoop1; i stays local, so callers can only observe that it
     * returns.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third copy of the empty loop; like the other two it takes no arguments, touches no field and
     * has no preamble.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
