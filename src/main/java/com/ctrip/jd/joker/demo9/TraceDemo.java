/*
 * Provides a set of small demo methods: empty counting loops, wall-clock comparisons, Date
 * factories, methods that end in an unchecked exception and static Hello printers. Every method
 * except the spin loops starts by handing its arguments to Robust's PatchProxy through the shared
 * static changeQuickRedirect. If the result reports isSupported, the body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so the
 * tracer can pair entry with exit. The methods do not call each other and keep no instance state,
 * so they can be called in any order.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Static hook passed to each PatchProxy.proxy call in this class. It is shared by all
     * instances, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public TraceDemo() {
    }



    // 时间太短被 trace 过滤
    void spin() {
        // Ten empty iterations with no side effects. Unlike the methods below, there is no patch
        // hook and there are no AppMethodBeat markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 时间太短被 trace 过滤
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 时间太短被 trace 过滤
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 时间太短被 trace 过滤
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 时间太短被 trace 过滤
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 时间太短被 trace 过滤
    void spinSix() {
        // Same ten-iteration empty loop as the other spin copies. Only the method name differs.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrder() {
        // The proxy receives an empty argument array, this as receiver, the hook, false for an
        // instance method, a method id, an empty parameter-type array and Void.TYPE as the return
        // type. The static printers below pass null, true and their String[] instead.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0] , this, changeQuickRedirect , false, 91944, new Class[0], Void.TYPE);
        // When isSupported is true the call has already been handled by the proxy. The original
        // body and both trace markers are skipped.
        if(patchProxyResult.isSupported){
            return;
        }
        // Entry marker. The matching AppMethodBeat.o below uses the same id and sits after all
        // three branches.
        AppMethodBeat.i(6264);
        long ny = System.currentTimeMillis();
        // Each test reads the clock again, so up to three reads happen. With ny = 1000, a second
        // read of 1000 fails the first test, and a third read of 1001 fails the second, so the
        // forward line prints. The first branch can only be taken if the wall clock was set back
        // between reads, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker, reached by all three branches because none of them returns early.
        AppMethodBeat.o(6264);
    }

    Date createDate() {
        // Declaring Date.class as the return type lets the patched result be cast and returned in
        // place of a new Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91952, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6389);
        // new Date() captures the time at construction, so each call returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(6389);
        return date;
    }

    void throwFailure() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91946, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6290);
        // The checked Exception thrown inside the try is caught by this method's own catch and
        // rethrown wrapped in a RuntimeException. When the patch path is not taken, the method
        // therefore never returns normally, and callers need no throws clause.
        try {
            AppMethodBeat.o(6290);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6290);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOrder. Only the proxy id and the trace id
     * differ.
     */
    void checkTimeOrderTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91941, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6208);
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6208);
    }

    /**
     * Same Date factory as createDate, with its own proxy and trace ids.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91940, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6185);
        Date date = new Date();
        AppMethodBeat.o(6185);
        return date;
    }

    void throwFailureTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91959, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6502);
        // As in throwFailure, the Exception cannot escape unwrapped. Callers see a
        // RuntimeException whose cause has the message "Failed".
        try {
            AppMethodBeat.o(6502);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6502);
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrderThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91957, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6456);
        long ny = System.currentTimeMillis();
        // Same clock race as above. Which line prints depends on how many milliseconds pass
        // between the reads.
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6456);
    }

    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91956, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6436);
        // Patched or not, the caller gets a Date, cast from the proxy result or freshly built
        // here.
        Date date = new Date();
        AppMethodBeat.o(6436);
        return date;
    }

    void checkTimeOrderFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91953, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6407);
        long ny = System.currentTimeMillis();
        // Same three-read comparison as the other checkTimeOrder copies.
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6407);
    }

    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91945, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6276);
        // Same Date factory, with distinct ids.
        Date date = new Date();
        AppMethodBeat.o(6276);
        return date;
    }

    void throwFailureThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91947, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6303);
        // Wraps the checked Exception in a RuntimeException, like the other throwFailure copies.
        try {
            AppMethodBeat.o(6303);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6303);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91954, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6418);
        // The checked Exception is caught locally, and the rethrow as RuntimeException is the only
        // way out.
        try {
            AppMethodBeat.o(6418);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6418);
            throw new RuntimeException(e);
        }
    }

    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91948, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6336);
        // Same Date factory, with distinct ids.
        Date date = new Date();
        AppMethodBeat.o(6336);
        return date;
    }

    void throwFailureFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91943, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6231);
        // Same wrap-and-rethrow pattern as the other throwFailure copies.
        try {
            AppMethodBeat.o(6231);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6231);
            throw new RuntimeException(e);
        }
    }

    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91950, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6358);
        // Same Date factory, with distinct ids.
        Date date = new Date();
        AppMethodBeat.o(6358);
        return date;
    }

    void throwFailureSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91937, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6133);
        // Same wrap-and-rethrow pattern as the other throwFailure copies.
        try {
            AppMethodBeat.o(6133);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6133);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91936, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6119);
        // Same wrap-and-rethrow pattern as the other throwFailure copies.
        try {
            AppMethodBeat.o(6119);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6119);
            throw new RuntimeException(e);
        }
    }

    void throwFailureEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91938, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6151);
        // Same wrap-and-rethrow pattern as the other throwFailure copies.
        try {
            AppMethodBeat.o(6151);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6151);
            throw new RuntimeException(e);
        }
    }

    void throwFailureNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91951, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6367);
        // Same wrap-and-rethrow pattern as the other throwFailure copies.
        try {
            AppMethodBeat.o(6367);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6367);
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static form of the proxy call. The null receiver and true mark a static method. args
        // goes into the argument array and is described by String[].class, though the body itself
        // never reads it.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91949, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6349);
        // Prints a fixed line no matter what args holds, so a null or empty array behaves the
        // same.
        System.out.println("Hello");
        AppMethodBeat.o(6349);
    }

    public static void printHelloTwo(String[] args) {
        // Same static printer as printHello, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91942, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6219);
        System.out.println("Hello");
        AppMethodBeat.o(6219);
    }

    public static void printHelloThree(String[] args) {
        // Same static printer, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91939, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6164);
        System.out.println("Hello");
        AppMethodBeat.o(6164);
    }

    public static void printHelloFour(String[] args) {
        // Same static printer, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91955, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6427);
        System.out.println("Hello");
        AppMethodBeat.o(6427);
    }

    public static void printHelloFive(String[] args) {
        // Same static printer, with distinct ids. If the proxy handles the call, nothing is
        // printed.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91958, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6469);
        System.out.println("Hello");
        AppMethodBeat.o(6469);
    }
}
