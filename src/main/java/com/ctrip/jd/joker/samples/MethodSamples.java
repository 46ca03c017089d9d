/*
 * Sample methods that print, read the clock, build dates or throw. Every method except the empty
 * loops wraps its body the same way. First it offers the call to PatchProxy with its arguments,
 * receiver and return type, and returns early if a patch handled it. Otherwise it brackets the
 * body with AppMethodBeat.i and AppMethodBeat.o, passing the same constant to both. The only
 * shared state is the static redirect field read by every proxy call, so the order inside each
 * method is fixed: proxy check, entry record, body, exit record.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class. It stays null unless other
     * code assigns it. While it is null, the proxy reports no support and each method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello". The args array is only forwarded to the proxy, together with String[].class,
     * so a patch can receive it.
     */
    public static void sayHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods below pass this and false. Void.TYPE marks the call as returning nothing, so
        // only isSupported is checked and no result is read.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51645, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        // The entry record comes after the proxy check, so a patched call returns without any
        // entry or exit record.
        AppMethodBeat.i(47489);
        System.out.println("Hello");
        AppMethodBeat.o(47489);
    }

    /**
     * Same shape as sayHelloOne, but with different constants for the proxy and the trace.
     */
    public static void sayHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51650, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47526);
        System.out.println("Hello");
        AppMethodBeat.o(47526);
    }

    /**
     * A third copy of the print method, again with its own constants.
     */
    public static void sayHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51649, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47520);
        System.out.println("Hello");
        AppMethodBeat.o(47520);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch handles the call. Callers need no throws clause, because the
     * checked exception never leaves the method.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51633, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47309);
        try {
            // The exit is recorded before the throw, because the throw leaves this block and the
            // next line would never run.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47309);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, since that throw is inside this
            // try. It wraps it so the method can end with an unchecked exception, and records the
            // exit again before leaving.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47309);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once, then compares fresh readings against it and prints one of three
     * messages.
     */
    void checkTimeMonotonic1() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51642, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47452);
        // currentTimeMillis is wall-clock time, so an adjustment of the system clock can make a
        // later reading smaller.
        long time1 = System.currentTimeMillis();
        // Each condition calls the clock again, so the equality test below uses a later reading
        // than this one. For example, time1 = 1000, a reading of 1000 here, and then 1001 on the
        // next test prints the forward message.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47452);
    }

    /**
     * Returns a new Date for the current time, or the patch's result when a patch handles the
     * call.
     */
    Date createDate1() {
        // Date.class tells the proxy which return type a patch must supply. The result is cast
        // back to Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51627, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47244);
        try {
            return new Date();
        } finally {
            // The finally block records the exit after the Date is built and even if construction
            // throws, so each entry record gets a matching exit.
            AppMethodBeat.o(47244);
        }
    }

    /**
     * Same as createDate1, with its own proxy and trace constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51635, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47324);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47324);
        }
    }

    /**
     * Same three-way clock check as checkTimeMonotonic1. Each branch condition again takes its own
     * reading.
     */
    void checkTimeMonotonic2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51643, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47470);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47470);
    }

    /**
     * Another copy of the clock check, differing only in its constants.
     */
    void checkTimeMonotonic3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51625, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47230);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47230);
    }

    /**
     * Same patched-or-new Date pattern as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51639, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47418);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47418);
        }
    }

    /**
     * Same clock check, with its own constants.
     */
    void checkTimeMonotonic4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51638, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47410);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47410);
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51637, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47394);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47394);
        }
    }

    /**
     * Same clock check, with its own constants.
     */
    void checkTimeMonotonic5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51630, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47286);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47286);
    }

    /**
     * Same as throwFailure1: a wrapped RuntimeException always leaves the method when it is not
     * patched.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51629, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47266);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern, with its own constants.
     */
    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51644, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47483);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47483);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47483);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern, with its own constants.
     */
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51640, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47431);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern, with its own constants.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51626, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47236);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51634, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47315);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47315);
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51647, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47504);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47504);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect. It has no proxy check and no
     * trace records, so a patch cannot replace it and no trace entry is made.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoop1: ten empty iterations, with no proxy or trace calls.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51632, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47300);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47300);
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51648, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47511);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47511);
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51646, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47495);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47495);
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51641, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47435);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47435);
        }
    }

    /**
     * Same patched-or-new Date pattern, with its own constants.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51631, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(47295);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(47295);
        }
    }

    /**
     * Same wrap-and-throw pattern, with its own constants.
     */
    void throwFailure6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51628, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47256);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47256);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw pattern, with its own constants.
     */
    void throwFailure7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51624, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47215);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47215);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47215);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, with its own constants.
     */
    void checkTimeMonotonic6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51636, new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(47372);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47372);
    }

    /**
     * Like the other empty loops, it has ten iterations that do nothing and no proxy or trace
     * calls.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
