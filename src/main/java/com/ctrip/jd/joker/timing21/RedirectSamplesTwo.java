/*
 * Holds a second set of sample methods built on the same pattern. Each method passes the shared
 * static changeQuickRedirect to PatchProxy.proxy and returns early, or returns the proxied result,
 * when isSupported is true. Otherwise it runs its body between an AppMethodBeat.i and
 * AppMethodBeat.o call with matching ids. The bodies print greetings, compare wall-clock reads,
 * throw a wrapped exception or build a Date. The trailing spin methods bypass both the proxy and
 * the markers.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * One static redirect field serves every method below; static methods pass it with a null target
 * and instance methods with this. Its default value is null.
 */
public class RedirectSamplesTwo {public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The proxy call identifies this method by its own id plus a Class array holding String[], and
     * passes ss in the argument array. When isSupported is true it returns before printing and
     * before any marker runs.
     */
    public static void greetWorld(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36611,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        // Enter and exit marks share the id 11065, which keeps the pair matched around the print.
        AppMethodBeat.i(11065);
        System.out.println("Hello");
        AppMethodBeat.o(11065);

    }

    /**
     * Same redirect-then-print body as greetWorld. The proxy ids used across this class run
     * without a repeat, and none of them is shared with the first sample class.
     */
    public static void greetAgain(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36590,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10711);
        System.out.println("Hello");
        AppMethodBeat.o(10711);

    }

    public static void greetOnce(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36608,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(11019);
        System.out.println("Hello");
        AppMethodBeat.o(11019);

    }

    /**
     * Another greet variant; ss is only forwarded to the proxy and never read.
     */
    public static void greetBare(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36606,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10941);
        System.out.println("Hello");
        AppMethodBeat.o(10941);

    }

    public static void greetLoud(String[] ss) {
        if(PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,36607,new Class[]{String [].class},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10979);
        System.out.println("Hello");
        AppMethodBeat.o(10979);

    }

    /**
     * Instance redirect check with an empty argument array and an empty Class array, matching a
     * method that takes no parameters.
     */
    void checkClockFrozen() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36594,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10774);
        // Each comparison re-reads the clock instead of reusing one second reading. Example: the
        // baseline is 1000 and the next read returns 998 after the system clock is set back, so
        // the time-travelling message prints. If that read is 1000 and the third is 1000 too, the
        // stood-still message prints.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10774);

    }

    /**
     * Unless the proxy reports support, this method ends by throwing.
     */
    void failWrapped() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36600,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10858);
        try {
            // The exit mark is written before this throw. The exception is caught at once by the
            // catch below, so this throw never reaches the caller.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10858);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10858);
            throw wrapped;
        }
    }

    /**
     * Identical throw, catch and wrap sequence to failWrapped; only the ids differ.
     */
    void failChained() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36591,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10721);
            throw wrapped;
        }
    }

    void checkClockAhead() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36598,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10835);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10835);

    }

    /**
     * Same sequence again: a checked "Failed" exception is thrown, caught and rethrown wrapped,
     * with the exit mark written before each throw.
     */
    void failNested() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36602,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10880);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body under its own proxy id and marker id.
     */
    void failRelayed() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36592,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10750);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockFrozen, with anchor as the baseline.
     */
    void checkClockSteady() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36605,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10932);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10932);

    }

    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36603,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10897);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10897);

    }

    /**
     * Clock comparison copy; the baseline name is the only change to the body.
     */
    void checkClockSlow() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36596,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10808);
        long watermark = System.currentTimeMillis();
        if (System.currentTimeMillis() < watermark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == watermark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10808);

    }

    /**
     * On a supported result, ret.result is cast to Date and returned, so a replacement has to
     * supply a Date or null or the cast fails with ClassCastException. Otherwise the method
     * returns a new Date for the current millisecond, built between the markers.
     */
    Date currentDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36609,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(11028);
        Date date = new Date();
        AppMethodBeat.o(11028);
        return date;

    }

    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36601,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10874);
        long waypoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < waypoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == waypoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10874);

    }

    /**
     * Same as currentDate apart from its ids.
     */
    Date sampleDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36610,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(11035);
        Date date = new Date();
        AppMethodBeat.o(11035);
        return date;

    }

    /**
     * Same Date path as currentDate, with its own proxy id and marker id.
     */
    Date freshDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36593,new Class[]{},Date.class);
        if(ret.isSupported){
            return (Date) ret.result;
        }
        AppMethodBeat.i(10758);
        Date date = new Date();
        AppMethodBeat.o(10758);
        return date;

    }

    void checkClockForward() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36595,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10790);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10790);

    }

    /**
     * The last wrap-and-rethrow variant; its caller gets a RuntimeException whose cause is the
     * "Failed" exception.
     */
    void failTagged() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36604,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10909);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10909);
            throw wrapped;
        }
    }

    /**
     * The < branch prints only if wall-clock time moves backwards between the first and second
     * reads; the == branch compares a third, fresh read.
     */
    void checkClockBack() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36589,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10702);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10702);

    }

    void checkClockStill() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36599,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10850);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10850);

    }

    /**
     * Final clock comparison copy, following the same three-read rule.
     */
    void checkClockRewind() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,36597,new Class[]{},void.class).isSupported){
            return ;
        }
        AppMethodBeat.i(10822);
        long landmark = System.currentTimeMillis();
        if (System.currentTimeMillis() < landmark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == landmark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10822);

    }

    /**
     * Ten empty iterations with i from 0 to 9 and no other effect. There is no proxy check and no
     * markers, so nothing here can be redirected or traced.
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
     * Same empty ten-step loop as spinOne, placed on the declaration line.
     */
    void spinFour() {for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven spin methods; it has the same empty loop and also bypasses the proxy.
     */
    void spinSeven() {for (int i = 0; i < 10; i++) {
        }
    }

}
