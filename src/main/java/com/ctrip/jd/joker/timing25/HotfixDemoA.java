/*
 * Defines small demonstration methods, most of them wrapped in two layers of instrumentation. The
 * first is a Robust PatchProxy.proxy guard, which lets an installed patch answer the call instead.
 * The second is a pair of Matrix AppMethodBeat.i/o calls around the original body, used for method
 * tracing. Each guarded method hands PatchProxy its arguments, its receiver (null for the static
 * ones), the shared static changeQuickRedirect and an integer of its own, and returns at once when
 * the result reports isSupported. Otherwise the body runs between an i and an o that carry one
 * matching number. The spin methods have neither layer.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemoA {
    // Set by the Robust runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag. The args
     * array is boxed into an Object[] and described by String[].class, so the guard receives the
     * full signature, though the body itself never reads args.
     */
    public static void sayHello1(String[] args){
        // The guarded methods of this class pass the integers 43513 through 43536, one each with
        // none repeated; a new guarded method should not reuse one of them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o before every exit, so the tracer can pair them;
        // a return added between the two would skip o.
        AppMethodBeat.i(79720);
        System.out.println("Hello");
        AppMethodBeat.o(79720);
    }
    /**
     * Same shape as sayHello1; only the guard integer and the tracing number differ.
     */
    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79608);
        System.out.println("Hello");
        AppMethodBeat.o(79608);
    }
    /**
     * Identical to sayHello1 apart from its two integers.
     */
    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79600);
        System.out.println("Hello");
        AppMethodBeat.o(79600);
    }
    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79806);
        System.out.println("Hello");
        AppMethodBeat.o(79806);
    }
    /**
     * Identical to sayHello1 apart from its two integers.
     */
    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79628);
        System.out.println("Hello");
        AppMethodBeat.o(79628);
    }
    public static void sayHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79562);
        System.out.println("Hello");
        AppMethodBeat.o(79562);
    }
    /**
     * Identical to sayHello1 apart from its two integers.
     */
    public static void sayHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79508);
        System.out.println("Hello");
        AppMethodBeat.o(79508);
    }
    /**
     * Never completes normally when its own body runs. The try always throws a checked
     * Exception("Failed"), the catch always receives it, and the method ends by throwing a
     * RuntimeException whose cause is that exception. Callers therefore need no throws clause and
     * can read "Failed" from getCause().getMessage().
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79499);
        try {
            Exception failure = new Exception("Failed");
            // o is called ahead of the throw because no statement after a throw in this block can
            // run.
            AppMethodBeat.o(79499);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(79499);
            throw rt;
        }
    }
    /**
     * Compares successive System.currentTimeMillis readings and prints which of three outcomes it
     * saw; the message is its only output.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79761);
        long startMillis = System.currentTimeMillis();
        // Wall-clock time can be set backwards, so this branch is possible though rare; normally
        // the second read is equal to or above startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79761);
    }
    /**
     * Uses the value-returning form of the guard: Date.class names the return type, and when
     * isSupported is set the object in result is cast to Date and returned instead of building one
     * here.
     */
    Date currentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43530, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(79728);
        // new Date() captures the current time to the millisecond, so every unpatched call returns
        // a new object.
        Date date = new Date();
        AppMethodBeat.o(79728);
        return date;
    }
    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79654);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79654);
    }
    /**
     * Same logic as checkClock1, so the equality test also sees a third clock read.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79708);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79708);
    }
    /**
     * Same as currentDate1 with its own guard and tracing numbers.
     */
    Date currentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43532, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(79767);
        Date date = new Date();
        AppMethodBeat.o(79767);
        return date;
    }
    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79527);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79527);
    }
    /**
     * Same logic as checkClock1, so the equality test also sees a third clock read.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79789);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79789);
    }
    /**
     * Follows throwWrapped1 exactly: it always ends by throwing a RuntimeException wrapping
     * Exception("Failed").
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79457);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(79457);
            throw rt;
        }
    }
    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79557);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79557);
    }
    /**
     * Same always-throwing path as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79691);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(79691);
            throw rt;
        }
    }
    /**
     * Same logic as checkClock1, so the equality test also sees a third clock read.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79647);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79647);
    }
    /**
     * Same always-throwing path as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79799);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(79799);
            throw rt;
        }
    }
    /**
     * Same as currentDate1 with its own guard and tracing numbers.
     */
    Date currentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43533, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(79774);
        Date date = new Date();
        AppMethodBeat.o(79774);
        return date;
    }
    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79475);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79475);
    }
    /**
     * Same always-throwing path as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79668);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(79668);
            throw rt;
        }
    }
    /**
     * Same three-read comparison as checkClock1.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79623);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79623);
    }

    /**
     * Runs an empty loop ten times (i from 0 to 9) and returns. Nothing is printed or stored, and
     * unlike the other methods here it has no patch guard or tracing calls.
     */
    void spin1() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin2() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin3() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin4() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin5() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin1.
     */
    void spin6() {
        for(int i=0; i<10; i++) {}
    }
}
