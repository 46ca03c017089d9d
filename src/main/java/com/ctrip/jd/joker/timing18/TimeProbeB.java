/*
 * Holds a second, separate set of the same probe kinds: static greeting printers, Date getters,
 * clock comparisons, failure throwers and bare counting loops. Every method except the emptyLoop
 * ones starts with a Robust PatchProxy guard that reads this class's own static
 * changeQuickRedirect, so patching through it leaves the other probe class's field untouched. Each
 * such method then wraps its body in AppMethodBeat enter and exit calls that share one integer.
 * The guard integers here run from 32546 to 32567 with none repeated, and none overlap the other
 * class's range.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {

    /**
     * Static guard: null receiver, true flag and args as the sole argument. A supporting patch
     * makes this method return before printing.
     */
    public static void printHello1(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32567, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        // Enter and exit use the same number so the tracer pairs them around the single print.
        AppMethodBeat.i(100614);
        System.out.println("Hello");
        AppMethodBeat.o(100614);
    }

    /**
     * Another greeting probe; the output and timing are identical, and only the guard and beat
     * integers change.
     */
    public static void printHello2(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32547, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100325);
        System.out.println("Hello");
        AppMethodBeat.o(100325);
    }

    public static void printHello3(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32564, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100590);
        System.out.println("Hello");
        AppMethodBeat.o(100590);
    }

    public static void printHello4(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32548, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100330);
        System.out.println("Hello");
        AppMethodBeat.o(100330);
    }

    public static void printHello5(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32559, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100490);
        System.out.println("Hello");
        AppMethodBeat.o(100490);
    }

    public static void printHello6(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32555, new Class[]{String[].class}, Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100448);
        System.out.println("Hello");
        AppMethodBeat.o(100448);
    }
    /**
     * Counts i from 0 to 9 with an empty body and no guard or beats, so it can't be patched
     * through changeQuickRedirect or seen by the tracer.
     */
    void emptyLoop1(){
        for (int i=0;i<10;i++);
    }
    void emptyLoop2(){
        for (int i=0;i<10;i++);
    }
    void emptyLoop3(){
        for (int i=0;i<10;i++);
    }

    /**
     * A checked Exception is thrown and caught within the method, then rethrown as a
     * RuntimeException carrying it as cause. Only a supporting patch lets the method return
     * normally.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32566, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100608);
        try {
            // Issued before the throw, because nothing after the throw in this block can run.
            AppMethodBeat.o(100608);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100608);
            throw new RuntimeException(e);
        }
    }

    /**
     * The patch's result is cast to Date, so a patch must supply a Date or null. The unpatched
     * path returns the time at construction.
     */
    Date getDate1(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32550, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100339);
        Date date = new Date();
        AppMethodBeat.o(100339);
        return date;
    }

    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32546, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100322);
        try {
            AppMethodBeat.o(100322);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100322);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads decide the output. With now = 5000 and later reads of 5000 and
     * 5000, the second line prints. Reads of 5000 then 5001 fall through to the forward message.
     */
    void checkTime1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32557, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100477);
        long now = System.currentTimeMillis();

        // True only if the wall clock is set back between reads; currentTimeMillis follows system
        // time, not a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100477);
    }

    /**
     * Second Date probe, with the same contract as getDate1.
     */
    Date getDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32549, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100335);
        Date date = new Date();
        AppMethodBeat.o(100335);
        return date;
    }

    Date getDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32562, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100567);
        Date date = new Date();
        AppMethodBeat.o(100567);
        return date;
    }

    void checkTime2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32551, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100350);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100350);
    }

    /**
     * Each unpatched call allocates a new Date, so callers may keep or change the returned object
     * without affecting later calls.
     */
    Date getDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32558, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100483);
        Date date = new Date();
        AppMethodBeat.o(100483);
        return date;
    }

    Date getDate5(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32556, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100453);
        Date date = new Date();
        AppMethodBeat.o(100453);
        return date;
    }

    Date getDate6(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32563, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100572);
        Date date = new Date();
        AppMethodBeat.o(100572);
        return date;
    }

    /**
     * Callers catching RuntimeException find the original Exception, with message Failed, through
     * getCause.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32552, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100360);
        try {
            AppMethodBeat.o(100360);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100360);
            throw new RuntimeException(e);
        }
    }

    void checkTime3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32553, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100420);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100420);
    }

    /**
     * Same three-read comparison as checkTime1; nothing is returned or stored.
     */
    void checkTime4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32561, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100552);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100552);
    }


    /**
     * Fourth failure probe, with the same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32560, new Class[0], Void.TYPE).isSupported) {            return;
        }
        AppMethodBeat.i(100503);
        try {
            AppMethodBeat.o(100503);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(100503);
            throw new RuntimeException(e);
        }
    }

    Date getDate7(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32554, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100441);
        Date date = new Date();
        AppMethodBeat.o(100441);
        return date;
    }

    Date getDate8(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 32565, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100600);
        Date date = new Date();
        AppMethodBeat.o(100600);
        return date;
    }

    /**
     * Another bare counting loop, as in emptyLoop1.
     */
    void emptyLoop4(){
        for (int i=0;i<10;i++);
    }
    void emptyLoop5(){
        for (int i=0;i<10;i++);
    }
    void emptyLoop6(){
        for (int i=0;i<10;i++);
    }

    /**
     * Ten empty iterations; the counter is local and discarded.
     */
    void emptyLoop7(){
        for (int i=0;i<10;i++);
    }
    void emptyLoop8(){
        for (int i=0;i<10;i++);
    }
    /**
     * Separate from the other probe class's field. While it is null, every guard here falls
     * through to the method's own body, and assigning it affects all instances and the static
     * printHello methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
