/*
 * Holds the same kinds of instrumented methods as MethodTimingFixtures: five greeting printers,
 * nine Date getters, seven clock comparisons and six wrapped-exception throwers, plus three
 * uninstrumented empty loops. Each instrumented method asks PatchProxy.proxy, with the static
 * changeQuickRedirect, whether to skip its body. If the answer's isSupported is true, it returns
 * early, handing back result.result for the Date getters. Otherwise it wraps its work in an
 * AppMethodBeat.i/o pair whose id is the same at entry and exit. No method calls another, and the
 * only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Dummy methods with trivial bodies.
 */
public class MethodTimingSamples {
    /**
     * Read by every PatchProxy.proxy call in this class; both static and instance methods consult
     * this one static value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Dispatch keys in this class run from 39451 to 39477, each used once and none shared with
     * MethodTimingFixtures; static methods send null as the instance with the flag true.
     */
    public static void printHelloFirst(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39459,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        // Entry id 31524 matches the exit id below, so the pair brackets only the println.
        AppMethodBeat.i(31524);
        System.out.println("Hello");
        AppMethodBeat.o(31524);

    }

    public static void printHelloSecond(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39473,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31724);
        System.out.println("Hello");
        AppMethodBeat.o(31724);

    }


    /**
     * args is wrapped in a one-element Object[] for the proxy; a null args still builds that
     * array, holding a single null element, before the check.
     */
    public static void printHelloThird(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39457,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31502);
        System.out.println("Hello");
        AppMethodBeat.o(31502);

    }

    /**
     * Key 39472 and timing id 31713; the printed text does not depend on args.
     */
    public static void printHelloFourth(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39472,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31713);
        System.out.println("Hello");
        AppMethodBeat.o(31713);

    }

    /**
     * Fifth copy of the greeting printer, with key 39460 and timing id 31535; a proxied call
     * prints nothing.
     */
    public static void printHelloFifth(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39460,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31535);
        System.out.println("Hello");
        AppMethodBeat.o(31535);

    }

    /**
     * Zero-parameter instance getters pass this, false, empty arrays and Date.class so the proxy
     * result can stand in for the return value.
     */
    Date getNowDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39471,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31704);
        // new Date() captures the current time to the millisecond when constructed, so each call
        // returns a fresh object.
        final Date date = new Date();
        AppMethodBeat.o(31704);
        return date;
    }

    Date getNowDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39464,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31573);
        final Date date = new Date();
        AppMethodBeat.o(31573);
        return date;
    }

    /**
     * Control always reaches the catch: the Exception thrown in try is an Exception and is caught
     * locally.
     */
    void throwWrapped1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39451,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31427);
        try {
            Exception e = new Exception("Failed");
            // The exit mark with id 31427 has to come before the throw, since nothing after it in
            // this block runs.
            AppMethodBeat.o(31427);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so the RuntimeException's message is derived
            // from that cause's toString, which includes Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31427);
            throw wrapped;
        }

    }

    void throwWrapped2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39466,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31598);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31598);
            throw wrapped;
        }

    }

    Date getNowDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39468,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31638);
        final Date date = new Date();
        AppMethodBeat.o(31638);
        return date;
    }

    /**
     * Three clock reads can occur here: t, the read for the less-than test and, if that fails, one
     * more for the equality test.
     */
    void checkClockMonotonic1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39477,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31777);
        final long t = System.currentTimeMillis();
        // With t = 5000 and a read of 4999 after a backward clock step, this branch prints; with
        // 5000 then 5002, the later branches compare against different reads and the last message
        // prints.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31777);

    }

    Date getNowDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39453,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31444);
        final Date date = new Date();
        AppMethodBeat.o(31444);
        return date;
    }

    void checkClockMonotonic2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39476,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31763);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31763);

    }

    void throwWrapped3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39465,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31587);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31587);
            throw wrapped;
        }

    }

    /**
     * Same comparison with key 39456 and id 31487; output depends only on the clock values read.
     */
    void checkClockMonotonic3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39456,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31487);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31487);

    }

    /**
     * When isSupported is false, result.result is ignored and a newly built Date is returned
     * instead.
     */
    Date getNowDate5() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39452,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31435);
        final Date date = new Date();
        AppMethodBeat.o(31435);
        return date;
    }

    void checkClockMonotonic4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39470,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31678);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31678);

    }

    void checkClockMonotonic5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39454,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31462);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31462);

    }

    Date getNowDate6() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39462,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31557);
        final Date date = new Date();
        AppMethodBeat.o(31557);
        return date;
    }

    /**
     * Always exits with a RuntimeException unless the proxy reports isSupported, in which case it
     * returns without throwing.
     */
    void throwWrapped4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39469,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31649);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31649);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31649);
            throw wrapped;
        }

    }

    void checkClockMonotonic6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39474,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31739);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31739);

    }

    /**
     * Key 39455 and id 31468; the early-return cast yields null if the proxy's result is null.
     */
    Date getNowDate7() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39455,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31468);
        final Date date = new Date();
        AppMethodBeat.o(31468);
        return date;
    }

    /**
     * Seventh clock comparison, with key 39467 and id 31631; on a millisecond clock, fast
     * consecutive reads often match t, selecting the equality message.
     */
    void checkClockMonotonic7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39467,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31631);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31631);

    }

    Date getNowDate8() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39463,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31564);
        final Date date = new Date();
        AppMethodBeat.o(31564);
        return date;
    }

    /**
     * The last of nine getters, with key 39458 and id 31514.
     */
    Date getNowDate9() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39458,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31514);
        final Date date = new Date();
        AppMethodBeat.o(31514);
        return date;
    }

    void throwWrapped5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39475,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31749);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31749);
            throw wrapped;
        }

    }

    /**
     * Key 39461 and id 31548; callers must expect an unchecked exception carrying a checked cause.
     */
    void throwWrapped6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39461,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31548);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31548);
            throw wrapped;
        }

    }

    /**
     * No proxy check or timing here, so this body runs on every call regardless of
     * changeQuickRedirect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Third empty loop; ten passes over i from 0 to 9 with no observable effect.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
