/*
 * Groups small routines that print a greeting, compare successive clock readings, throw a wrapped
 * failure, count through empty loops, or build a Date. Every method except the seven empty loops
 * follows one pattern. It first offers the call to PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns early when the result reports isSupported. It then brackets the
 * real body with AppMethodBeat.i and AppMethodBeat.o, using one id per method. No instance state
 * is kept, and the static redirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instance and static methods differ only in what they hand to
 * PatchProxy.proxy: this and false for instance methods, null and true for static ones.
 */
public class TimingProbe {
        // Hot-patch hook; when a patch handles a method, the original body is skipped
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Prints Hello unless a patch claims the call; args is passed to the proxy so a patch can
         * see it, but the body itself never reads it.
         */
        public static void main(String[] args) {
            // The Object array carries the single argument and the Class array its declared type
            // String[], in matching order, with void.class as the return type.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67312, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            // Entry and exit marks use the same id so the pair can be matched; an early return
            // above skips both.
            AppMethodBeat.i(65633);
            System.out.println("Hello");
            AppMethodBeat.o(65633);
        }
        
        /**
         * Same body as main, told apart from it only by its own proxy number and trace id.
         */
        public static void printGreeting(String[] args) {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67297, new Class[]{String[].class},
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65394);
            System.out.println("Hello");
            AppMethodBeat.o(65394);
        }
    
        /**
         * Reads the clock once, then reads it again inside each comparison, so the two tests may
         * each see a different value.
         */
        void compareSystemTimes() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67305, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65554);
            long now = System.currentTimeMillis();
    
            // Example: now is 1000; if this read gives 1000 the first test fails, and if the next
            // read gives 1001 the equality test fails too, so the last branch prints.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65554);
        }
    
        /**
         * Returns normally only when a patch handles the call. Otherwise the Exception thrown
         * inside the try is caught by its own catch, and the caller receives a RuntimeException
         * whose cause carries the message Failed.
         */
        void abortWithFailure() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67301, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65481);
            try {
                Exception failure = new Exception("Failed");
                // The exit mark comes before the throw because no statement after a throw in the
                // try block can run.
                AppMethodBeat.o(65481);
                throw failure;
            } catch (Exception cause) {
                // Wrapping in an unchecked exception lets the method throw without declaring a
                // throws clause, which a checked Exception would need.
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65481);
                throw wrapped;
            }
        }
        /**
         * Same throw-and-wrap flow as abortWithFailure, with its own proxy number and trace id.
         */
        void throwFailed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67299, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65433);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65433);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65433);
                throw wrapped;
            }
        }
        /**
         * Same throw-and-wrap flow; callers always get a RuntimeException unless a patch handles
         * the call first.
         */
        void raiseWrappedAgain() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67304, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65532);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65532);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65532);
                throw wrapped;
            }
        }
    
        /**
         * Same throw-and-wrap flow; the original Exception stays reachable through getCause on
         * what the caller catches.
         */
        void raiseWrapped() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67306, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65567);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65567);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65567);
                throw wrapped;
            }
        }
    
        /**
         * Only prints one of three messages and never throws from the comparison; uses the same
         * separate-read logic as compareSystemTimes.
         */
        void assertTimeMoves() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67300, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65455);
            long base = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < base) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == base) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65455);
        }
    
        /**
         * Same three-way clock comparison with separate reads per test; exactly one message is
         * printed per call.
         */
        void checkTimeOrder() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67314, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65691);
            long moment = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < moment) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == moment) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65691);
        }
    
        /**
         * Same three-way clock comparison; with a clock that never changes between reads it prints
         * the stood-still message.
         */
        void checkTimeAgain() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67309, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65606);
            long t0 = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < t0) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65606);
        }
    
        /**
         * Same three-way clock comparison; the final branch covers both a later reading and a
         * mismatch between the two later reads.
         */
        void checkTimeLast() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67317, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65785);
            long ts = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < ts) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == ts) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65785);
        }
    
        /**
         * Same three-way clock comparison; the earlier-reading branch is reached only if the
         * second read returns less than prior.
         */
        void checkClockSteps() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67308, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65594);
            long prior = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < prior) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == prior) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65594);
        }
    
        /**
         * Runs ten empty iterations, i from 0 to 9, with no side effect; changeQuickRedirect is
         * never consulted and no trace marks are recorded.
         */
        void pauseLoop() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Ten empty iterations with no hooks, identical to pauseLoop.
         */
        void spinBrief() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Same throw-and-wrap flow; the wrapped Exception is created fresh on every call.
         */
        void signalFailure() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67315, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65707);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65707);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65707);
                throw wrapped;
            }
        }
    
        /**
         * Ten empty iterations with no patch check or trace marks.
         */
        void spinShort() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Ten empty iterations; nothing is yielded despite the loop doing no work.
         */
        void yieldLoop() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Same three-way clock comparison as compareSystemTimes, with sentinel as the first
         * reading.
         */
        void testTimeProgress() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67313, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65649);
            long sentinel = System.currentTimeMillis();
    
            if (System.currentTimeMillis() < sentinel) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == sentinel) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    
            AppMethodBeat.o(65649);
        }
    
        /**
         * Ten empty iterations with no hooks.
         */
        void idleTenTimes() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Same throw-and-wrap flow; only the proxy number and trace id differ from the other
         * throwing methods.
         */
        void raiseWrappedThird() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67303, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65519);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65519);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65519);
                throw wrapped;
            }
        }
    
        /**
         * Ten empty iterations, same as idleTenTimes.
         */
        void idleTenTimesAgain() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Ten empty iterations; no sleep or clock call is involved, so the delay is only the
         * loop's own cost.
         */
        void spinDelay() {
            for (int i = 0; i < 10; i++) {
            }
        }
    
        /**
         * Same throw-and-wrap flow with its own ids.
         */
        void raiseWrappedFourth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67311, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65626);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65626);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65626);
                throw wrapped;
            }
        }
    
        /**
         * Same throw-and-wrap flow with its own ids.
         */
        void raiseWrappedFifth() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67310, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65617);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65617);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65617);
                throw wrapped;
            }
        }
    
        /**
         * Same throw-and-wrap flow; the exception chain is one level deep, RuntimeException over
         * Exception.
         */
        void throwAndWrap() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67298, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65408);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65408);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65408);
                throw wrapped;
            }
        }
    
        /**
         * Same throw-and-wrap flow; despite the chain, only two exceptions are ever created per
         * call.
         */
        void raiseFailureChain() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67316, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(65769);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65769);
                throw failure;
            } catch (Exception cause) {
                RuntimeException wrapped = new RuntimeException(cause);
                AppMethodBeat.o(65769);
                throw wrapped;
            }
        }
    
        /**
         * Returns the patch's result cast to Date when a patch handles the call; otherwise a new
         * Date holding the time at construction.
         */
        Date createDate() {
            // Unlike the void methods, the proxy result is kept because its result field carries
            // the replacement return value, and Date.class names the expected type.
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67295, new Class[0],
                    Date.class);
            if (patchResult.isSupported) {
                // The cast fails with ClassCastException if a patch supplies a non-Date result; a
                // null result passes through as null.
                return (Date) patchResult.result;
            }
            AppMethodBeat.i(65375);
        // Built between the entry and exit marks, so construction falls inside the traced span.
        Date result = new Date();
            AppMethodBeat.o(65375);
            return result;
        }
        /**
         * Same flow as createDate with its own proxy number and trace id; each call returns a
         * distinct Date object.
         */
        Date createDateAgain() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67307, new Class[0],
                    Date.class);
            if (patchResult.isSupported) {
                return (Date) patchResult.result;
            }
            AppMethodBeat.i(65575);
        Date result = new Date();
            AppMethodBeat.o(65575);
            return result;
        }
    
        /**
         * Same flow as createDate; the returned Date reflects the time of this call, not a cached
         * value.
         */
        Date currentDate() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67302, new Class[0],
                    Date.class);
            if (patchResult.isSupported) {
                return (Date) patchResult.result;
            }
            AppMethodBeat.i(65488);
        Date result = new Date();
            AppMethodBeat.o(65488);
            return result;
        }
    
        /**
         * Same flow as createDate with its own ids; callers get a new object each time unless a
         * patch returns one.
         */
        Date freshDate() {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67296, new Class[0],
                    Date.class);
            if (patchResult.isSupported) {
                return (Date) patchResult.result;
            }
            AppMethodBeat.i(65385);
        Date result = new Date();
            AppMethodBeat.o(65385);
            return result;
        }
    }
