/*
 * Holds sample methods that each first ask the Robust PatchProxy whether a replacement is
 * registered, through the shared static changeQuickRedirect field, and run their own body only
 * when the returned PatchProxyResult is not supported. Each such body sits between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o call that use the same id, so the enter and exit marks pair
 * up. The bodies print a greeting, compare successive wall-clock readings, build a Date, or throw
 * a wrapped exception. The spin methods at the end skip both the proxy check and the markers.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static redirect passed into every PatchProxy call in the class, from static and instance methods
 * alike, so one assignment reaches all of them; until something assigns it, the field holds null.
 */
public class RedirectSamplesOne {public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the redirect check: the target is null and the static flag is true. The args
     * array carries ss, and the Class array lists String[] so the call names this signature. A
     * supported result returns at once, with no print and no markers; the body never reads ss.
     */
    public static void greetWorld(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36585,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        // Enter mark; the exit mark below uses the same id, so the pair brackets only the print.
        AppMethodBeat.i(10606);
        System.out.println("Hello");
        AppMethodBeat.o(10606);

    }

    /**
     * Same shape as greetWorld with its own proxy id and marker id; no proxy id repeats anywhere
     * in this class.
     */
    public static void greetPlain(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36564,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10363);
        System.out.println("Hello");
        AppMethodBeat.o(10363);

    }

    public static void greetOnce(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36580,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10557);
        System.out.println("Hello");
        AppMethodBeat.o(10557);

    }

    public static void greetTwice(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36577,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10533);
        System.out.println("Hello");
        AppMethodBeat.o(10533);

    }

    public static void greetLoud(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36587,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10635);
        System.out.println("Hello");
        AppMethodBeat.o(10635);

    }

    public static void greetQuiet(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36569,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10445);
        System.out.println("Hello");
        AppMethodBeat.o(10445);

    }

    /**
     * Last greet variant; like the others it ignores ss once the proxy declines.
     */
    public static void greetSoft(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36565,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10391);
        System.out.println("Hello");
        AppMethodBeat.o(10391);

    }

    /**
     * Instance form of the redirect check: it passes this and false, with empty argument and type
     * arrays because the method takes no parameters.
     */
    void checkClockBack() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36570,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10465);
        // The clock is read three times: once for the baseline, once for the < test and once for
        // the == test. Example: last is 1000 and the second read gives 1000, so the first test
        // fails; the third read gives 1001, so the equality fails too and the forward message
        // prints even though the first two reads matched. The < branch fires only if the wall
        // clock was set back between reads, since currentTimeMillis follows system time.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10465);

    }

    /**
     * A supported result short-circuits with ret.result cast to Date, so a replacement has to
     * yield a Date or null or the cast throws ClassCastException. Otherwise a new Date holding the
     * current time to the millisecond is built between the markers and returned.
     */
    Date currentDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36575,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10516);
        Date date = new Date();
        AppMethodBeat.o(10516);
        return date;

    }

    /**
     * Same path as currentDate; only the proxy id and marker id differ.
     */
    Date snapshotDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36572,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10481);
        Date date = new Date();
        AppMethodBeat.o(10481);
        return date;

    }

    /**
     * Same three-read comparison as checkClockBack under a different baseline name.
     */
    void checkClockStable() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36588,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10656);
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10656);

    }

    Date sampleDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36586,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10625);
        Date date = new Date();
        AppMethodBeat.o(10625);
        return date;

    }

    Date fetchDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36583,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10586);
        Date date = new Date();
        AppMethodBeat.o(10586);
        return date;

    }

    void checkClockSteady() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36576,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10525);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10525);

    }

    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36568,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10439);
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10439);

    }

    Date nowDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36574,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10508);
        Date date = new Date();
        AppMethodBeat.o(10508);
        return date;

    }

    /**
     * Unless the proxy reports support, this method ends by throwing and never returns normally.
     */
    void failWrapped() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36566,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10409);
        try {
            // The checked exception is thrown inside the try and caught at once by the catch
            // below, so it never leaves the method itself. The exit mark comes before the throw
            // because nothing after a throw can run.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10409);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10409);
            throw wrapped;
        }
    }

    Date latestDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36571,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10473);
        Date date = new Date();
        AppMethodBeat.o(10473);
        return date;

    }

    Date presentDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36567,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10420);
        Date date = new Date();
        AppMethodBeat.o(10420);
        return date;

    }

    Date instantDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36581,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10581);
        Date date = new Date();
        AppMethodBeat.o(10581);
        return date;

    }

    /**
     * Another copy of the three-read clock comparison, with its own ids.
     */
    void checkClockJitter() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36584,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10595);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10595);

    }

    Date rightNowDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36578,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10544);
        Date date = new Date();
        AppMethodBeat.o(10544);
        return date;

    }

    Date todayDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36582,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10582);
        Date date = new Date();
        AppMethodBeat.o(10582);
        return date;

    }

    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36579,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10553);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10553);

    }

    /**
     * Same throw, catch and wrap sequence as failWrapped with its own ids; callers receive the
     * RuntimeException.
     */
    void failChained() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36573,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10493);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10493);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns. It makes no proxy check and writes
     * no markers, so it has no redirect path and leaves no trace marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinOne, written on the declaration line.
     */
    void spinFour() {for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {for (int i = 0; i < 10; i++) {
        }
    }

}
