/*
 * Holds a second batch of the same kinds of probe methods: empty ten-step loops, greeting
 * printers, Date getters, wrapped-failure throwers and clock comparisons. They are guarded by this
 * class's own static changeQuickRedirect, kept apart from TimingProbeOne's. Each guarded method
 * passes PatchProxy.proxy its argument array, its receiver or null, a static flag, a number from
 * 80392 to 80414 and its parameter and return types. An isSupported result ends the method early.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The methods neither call each other nor share any state other than that field.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * Setting this affects only this class's guarded methods; TimingProbeOne reads its own field
     * of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Evaluates the loop condition eleven times (i = 0 to 10) and the empty body ten times; with
     * no guard or trace marks, nothing installed through changeQuickRedirect reaches it.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello10(String[] args) {
        // new Object[]{args} wraps the array as a single element, so the patch receives it as one
        // argument rather than spread out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34344);
        // One "Hello" line per unpatched call, marked under 34344; an exception from println would
        // skip the closing o.
        System.out.println("Hello");
        AppMethodBeat.o(34344);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34302);
        System.out.println("Hello");
        AppMethodBeat.o(34302);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34187);
        System.out.println("Hello");
        AppMethodBeat.o(34187);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34167);
        System.out.println("Hello");
        AppMethodBeat.o(34167);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34351);
        System.out.println("Hello");
        AppMethodBeat.o(34351);
    }

    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80404, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34254);
        System.out.println("Hello");
        AppMethodBeat.o(34254);
    }

    /**
     * Unless a patch reports isSupported, every call ends in a RuntimeException wrapping
     * Exception("Failed"), so callers must catch RuntimeException or let it propagate.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34359);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34359);
            // This throw never leaves the method: the enclosing catch takes it.
            throw wrapper;
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its message to the cause's toString(), so the outer
            // message reads "java.lang.Exception: Failed".
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34359);
            throw d;
        }
    }

    /**
     * Returns either the patch's result or a Date made between marks for 34321; two unpatched
     * calls give separate objects even within the same millisecond.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80409, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Only the supported flag is checked, not the value, so a patch returning null makes
            // this method return null.
            return (Date) result.result;
        }
        AppMethodBeat.i(34321);
        // new Date() takes the current time in milliseconds at construction.
        Date i = new Date();
        AppMethodBeat.o(34321);
        return i;
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34153);
        System.out.println("Hello");
        AppMethodBeat.o(34153);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34249);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34249);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34249);
            throw d;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34270);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34270);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34270);
            throw d;
        }
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34260);
        Date i = new Date();
        AppMethodBeat.o(34260);
        return i;
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34208);
        Date i = new Date();
        AppMethodBeat.o(34208);
        return i;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34161);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34161);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34161);
            throw d;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34230);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34230);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34230);
            throw d;
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock two or three times in all: the else-if read happens only when the first
     * comparison is false.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34370);
        long startTime = System.currentTimeMillis();
        // With startTime 5000 and a read of 4990 after the clock is set back, this branch prints
        // and no third read is made.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34370);
    }

    /**
     * i stays within 0 to 10, so it cannot overflow, and the count is fixed regardless of any
     * state.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34317);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34317);
    }

    /**
     * Patch number 80398 and trace id 34193 are the only differences from the other Date getters
     * here.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34193);
        Date i = new Date();
        AppMethodBeat.o(34193);
        return i;
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34339);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34339);
    }

    /**
     * Reads no fields, so it can run on any instance in any order.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34122);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(34122);
    }

    /**
     * The patch check comes before any trace mark, so a patched call records no 34148 span at all.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34148);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34148);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34148);
            throw d;
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34218);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34218);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34218);
            throw d;
        }
    }

    /**
     * As in the other failure probes, AppMethodBeat.o for 34202 is called on the try path and
     * again in the catch, each time before a throw, so no exit leaves the method without that
     * mark.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34202);
        try {
            Exception wrapper = new Exception("Failed");
            AppMethodBeat.o(34202);
            throw wrapper;
        } catch (Exception e) {
            RuntimeException d = new RuntimeException(e);
            AppMethodBeat.o(34202);
            throw d;
        }
    }
}
