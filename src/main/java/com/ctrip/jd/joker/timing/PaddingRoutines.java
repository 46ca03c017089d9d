/*
 * Holds independent routines of five kinds: static Hello printers, instance clock comparisons that
 * print one of three messages, Date factories, routines that always throw a RuntimeException
 * wrapping Exception(Failed), and empty ten-step loops. Apart from the loops, each routine asks
 * PatchProxy.proxy with its own id before running, returns early on a supported result, and
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o sharing a second id. Its
 * changeQuickRedirect is a static field of this class alone, separate from the one in
 * FillerRoutines.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PaddingRoutines {
    // Set by the hot-patch runtime when a patch takes over these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads args, which only goes to the static patch check with a
     * null receiver.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30672);
        System.out.println("Hello");
        AppMethodBeat.o(30672);
    }

    /**
     * Static Hello routine with its own proxy and trace ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30804);
        System.out.println("Hello");
        AppMethodBeat.o(30804);
    }

    /**
     * Stores one clock reading, then compares it with two fresh readings; with now=1000 and later
     * reads of 1000 then 1001, the else message prints.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30904);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30904);
    }

    /**
     * Returns a new Date unless the proxy result is supported, in which case its result is cast to
     * Date and returned without trace markers.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39564, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30876);
        Date date = new Date();
        AppMethodBeat.o(30876);
        return date;
    }

    /**
     * Ten empty iterations with no patch check or markers.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Static Hello routine; a supported patch result skips the print.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30817);
        System.out.println("Hello");
        AppMethodBeat.o(30817);
    }

    /**
     * Static Hello routine with its own ids.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30521);
        System.out.println("Hello");
        AppMethodBeat.o(30521);
    }

    /**
     * Date routine; the markers bracket only the construction.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39560, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30790);
        Date date = new Date();
        AppMethodBeat.o(30790);
        return date;
    }

    /**
     * Always throws on the unpatched path: the Exception is caught locally and rethrown wrapped in
     * a RuntimeException, and the exit marker is called before each of the two throws.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30590);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30590);
            throw wrapped;
        }


    }

    /**
     * Empty ten-step loop.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Static Hello routine with its own ids.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30601);
        System.out.println("Hello");
        AppMethodBeat.o(30601);
    }

    /**
     * Date routine; equal Dates result from calls in the same millisecond.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39552, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30607);
        Date date = new Date();
        AppMethodBeat.o(30607);
        return date;
    }

    /**
     * Failure routine; callers see only the RuntimeException, whose cause holds Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30662);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30662);
            throw wrapped;
        }


    }

    /**
     * Empty loop, nothing recorded.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Date routine with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30769);
        Date date = new Date();
        AppMethodBeat.o(30769);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Clock routine; a backward clock step between readings prints the first message.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30762);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30762);
    }

    /**
     * Clock routine with its own ids; each branch only prints.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30837);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30837);
    }

    /**
     * Empty ten-step loop.
     */
    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Empty ten-step loop with no markers.
     */
    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Empty ten-step loop.
     */
    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Clock routine; three clock reads per unpatched call.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30555);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30555);
    }

    /**
     * Empty ten-step loop.
     */
    void doNothingEight() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Date routine with its own ids.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30678);
        Date date = new Date();
        AppMethodBeat.o(30678);
        return date;
    }

    /**
     * Date routine; returns the patched value when supported.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39565, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30883);
        Date date = new Date();
        AppMethodBeat.o(30883);
        return date;
    }

    /**
     * Clock routine; where readings repeat within a millisecond, the middle message prints.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30699);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30699);
    }

    /**
     * Date routine with its own ids.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39547, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30532);
        Date date = new Date();
        AppMethodBeat.o(30532);
        return date;
    }

    /**
     * Failure routine; returns normally only on the patched path.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30727);
            throw wrapped;
        }


    }

    /**
     * Date routine with its own ids.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30563);
        Date date = new Date();
        AppMethodBeat.o(30563);
        return date;
    }

    /**
     * Clock routine with its own ids; the exit marker follows every branch.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30920);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30920);
    }


}
