package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method has the same shape. First comes the patch check, which may return early. Then an i/o
 * trace pair wraps a single-pass do-while body. The trace exit call is placed before each return
 * or throw rather than after the loop.
 */
public class TimeProbe {

    public static void printHello(String args[]) {
        // The patch proxy runs first. When a loaded patch reports the method as supported, the
        // patch has already handled the call and the body below must not run. The ids passed here
        // and in every other method are distinct, so copying a method means giving it its own id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be paired with an AppMethodBeat.o using the same number on
        // each way out of the method. Otherwise the method trace stays open.
        AppMethodBeat.i(18636);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18636);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18508);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18508);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18643);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18643);
    }

    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18364);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18364);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18457);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18457);
    }

    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18677);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18677);
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18501);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18501);
    }

    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18514);
        do{
            System.out.println("Hello");
        }while(false);
        AppMethodBeat.o(18514);
    }

    void checkTimeDirection() {
        // Instance methods pass this as the receiver and false for the static flag. The static
        // printHello methods pass null and true instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18658);
        do{
            // The clock is read three times, not once. The else-if makes a fresh read instead of
            // reusing the second, so each branch compares start against a different, later
            // reading.
            long start = System.currentTimeMillis();
            // System.currentTimeMillis is wall-clock time and can move backward if the system
            // clock is adjusted. This is the only way this branch can be taken.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18658);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18353);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18353);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18605);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18605);
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18436);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18436);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18332);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18332);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18478);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18478);
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18416);
        do{
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }while(false);
        AppMethodBeat.o(18416);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18490);
        // The do-while(false) body runs exactly once. It only scopes the body, and nothing in it
        // uses break or continue.
        do{
            try {
                Exception failure = new Exception("Failed");
                // The trace exit must be recorded before the throw. Code placed after the throw
                // would be unreachable.
                AppMethodBeat.o(18490);
                // This checked Exception is caught by the catch just below. The caller never sees
                // it directly.
                throw failure;
            } catch (Exception e) {
                // The checked exception is wrapped as the cause of an unchecked RuntimeException.
                // This lets the method declare no throws clause. Callers can reach the original
                // "Failed" exception through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                // This trace exit runs on the only path that actually leaves the method, just
                // before the wrapped exception propagates.
                AppMethodBeat.o(18490);
                throw wrapped;
            }

        }while(false);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18563);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18563);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18563);
                throw wrapped;
            }

        }while(false);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18449);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18449);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18449);
                throw wrapped;
            }

        }while(false);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18375);
        do{
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(18375);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(18375);
                throw wrapped;
            }

        }while(false);
    }

    Date getCurrentDate() {
        // When a method returns a value, the proxy result is kept so a patch can supply the return
        // value in place of the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72762, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date. A patch that returns any other non-null type
            // would cause a ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(18667);
        do{
            // A new Date captures the current wall-clock time at construction. Each call returns a
            // fresh instance, so callers may mutate it without affecting other callers.
            Date date = new Date();
            // The trace exit is recorded before the return, because nothing after the return can
            // run.
            AppMethodBeat.o(18667);
            return date;
        }while(false);
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18290);
        do{
            Date date = new Date();
            AppMethodBeat.o(18290);
            return date;
        }while(false);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72765, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18699);
        do{
            Date date = new Date();
            AppMethodBeat.o(18699);
            return date;
        }while(false);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18519);
        do{
            Date date = new Date();
            AppMethodBeat.o(18519);
            return date;
        }while(false);
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18686);
        do{
            Date date = new Date();
            AppMethodBeat.o(18686);
            return date;
        }while(false);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72756, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18547);
        do{
            Date date = new Date();
            AppMethodBeat.o(18547);
            return date;
        }while(false);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18387);
        do{
            Date date = new Date();
            AppMethodBeat.o(18387);
            return date;
        }while(false);
    }

    /**
     * Unlike the other methods, the spin loops have no patch check and no trace calls. They cannot
     * be replaced by a patch and do not appear in method traces.
     */
    void spinLoopFour() {
        do{
            // The loop body is empty and i is not used after the loop. The loop only iterates ten
            // times, from 0 to 9.
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    void spinLoop() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    void spinLoopThree() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    void spinLoopTwo() {
        do{
            for (int i = 0; i < 10; i++) {
            }
        }while(false);
    }

    /**
     * The patch framework sets this static field at runtime. While it is null, the proxy calls
     * above report unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
