/*
 * Gathers the same sample shapes as the Activity in this package, in a plain class with no
 * lifecycle: print Hello, compare clock readings, return a new Date, wrap a thrown Exception in a
 * RuntimeException, or run an empty ten-step loop. Before printHello, each method other than the
 * empty loops routes through Robust's PatchProxy.proxy with the shared changeQuickRedirect and
 * brackets its body with AppMethodBeat.i and o. From printHello to the end of the class, the
 * methods run their bare bodies with no patch gate and no tracing. No method reads state written
 * by another, so they can be called in any order; the only shared member is the static redirect
 * field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A plain class with no constructor logic and no instance fields, so any instance can run the
 * instance samples, and the static ones need no instance at all.
 */
public class TimingSamples {
    // Robust hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static Hello printer: args goes only to the patch gate, and an unclaimed call prints Hello
     * between a matching pair of trace markers.
     */
    public static void sayHello1(String[] args){
        // null is passed as the target because the method is static, and the true flag marks it as
        // static to the gate.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17167);
        System.out.println("Hello");
        AppMethodBeat.o(17167);
    }

    /**
     * Same gated Hello printer as sayHello1, with its own patch index and trace id.
     */
    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17134);
        System.out.println("Hello");
        AppMethodBeat.o(17134);
    }

    /**
     * Same gated Hello printer as sayHello1; a null args is never dereferenced.
     */
    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3087, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17124);
        System.out.println("Hello");
        AppMethodBeat.o(17124);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17139);
        System.out.println("Hello");
        AppMethodBeat.o(17139);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17007);
        System.out.println("Hello");
        AppMethodBeat.o(17007);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17013);
        System.out.println("Hello");
        AppMethodBeat.o(17013);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16880);
        System.out.println("Hello");
        AppMethodBeat.o(16880);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17064);
        System.out.println("Hello");
        AppMethodBeat.o(17064);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17069);
        System.out.println("Hello");
        AppMethodBeat.o(17069);
    }

    /**
     * Same gated Hello printer as sayHello1; ten such printers in a row all write the same line.
     */
    public static void sayHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17118);
        System.out.println("Hello");
        AppMethodBeat.o(17118);
    }

    /**
     * Stores one wall-clock reading, then compares two fresh readings with it to choose one of
     * three messages.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17039);
        long now = System.currentTimeMillis();
        // Each test reads the clock anew. With now = 1000 and later reads of 1000 and 1001, the
        // first test fails, the equality test fails, and the forward message is printed.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17039);
    }

    /**
     * Past the gate it never returns normally: the local Exception is caught right away and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17099);
        try {
            Exception failure = new Exception("Failed");
            // This exit marker runs before the throw, and the catch writes another with the same
            // id, so an unpatched call yields one i and two o markers.
            AppMethodBeat.o(17099);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17099);
            // The wrapper's message is e.toString(), here java.lang.Exception: Failed, and its
            // cause is e itself.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's Date when the gate reports isSupported, otherwise a new Date for the
     * current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3071, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails this cast with ClassCastException; a null
            // result passes through.
            return (Date) result.result;
        }
        AppMethodBeat.i(16886);
        Date current = new Date();
        AppMethodBeat.o(16886);
        return current;
    }

    /**
     * Same Date factory as getCurrentDate1; each unpatched call allocates a new, mutable Date.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17155);
        Date current = new Date();
        AppMethodBeat.o(17155);
        return current;
    }

    /**
     * Same Date factory as getCurrentDate1.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17023);
        Date current = new Date();
        AppMethodBeat.o(17023);
        return current;
    }

    /**
     * Same clock test as checkClockDirection1; only a wall clock moved backwards can print the
     * travelling line.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16907);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16907);
    }

    /**
     * Same clock test as checkClockDirection1.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17113);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17113);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17082);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17082);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17082);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date factory as getCurrentDate1.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16997);
        Date current = new Date();
        AppMethodBeat.o(16997);
        return current;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1; the Exception's stack trace is filled in when
     * it is constructed inside this method.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16917);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16917);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock test as checkClockDirection1.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16947);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16947);
    }

    /**
     * Same clock test as checkClockDirection1; whichever branch runs, the exit marker below runs
     * once.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16990);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16990);
    }

    /**
     * Counts ix from 0 to 9 with an empty body, with no patch gate and no trace markers.
     */
    void busyWait1() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1.
     */
    void busyWait7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as busyWait1; no fields change and nothing is returned.
     */
    void busyWait8() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime1() {
        // Instance methods pass this and false to the gate; a claimed call returns before any
        // clock is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54938);
        long first = System.currentTimeMillis();
        // The stored reading first is compared with two fresh reads: 500, 499 prints travelling;
        // 500, 500, 500 prints still; 500, 500, 501 prints forward.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54938);
    }

    /**
     * Create a date for now
     */
    Date createDate1() {
        // The gate's full result is kept so that both isSupported and result can be read.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33555, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55154);
        // new Date() takes its value from System.currentTimeMillis() at construction, with
        // millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(55154);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped1() {
        // Instance gate with an empty Object array and an empty Class array, matching the empty
        // parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54879);
            // The exit marker comes before the throw because the catch below takes over control;
            // the catch writes its own marker too.
            throw e;
        } catch (Exception e) {
            // The wrapper is built before the second marker, so the marker is written just before
            // the rethrow.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54879);
            throw runtimeException;
        }
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime2() {
        // Same gate and clock test as checkTime1, with its own patch index and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55016);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55016);
    }

    /**
     * Create a date for now
     */
    Date createDate2() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33535, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54896);
        Date date = new Date();
        AppMethodBeat.o(54896);
        return date;
    }

    /**
     * Create a date for now
     */
    Date createDate3() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33536, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54904);
        Date date = new Date();
        AppMethodBeat.o(54904);
        return date;
    }

    /**
     * Create a date for now
     */
    Date createDate4() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33551, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55119);
        Date date = new Date();
        AppMethodBeat.o(55119);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped2() {
        // Same wrap-and-rethrow as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54946);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54946);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate5() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33530, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54835);
        Date date = new Date();
        AppMethodBeat.o(54835);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped3() {
        // Same wrap-and-rethrow as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54849);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54849);
            throw runtimeException;
        }
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped4() {
        // Same wrap-and-rethrow as throwWrapped1; a caller reads the original message with
        // getCause().getMessage(), which returns Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55141);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55141);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate6() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33542, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54987);
        Date date = new Date();
        AppMethodBeat.o(54987);
        return date;
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped5() {
        // Same wrap-and-rethrow as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55092);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55092);
            throw runtimeException;
        }
    }

    /**
     * Create a date for now
     */
    Date createDate7() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33546, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(55044);
        Date date = new Date();
        AppMethodBeat.o(55044);
        return date;
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime3() {
        // Same gate and clock test as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55001);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55001);
    }

    /**
     * Throw a wrapped exception
     */
    void throwWrapped6() {
        // Same wrap-and-rethrow as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54865);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54865);
            throw runtimeException;
        }
    }

    /**
     * Check the current time several times, and decide if there has been any
     * time travelling, or no time passes between checks
     */
    void checkTime4() {
        // Same gate and clock test as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55080);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55080);
    }

    /**
     * Create a date for now
     */
    Date createDate8() {
        // Same gated Date factory as createDate1.
        PatchProxyResult invoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33534, new Class[0], Date.class);
        if (invoke.isSupported) {
            return (Date) invoke.result;
        }
        AppMethodBeat.i(54886);
        Date date = new Date();
        AppMethodBeat.o(54886);
        return date;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop1() {
        // The lone semicolon is the loop body; i counts from 0 to 10 with no gate and no markers.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop2() {
        // Same as emptyLoop1.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop3() {
        // Same as emptyLoop1.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs a loop that intentionally does nothing
     */
    void emptyLoop4() {
        // Same as emptyLoop1.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Say hello1
     */
    public static void printHello1(String[] str) {
        // The parameter is named str here, but like args elsewhere it is only forwarded to the
        // gate.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55063);
        System.out.println("Hello");
        AppMethodBeat.o(55063);
    }

    /**
     * Say hello2
     */
    public static void printHello2(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54979);
        System.out.println("Hello");
        AppMethodBeat.o(54979);
    }

    /**
     * Say hello3
     */
    public static void printHello3(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54956);
        System.out.println("Hello");
        AppMethodBeat.o(54956);
    }

    /**
     * Say hello4
     */
    public static void printHello4(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55148);
        System.out.println("Hello");
        AppMethodBeat.o(55148);
    }

    /**
     * Say hello5
     */
    public static void printHello5(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55037);
        System.out.println("Hello");
        AppMethodBeat.o(55037);
    }

    /**
     * Say hello6
     */
    public static void printHello6(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55053);
        System.out.println("Hello");
        AppMethodBeat.o(55053);
    }

    /**
     * Say hello7
     */
    public static void printHello7(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55130);
        System.out.println("Hello");
        AppMethodBeat.o(55130);
    }

    /**
     * Say hello8
     */
    public static void printHello8(String[] str) {
        // Same gated Hello printer as printHello1.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 33540, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54969);
        System.out.println("Hello");
        AppMethodBeat.o(54969);
    }

    /**
     * Gated Hello printer taking ss; Void.TYPE and void.class name the same Class, so this gate
     * matches the earlier ones.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71829);
        System.out.println("Hello");
        AppMethodBeat.o(71829);
    }

    /**
     * Same gated Hello printer as printHelloFour.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71814);
        System.out.println("Hello");
        AppMethodBeat.o(71814);
    }

    /**
     * Same gated Hello printer as printHelloFour.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71745);
        System.out.println("Hello");
        AppMethodBeat.o(71745);
    }

    /**
     * Same gated Hello printer as printHelloFour.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71501);
        System.out.println("Hello");
        AppMethodBeat.o(71501);
    }

    /**
     * Same gated Hello printer as printHelloFour.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71661);
        System.out.println("Hello");
        AppMethodBeat.o(71661);
    }

    /**
     * Same gated Hello printer as printHelloFour.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 44100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71541);
        System.out.println("Hello");
        AppMethodBeat.o(71541);
    }

    /**
     * Wrap-and-rethrow: e1 wraps the caught e and leaves the method after the second exit marker.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71776);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71776);
            throw e1;
        }
    }

    /**
     * Same clock test as checkTime1. The stored value sits in a local named currentTimeMillis,
     * which does not hide the System method called by its qualified name.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71461);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71461);
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71863);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71863);
            throw e1;
        }
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44101, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71551);
        Date date = new Date();
        AppMethodBeat.o(71551);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71562);
        Date date = new Date();
        AppMethodBeat.o(71562);
        return date;
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71635);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71635);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71651);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71651);
            throw e1;
        }
    }

    /**
     * Same clock test as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71697);
    }

    /**
     * Same clock test as checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71799);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71799);
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71846);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71846);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71846);
            throw e1;
        }
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44114, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71758);
        Date date = new Date();
        AppMethodBeat.o(71758);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71572);
        Date date = new Date();
        AppMethodBeat.o(71572);
        return date;
    }

    /**
     * Same clock test as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71600);
    }

    /**
     * Same clock test as checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71534);
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44094, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71440);
        Date date = new Date();
        AppMethodBeat.o(71440);
        return date;
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71582);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71582);
            throw e1;
        }
    }

    /**
     * Same clock test as checkTimeOne.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71676);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71676);
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71518);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71518);
            throw e1;
        }
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44106, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71625);
        Date date = new Date();
        AppMethodBeat.o(71625);
        return date;
    }

    /**
     * Same flow as throwFailureOne.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71491);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(71491);
            throw e1;
        }
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44112, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71707);
        Date date = new Date();
        AppMethodBeat.o(71707);
        return date;
    }

    /**
     * A while loop doing the same ten increments as the for loops: i goes 0, 1, …, 10 and the test
     * fails at 10.
     */
    void emptyLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as emptyLoopOne.
     */
    void emptyLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as emptyLoopOne.
     */
    void emptyLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78152);
        System.out.println("Hello");
        AppMethodBeat.o(78152);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77978);
        System.out.println("Hello");
        AppMethodBeat.o(77978);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77983);
        System.out.println("Hello");
        AppMethodBeat.o(77983);
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78068);
        System.out.println("Hello");
        AppMethodBeat.o(78068);
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77667, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78080);
        Date date = new Date();
        AppMethodBeat.o(78080);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77674, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78177);
        Date date = new Date();
        AppMethodBeat.o(78177);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77670, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78135);
        Date date = new Date();
        AppMethodBeat.o(78135);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77671, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78143);
        Date date = new Date();
        AppMethodBeat.o(78143);
        return date;
    }

    /**
     * Same three-way clock test as checkClockDirection1, with the stored reading in currentTime.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78103);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        // A fresh read below the stored one, such as 1199 against 1200, can only come from a wall
        // clock that was set back.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78103);
    }

    /**
     * Same clock test as checkClockDirectionSecond.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77915);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77915);
    }

    /**
     * Same clock test as checkClockDirectionSecond.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78023);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78023);
    }

    /**
     * Same clock test as checkClockDirectionSecond.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78209);
        // Returns the current time in milliseconds.
        long currentTime = System.currentTimeMillis() ;

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78209);
    }

    /**
     * Wrap-and-rethrow: the local Exception is caught, wrapped and rethrown after the second exit
     * marker.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77940);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop counting x; no gate and no markers.
     */
    void runEmptyLoopSecond() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoopThird() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoopFifth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoopFourth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same flow as throwWrappedExceptionFourth.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77895);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77895);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedExceptionFourth.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78167);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78167);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedExceptionFourth.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78131);
            throw wrapped;
        }
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77922);
        Date date = new Date();
        AppMethodBeat.o(77922);
        return date;
    }

    /**
     * Same flow as throwWrappedExceptionFourth.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78055);
            throw wrapped;
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoopSeventh() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same as runEmptyLoopSecond.
     */
    void runEmptyLoopSixth() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77821);
        System.out.println("Hello");
        AppMethodBeat.o(77821);
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77661, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77949);
        Date date = new Date();
        AppMethodBeat.o(77949);
        return date;
    }

    /**
     * Same gated Date factory as createDate1.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77676, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78220);
        Date date = new Date();
        AppMethodBeat.o(78220);
        return date;
    }

    /**
     * Same gated Hello printer as sayHello1.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78233);
        System.out.println("Hello");
        AppMethodBeat.o(78233);
    }

    /**
     * Same flow as throwWrappedExceptionFourth.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77876);
            throw wrapped;
        }
    }

    /**
     * Prints Hello with no patch gate and no markers, so a hot patch cannot redirect it and the
     * tracer never sees it.
     */
    public static  void printHello(String[] args){
        System.out.println("Hello");
    }

    // Compares a stored clock reading against fresh ones
    void checkTimeFlow() {
        // No gate and no markers; the body is just the three-way test, comparing later reads
        // against before.
        long before = System.currentTimeMillis();

        // Reads of 10, 10 and 11 fail this test and the equality test, so the forward message is
        // printed.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as checkTimeFlow: an ungated clock test.
     */
    void checkTimeFlowTwo() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as checkTimeFlow.
     */
    void checkTimeFlowThree() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as checkTimeFlow.
     */
    void checkTimeFlowFour() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Returns new Date() directly, with no gate and no markers; each call gives a separate instance.
 */
Date currentDate() {
    return new Date();
}

    /**
     * Same as currentDate.
     */
    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Same as currentDate.
     */
    Date currentDateThree() {
        return new Date();
    }

    /**
     * Same as currentDate.
     */
    Date currentDateFour() {
        return new Date();
    }

    // throw a RuntimeException
    void throwFailure() {
        // Ungated wrap-and-rethrow with no markers; the caller gets a RuntimeException whose cause
        // carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // throw a RuntimeException
    void throwFailureNine() {
        // Same as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // throw a RuntimeException
    void throwFailureTen() {
        // Same as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // throw a RuntimeException
    void throwFailureEleven() {
        // Same as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // throw a RuntimeException
    void throwFailureTwelve() {
        // Same as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // throw a RuntimeException
    void throwFailureThirteen() {
        // Same as throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop with no gate and no markers.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

/**
 * Same as idleLoop; it is the last member of the class.
 */
void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
