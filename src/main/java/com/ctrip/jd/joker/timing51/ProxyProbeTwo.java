/*
 * Bundles twelve empty spin loops with guarded, traced methods that compare clock reads, create a
 * Date, throw a wrapped exception or print Hello. Each guarded method first calls Robust's
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns at once when the result
 * reports isSupported; the createDate methods hand back the patch's Date on that path. Otherwise
 * the body runs inside an AppMethodBeat.i and AppMethodBeat.o pair that receive the same integer.
 * The methods are independent: none calls another, and none keeps state beyond that static field.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * As in ProxyProbeOne, the guard and trace integers differ across all wrapped methods here, and
 * none repeats a value used there.
 */
public class ProxyProbeTwo {
    // Hot-patch hook checked at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop over i from 0 to 9: no result, no side effect, no guard and no tracing.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * spin6 through spin12 repeat the same empty loop; nothing in this class calls any spin
     * method.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spin11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; like the others it is left out of PatchProxy and AppMethodBeat.
     */
    void spin12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Records a start time, then reads the clock twice more; the first later read decides the
     * backwards message, and the second decides between standing still and moving on.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75794);
        long start = System.currentTimeMillis();

        // For example, with start 5000, a reread of 5000 skips this branch; if the next reread
        // gives 5001, the equality branch is skipped too, and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75794);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75965);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75965);
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75675);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75675);
    }

    /**
     * Returns the patch's Date when one is supported; otherwise it returns a new current-time Date
     * built between the trace calls.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90550, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast without a check, so a non-Date patch result throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(75865);
        Date date = new Date();
        AppMethodBeat.o(75865);
        return date;
    }

    /**
     * Static guard form: null stands in for this, true flags the static call, and args goes in as
     * the one argument, with type String[].class. The body prints Hello and never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75591);
        System.out.println("Hello");
        AppMethodBeat.o(75591);
    }

    /**
     * Same clock comparison as checkClock3, with its own guard and trace values.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75941);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75941);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75753);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75753);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75607);
        System.out.println("Hello");
        AppMethodBeat.o(75607);
    }

    /**
     * Every unguarded call builds its own Date, so two such calls never return the same object.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75595);
        Date date = new Date();
        AppMethodBeat.o(75595);
        return date;
    }

    /**
     * Throws on every unguarded run: the checked Exception from the try is caught in place and
     * rethrown wrapped, so callers see a RuntimeException whose cause carries the message Failed.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75735);
            throw failure;
        } catch (Exception e) {
            // catch (Exception) also catches unchecked exceptions, so one thrown by
            // AppMethodBeat.o inside the try would be wrapped the same way.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75735);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75887);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75887);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75887);
            throw wrapped;
        }
    }

    /**
     * Passing args through new Object[]{args} keeps a null args as one null element rather than an
     * empty array.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75711);
        System.out.println("Hello");
        AppMethodBeat.o(75711);
    }

    /**
     * Same throw-and-wrap flow; when the guard reports isSupported, it returns without throwing.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75772);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75772);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75772);
            throw wrapped;
        }
    }

    /**
     * Last printHello copy, identical in flow to printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75870);
        System.out.println("Hello");
        AppMethodBeat.o(75870);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75688);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75688);
            throw wrapped;
        }
    }

    /**
     * Converting to RuntimeException lets the method throw without declaring throws Exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75562);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75562);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75722);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75722);
            throw wrapped;
        }
    }

    /**
     * Prints Hello only when no patch handles the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90543, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75699);
        System.out.println("Hello");
        AppMethodBeat.o(75699);
    }
}
