/*
 * Repeats the same sample method shapes in a compact one-line form: greetings, Date creation,
 * clock comparisons, wrapped failures and empty loops. Every method except the spin loops consults
 * PatchProxy.proxy with this class's own static changeQuickRedirect, a field distinct from the one
 * in TimingSamples3, and skips its body when a patch reports isSupported. Unpatched bodies are
 * framed by AppMethodBeat.i and o with a matching argument, and every exit path calls o before
 * leaving. Besides the redirect, no state is shared, so call order does not matter.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the redirect field is static; all sample bodies except the spin loops route through it.
 */
public class TimingSamplesExtra {
    // Robust hot-fix hook; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check, the early return and the trace entry share one line, so o on the next line
     * is reached only when no patch took the call.
     */
    public static void sayHelloOnce(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19761, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(90472);
        System.out.println("Hello"); AppMethodBeat.o(90472);}

    /**
     * The Exception thrown in the try is caught by its own catch, so this always ends in a
     * RuntimeException with that Exception as its cause unless patched.
     */
    void throwFailureOnce() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19758, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90432);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90432); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90432); throw wrapped;}}

    /**
     * Compares a first clock read against a second and, if needed, a third; with reads 500, 500,
     * 501 it prints the forward message.
     */
    void checkTimeMovingOnce() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19752, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90346);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90346);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90346);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90346);}}}

    /**
     * A supported patch's result is cast to Date; without a patch the current time is returned in
     * a new object.
     */
    Date createDate() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19757, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;} AppMethodBeat.i(90419); Date date = new Date(); AppMethodBeat.o(90419); return date;}

    /**
     * Static greeting: proxy gets null for the receiver and true for the static flag.
     */
    public static void sayHello(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19751, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(90305);
        System.out.println("Hello"); AppMethodBeat.o(90305);}

    /**
     * o is called before the inner throw and again in the catch, so every way out passes an exit
     * mark.
     */
    void throwFailure() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19747, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90217);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90217); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90217); throw wrapped;}}

    /**
     * Each unpatched call allocates a new Date.
     */
    Date createDateAgain() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19755, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;} AppMethodBeat.i(90385); Date date = new Date(); AppMethodBeat.o(90385); return date;}

    /**
     * The backward branch fires only if the wall clock is set back between the first two reads.
     */
    void checkTimeMoving() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19740, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90045);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90045);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90045);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90045);}}}

    /**
     * args is handed to the patch and ignored by the print.
     */
    public static void sayHelloAgain(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19754, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(90378);
        System.out.println("Hello"); AppMethodBeat.o(90378);}

    /**
     * No patch check or tracing; ten empty iterations.
     */
    void spinLoopLoudly() {for(int i = 0; i < 10; i++){}}

    /**
     * Same empty loop, with no observable effect besides elapsed time.
     */
    void spinLoopSlowly() {for(int i = 0; i < 10; i++){}}

    /**
     * Touches no fields, so it is independent of instance state.
     */
    void spinLoopAgain() {for(int i = 0; i < 10; i++){}}
    /**
     * Each branch calls o with the same argument given to i before the method ends.
     */
    void checkTimeMovingTwice() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19749, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90279);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90279);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90279);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90279);}}}

    /**
     * Local i only; nothing survives the call.
     */
    void spinLoopOnce() {for(int i = 0; i < 10; i++){}}

    /**
     * Cannot throw and returns nothing.
     */
    void spinLoopQuietly() {for(int i = 0; i < 10; i++){}}

    /**
     * Equal readings print the still message only if the third read also matches timeNow.
     */
    void checkTimeMovingQuietly() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19753, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90369);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90369);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90369);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90369);}}}

    /**
     * Bound of 10 is the only parameter of this loop.
     */
    void spinLoopTwice() {for(int i = 0; i < 10; i++){}}

    /**
     * Callers receive a RuntimeException whose cause message is "Failed".
     */
    void throwFailureAgain() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19750, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90297);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90297); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90297); throw wrapped;}}

    /**
     * Output goes to System.out only.
     */
    public static void sayHelloTwice(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19760, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(90467);
        System.out.println("Hello"); AppMethodBeat.o(90467);}

    /**
     * A patch result that is not a Date would fail the cast with ClassCastException.
     */
    Date createDateTwice() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19742, new Class[0], Date.class); if (result.isSupported) {return (Date) result.result;} AppMethodBeat.i(90070); Date date = new Date(); AppMethodBeat.o(90070); return date;}

    /**
     * Three reads of the wall clock at most; two when the second read is already below timeNow.
     */
    void checkTimeMovingLoudly() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19744, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90148);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90148);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90148);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90148);}}}

    /**
     * Wrapping turns the checked Exception into an unchecked one, so no throws clause appears.
     */
    void throwFailureLoudly() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19745, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90168);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90168); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90168); throw wrapped;}}

    /**
     * The plainest spin loop, with no hooks.
     */
    void spinLoop() {for(int i = 0; i < 10; i++){}}

    /**
     * Same failure path: inner throw, catch, wrap, rethrow.
     */
    void throwFailureTwice() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19756, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90411);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90411); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90411); throw wrapped;}}

    /**
     * The messages reflect the order of reads, not one consistent snapshot of the clock.
     */
    void checkTimeMovingAgain() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19759, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90456);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90456);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90456);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90456);}}}

    /**
     * A patch that supports the call suppresses all printing here.
     */
    void checkTimeMovingThrice() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19741, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90065);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90065);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90065);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90065);}}}

    /**
     * Three-way clock check using its own trace argument.
     */
    void checkTimeMovingSlowly() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19743, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90098);long timeNow = System.currentTimeMillis(); if (System.currentTimeMillis() < timeNow) {System.out.println("Time travelling, woo hoo!");AppMethodBeat.o(90098);} else{ if(System.currentTimeMillis()==timeNow){System.out.println("Time stood still!");AppMethodBeat.o(90098);}else{System.out.println("Ok, time still moving forward");AppMethodBeat.o(90098);}}}

    /**
     * Always exits by exception unless a patch returns first.
     */
    void throwFailureThrice() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19746, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90206);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90206); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90206); throw wrapped;}}

    /**
     * Despite the name, it throws the same wrapped exception as the others.
     */
    void throwFailureQuietly() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19748, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(90232);try {Exception failure = new Exception("Failed"); AppMethodBeat.o(90232); throw failure;} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(90232); throw wrapped;}}

    /**
     * Final empty loop; ten iterations, then return.
     */
    void spinLoopThrice() {for(int i = 0; i < 10; i++){}}
}
