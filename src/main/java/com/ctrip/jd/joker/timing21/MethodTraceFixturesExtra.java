/*
 * Provides a second set of the same five kinds of fixture method, under its own static redirect
 * field, so a redirect set on one class does not reach the other. Redirect ids here run from 37776
 * to 37801, one for each of the twenty-six instrumented methods, directly after the 37754 to 37775
 * block used by MethodTraceFixtures. A new id for either class has to fall outside both blocks.
 * Inside each method, control follows the sibling class: redirect check first, then the entry
 * mark, the body and the exit mark. The loop methods have neither a redirect check nor trace
 * marks.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Shares no fields or calls with MethodTraceFixtures. Only the method shapes are the same.
 */
public class MethodTraceFixturesExtra {
    /**
     * This redirect field is separate from MethodTraceFixtures.changeQuickRedirect. Setting one
     * leaves this class's methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, the method records i(11560), then o(11560) before the inner throw, then o(11560)
     * again in the catch, and then throws the RuntimeException wrapper. Patched, it returns
     * without any mark or exception.
     */
    void throwWrappedFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11560);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11560);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11560);
            throw wrappedRuntimeException;
        }
    }
    /**
     * The cast is the only check on what the redirect returns. A non-Date result fails here with
     * ClassCastException, before any trace mark is recorded.
     */
    Date getDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37787, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11736);
        Date res = new Date();
        AppMethodBeat.o(11736);
        return res;
    }
    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11821);
        // Worked case for this read: stored 2000, and the next read is 1999 after the clock is set
        // back, so the first message is printed and neither later read is taken.
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11821);

    }
    void checkTimeFlow9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11677);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11677);

    }
    /**
     * The else-if and else branches each depend on a read made after the one before it. Any delay
     * between reads, such as a thread pause, pushes the result towards the forward message.
     */
    void checkTimeFlow10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11580);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11580);

    }
    /**
     * args is wrapped in a new one-element Object array. Since String[] is itself an Object[],
     * passing args directly would make each string a separate argument and break the match with
     * the single String[].class entry.
     */
    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11800);
        System.out.println("Hello");
        AppMethodBeat.o(11800);
    }
    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11830);
        System.out.println("Hello");
        AppMethodBeat.o(11830);
    }
    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11896);
        System.out.println("Hello");
        AppMethodBeat.o(11896);
    }
    /**
     * Any code after the catch would be unreachable, because both the try and the catch end with a
     * throw. The method therefore has no normal exit once the redirect declines the call.
     */
    void throwWrappedFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11601);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11601);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11601);
            throw wrappedRuntimeException;
        }
    }
    /**
     * The RuntimeException's message comes from the wrapped Exception's toString, so it contains
     * "Failed" rather than being that text exactly.
     */
    void throwWrappedFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11886);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11886);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11886);
            throw wrappedRuntimeException;
        }
    }
    /**
     * The body prints through System.out, so its output interleaves with any other writes to
     * standard output made while it runs.
     */
    void checkTimeFlow11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11948);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11948);

    }
    void throwWrappedFailure10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11690);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11690);
            throw wrappedRuntimeException;
        }
    }
    /**
     * The redirect and trace ids are 37793 and 11843. Like every printHello, the body prints
     * "Hello" and ignores args, so an empty or null array makes no difference to the unpatched
     * path.
     */
    public static void printHello10(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11843);
        System.out.println("Hello");
        AppMethodBeat.o(11843);
    }
    /**
     * A fresh Date is created on each unpatched call, so two calls never return the same object. A
     * patched call returns whatever the redirect supplied.
     */
    Date getDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11703);
        Date res = new Date();
        AppMethodBeat.o(11703);
        return res;
    }
    void throwWrappedFailure11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11613);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11613);
            throw wrappedRuntimeException;
        }
    }
    Date getDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37782, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11656);
        Date res = new Date();
        AppMethodBeat.o(11656);
        return res;
    }
    /**
     * Every runLoop in this class has ten iterations, no return value and no trace marks, so none
     * of them shows up in the Matrix records.
     */
    void runLoop9(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop10(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop11(){
        for (int i = 0; i < 10; i++) {
        }
    }
    void runLoop12(){
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The flow is the same as checkTimeFlow8. Its exit mark 11724 is reached on every branch,
     * because no branch returns or throws.
     */
    void checkTimeFlow12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11724);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11724);

    }
    /**
     * The static flag true must stay in step with the static modifier. Making the method
     * non-static would also mean passing this and false.
     */
    public static void printHello11(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11933);
        System.out.println("Hello");
        AppMethodBeat.o(11933);
    }
    void checkTimeFlow13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11862);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11862);

    }
    void checkTimeFlow14(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11965);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11965);

    }
    /**
     * The patch check and the entry mark come before the try. An exception from the redirect call
     * itself therefore leaves without any trace mark and is not wrapped by this catch.
     */
    void throwWrappedFailure12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11925);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrappedRuntimeException = new RuntimeException(e);
            AppMethodBeat.o(11925);
            throw wrappedRuntimeException;
        }
    }
    /**
     * The result variable is used only for the patch branch. On the unpatched path it is ignored
     * and a new Date is built instead.
     */
    Date getDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11588);
        Date res = new Date();
        AppMethodBeat.o(11588);
        return res;
    }
    /**
     * The method is recorded under trace id 11837 and redirect id 37792.
     */
    public static void printHello12(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11837);
        System.out.println("Hello");
        AppMethodBeat.o(11837);
    }
    void checkTimeFlow15(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11793);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11793);

    }
    void checkTimeFlow16(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11915);
        long timeStarted = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStarted) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStarted) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11915);

    }
    /**
     * This has the same name as MethodTraceFixtures.getDate3 but different ids: 37781 and 11627
     * here, against 37766 and 11614 there. Traces and patches tell the two apart only by these
     * numbers.
     */
    Date getDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11627);
        Date res = new Date();
        AppMethodBeat.o(11627);
        return res;
    }
}
