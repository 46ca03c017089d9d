/*
 * Sample methods each do one small job: print a line, compare clock readings, build a Date, or
 * throw a wrapped exception. Most of them run the same two-stage prologue first. PatchProxy.proxy
 * is asked whether a Robust patch takes the call. It is given the arguments, the receiver (null in
 * the static methods), a static flag, a number no other method in this class reuses, and the
 * parameter and return types. If the patch takes the call, the method returns at once. Otherwise
 * AppMethodBeat.i and AppMethodBeat.o, sharing one id, bracket the original body for Matrix method
 * tracing. The spinEmptyLoop methods skip both stages.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields. The instance methods use `this` only as the receiver handed to
 * PatchProxy, so that a patch can act on the same object.
 */
public class ExtraMethodTraceSamples {
    // Set by the Robust patch loader to redirect methods to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. The args array
     * is wrapped in an Object[] and described as String[].class, so a patch is matched against the
     * same signature.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102750, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns before AppMethodBeat.i, so it leaves neither an entry mark
            // nor an exit mark in the trace.
            return;
        }
        // The entry mark must come after the patch check. If it were placed above, the early
        // return would record an entry that never gets its matching exit.
        AppMethodBeat.i(55890);
        System.out.println("Hello");
        // The exit id must equal the entry id 55890, or the tracer cannot pair the two marks.
        AppMethodBeat.o(55890);
    }

    /**
     * Same shape as printHelloA, with its own proxy number and trace id 55964. When editing, keep
     * the i and o ids identical.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102756, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55964);
        System.out.println("Hello");
        AppMethodBeat.o(55964);
    }

    /**
     * Another copy of the static print pattern. Its trace id 55914 appears exactly twice, once at
     * entry and once at exit.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55914);
        System.out.println("Hello");
        AppMethodBeat.o(55914);
    }

    /**
     * Static print variant whose body runs only when the proxy reports that no patch handled the
     * call.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56019);
        System.out.println("Hello");
        AppMethodBeat.o(56019);
    }

    /**
     * Last static print variant in this class. As in the others, args reaches only the proxy call
     * and is never read by the body.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55952);
        System.out.println("Hello");
        AppMethodBeat.o(55952);
    }

    /**
     * Instance variant of the prologue: it passes `this`, false for the static flag, and an empty
     * argument and type list because the method takes no parameters.
     */
    void checkTimeMovesForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55777);
        long start = System.currentTimeMillis();
        // Every test takes a fresh reading rather than reusing one snapshot. Example: with start
        // 1000, this reading gives 1000, so the less-than test fails. If the next reading gives
        // 1001, the equality test fails too, so the forward message prints even though time stood
        // still at the first check.
        if ((System.currentTimeMillis() < start)){
            // Reachable only if the wall clock steps backward between reads, such as after a
            // system time change. System.currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55777);
    }

    /**
     * Always ends by throwing. The checked Exception thrown inside the try is caught by the
     * method's own catch and rethrown as an unchecked RuntimeException. This is why the method
     * needs no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55878);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55878);
            throw wrapped;
        }
    }

    /**
     * Identical logic to checkTimeMovesForwardA, traced under id 55996. Which message prints
     * depends only on three separate clock reads.
     */
    void checkTimeMovesForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55996);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55996);
    }

    /**
     * Clock-comparison copy. A patch, if present, replaces all three prints because the proxy
     * check runs first.
     */
    void checkTimeMovesForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55936);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55936);
    }

    /**
     * Wrapping copy. Any caller of this method must be ready for a RuntimeException whenever no
     * patch intercepts it.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55833);
            throw wrapped;
        }
    }

    /**
     * Clock-comparison copy with trace id 55819. The prints sit inside the traced region, so their
     * cost counts toward the method's measured time.
     */
    void checkTimeMovesForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55819);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55819);
    }

    /**
     * Non-void variant: the PatchProxyResult is kept because a patch must supply the return value.
     * Date.class is passed as the expected return type.
     */
    Date getDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102757,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null. Any other type fails here with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(55971);
        // Without a patch, the result is the current time to millisecond precision, taken inside
        // the traced region.
        Date date = new Date();
        AppMethodBeat.o(55971);
        return date;
    }

    /**
     * Same as getDateA. A patched call returns the patch's object without ever creating a new
     * Date.
     */
    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102741,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55667);
        Date date = new Date();
        AppMethodBeat.o(55667);
        return date;
    }

    /**
     * Wrapping copy. Whether the patch check lets it through or not, it never returns normally
     * unless a patch handles it.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55660);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55660);
            throw wrapped;
        }
    }

    /**
     * Wrapping copy traced under 55702. The catch clause exists only to turn the checked exception
     * into an unchecked one.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55702);
            throw wrapped;
        }
    }

    /**
     * Date-returning copy. Its proxy number and trace id differ from those of getDateA and
     * getDateB.
     */
    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102754,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55942);
        Date date = new Date();
        AppMethodBeat.o(55942);
        return date;
    }

    /**
     * Clock-comparison copy. On a fast machine, two reads in the same millisecond usually select
     * the "stood still" branch.
     */
    void checkTimeMovesForwardE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55904);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55904);
    }

    /**
     * Clock-comparison copy with trace id 55720. Its output depends on timing, so repeated runs
     * may print different lines.
     */
    void checkTimeMovesForwardF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55720);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55720);
    }

    /**
     * Wrapping copy. Callers get a RuntimeException whose cause is a plain Exception with the
     * message "Failed".
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55755);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55755);
            throw wrapped;
        }
    }

    /**
     * Last clock-comparison copy in this class, with the same three-read behavior as the others.
     */
    void checkTimeMovesForwardG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56012);
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis() < start)){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56012);
    }

    /**
     * Date-returning copy. A fresh Date is created for each unpatched call, so no two callers
     * share an instance.
     */
    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102746,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55789);
        Date date = new Date();
        AppMethodBeat.o(55789);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. It has no patch check
     * and no trace marks, so neither Robust nor Matrix ever sees these loop methods.
     */
    void spinEmptyLoopA() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop. The trailing semicolon is the entire loop body.
     */
    void spinEmptyLoopB() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy. There is no return value, no shared state, and no output.
     */
    void spinEmptyLoopC() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy with nothing to redirect or trace.
     */
    void spinEmptyLoopD() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy. The local i goes out of scope when the loop ends.
     */
    void spinEmptyLoopE() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy. Its visible behavior is identical to spinEmptyLoopA.
     */
    void spinEmptyLoopF() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy that does not touch changeQuickRedirect.
     */
    void spinEmptyLoopG() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Empty loop copy. Calls to it cannot be replaced by a patch.
     */
    void spinEmptyLoopH() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Final empty loop copy, with the same ten iterations and no side effects.
     */
    void spinEmptyLoopI() {
        for (int i = 0; i < 10; i++);
    }
}
