/*
 * Groups small instrumented routines of four kinds: some return the current Date, some compare
 * System.currentTimeMillis readings and print one of three lines, some print Hello, and some throw
 * an Exception and rethrow it wrapped in a RuntimeException. Every routine except the empty loops
 * first asks PatchProxy, through the shared static changeQuickRedirect, whether a Robust patch
 * handles it. If so, the body is skipped, and a Date method returns the patch result instead.
 * Otherwise the body runs between an AppMethodBeat.i and an AppMethodBeat.o call that share one
 * number, with o placed before each exit. No other state is shared, and the calls need no
 * particular order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Robust hot-patch redirect; when a patch supports a method, the proxy result replaces its body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date for the moment of the call, or the patch result cast to Date when the proxy
     * reports support; on that path neither trace call runs.
     */
    Date stampDate() {
        // There are no parameters, so an empty Object array and an empty Class array describe the
        // call, and Date.class is given as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28610, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date)proxy.result;
        }
        // Trace entry; the matching o call below sits before the return so the traced span closes
        // on the normal path.
        AppMethodBeat.i(106460);

        Date now = new Date();
        AppMethodBeat.o(106460);
        return now;
    }

    /**
     * Unless a patch takes over and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void test() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106488);
        // the checked exception is always wrapped and rethrown unchecked
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(106488);
            // The catch below in this same method intercepts this throw, so it never reaches the
            // caller as a checked exception.
            throw ex;
        } catch (Exception ex) {
            // new RuntimeException(ex) keeps ex as getCause() and takes ex.toString(), here
            // "java.lang.Exception: Failed", as its message.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106488);
            throw wrapped;
        }
    }

    Date createNowTime(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28612, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date)proxy.result;
        }
        AppMethodBeat.i(106497);

        Date now = new Date();
        AppMethodBeat.o(106497);
        return now;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28613, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date)proxy.result;
        }
        AppMethodBeat.i(106508);

        Date a;
        a = new Date();
        AppMethodBeat.o(106508);
        return a;
    }

    /**
     * Prints exactly one of three lines, chosen by how later clock readings compare with the
     * first, and returns nothing.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106526);

        long now = System.currentTimeMillis();
        // start copies the single first reading; each test below calls currentTimeMillis again
        // instead of reusing now.
        long start = now;
        // start time
        if (System.currentTimeMillis() < start) {
            // Reached only when the second reading is below start, as after the system clock has
            // been set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: with start 1000, a second reading of 1000 is not less, and a third reading
            // of 1000 prints this; a third reading of 1001 falls through to the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106526);

    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106558);

        long val1 = System.currentTimeMillis();
        long val2 = val1;
        if (System.currentTimeMillis() < val2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106558);

    }

    /**
     * ss only reaches the proxy, as the sole argument, with a null receiver and true marking a
     * static call; the unpatched body ignores it and prints Hello.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28616, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106565);
        System.out.println("Hello");
        AppMethodBeat.o(106565);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28617, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106572);

        Date a;
        a = new Date();
        AppMethodBeat.o(106572);
        return a;
    }

    /**
     * Runs the same three-way comparison as probeClock, but stores the first reading directly in
     * start.
     */
    void attempt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106599);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106599);
    }

    /**
     * Returns a wall-clock Date from new Date(); no monotonic source such as System.nanoTime is
     * read.
     */
    Date ascertainMonotonicClock() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28619, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106607);

        Date now = new Date();
        AppMethodBeat.o(106607);
        return now;
    }

    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28620, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106618);
        System.out.println("Hello");
        AppMethodBeat.o(106618);
    }

    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106671);

        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106671);

    }

    /**
     * Apart from the patch path above, there is no normal return; the wrapped RuntimeException
     * always escapes.
     */
    void earlyOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106685);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(106685);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106685);
            throw wrapped;
        }
    }

    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28623, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106692);
        System.out.println("Hello");
        AppMethodBeat.o(106692);
    }

    /**
     * now starts as null but is overwritten before the return, so the unpatched path never yields
     * null.
     */
    Date alwaysCurrent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28624, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106698);

        Date now = null;
        now = new Date();
        AppMethodBeat.o(106698);
        return now;
    }

    Date useName() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28625, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106732);

        Date b;
        b = new Date();
        AppMethodBeat.o(106732);
        return b;
    }

    public static void submit(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28626, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106743);
        System.out.println("Hello");
        AppMethodBeat.o(106743);
    }

    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28627, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106749);

        Date a;
        a = new Date();
        AppMethodBeat.o(106749);
        return a;
    }

    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28628, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106754);

        Date b;
        b = new Date();

        AppMethodBeat.o(106754);
        return b;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28629, new Class[0], Date.class);
        if(proxy.isSupported){
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106776);

        Date current;
        current = new Date();
        AppMethodBeat.o(106776);
        return current;
    }

    /**
     * Prints no Hello; it runs the same clock comparison as probeClock under its own trace number.
     */
    void logHello() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106810);

        long before;
        before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106810);

    }

    /**
     * Prints Hello once and returns at once; it neither waits nor loops.
     */
    public static void spinWait(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28631, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106820);

        System.out.println("Hello");

        AppMethodBeat.o(106820);

    }

    /**
     * Runs ten empty iterations with no visible effect; it makes no PatchProxy check and no
     * AppMethodBeat calls.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void iterate() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like countToTen, i runs from 0 to 9 and nothing outside the loop changes.
     */
    void cycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
