/*
 * Holds small sample routines that print a greeting, compare successive clock readings, wrap a
 * checked exception in a RuntimeException, build a Date, or count through an empty loop. Every
 * routine except the empty loops first hands its receiver, arguments and signature to the Robust
 * PatchProxy together with the static changeQuickRedirect. When the answer is supported, the local
 * body is skipped and any patch result is returned instead. Local bodies are bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is called before each
 * return or explicit throw. The routines share no state but that field and never call each other.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne3 {
    /**
     * Static hook read by every proxied routine, instance or static, so installing one object
     * affects all of them at once; while it is null, PatchProxy reports each call unsupported and
     * the local bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static routines pass null as the receiver and true as the static flag, and wrap args in an
     * Object[] alongside String[].class so the replacement sees the same parameter list; args is
     * not used by the local body.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30293,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        // Neither trace call runs when the patch takes the call, because the early return comes
        // first.
        AppMethodBeat.i(65336);
        System.out.println("Hello");
        AppMethodBeat.o(65336);
    }

    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30282,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65167);
        System.out.println("Hello");
        AppMethodBeat.o(65167);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30271,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65006);
        System.out.println("Hello");
        AppMethodBeat.o(65006);
    }

    /**
     * When copying this shape, keep the number given to AppMethodBeat.i equal to the one given to
     * o, as each routine here does, so entry and exit stay paired.
     */
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30273,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65024);
        System.out.println("Hello");
        AppMethodBeat.o(65024);
    }

    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,30281,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65150);
        System.out.println("Hello");
        AppMethodBeat.o(65150);
    }

    /**
     * Instance routines pass this with the flag false and empty argument and type arrays, matching
     * their no-argument signature.
     */
    void checkTimeFlow1() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30291,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65308);
        // The clock is read three times, not once: with start 1000, a second read of 1000 fails
        // the first test and a third read of 1001 fails the equality test, so the last message
        // prints even though no millisecond had passed at the first comparison.
        long start = System.currentTimeMillis();
        // This branch can only be taken if the wall clock is set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third reading still equals start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65308);
    }

    void checkTimeFlow2() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30283,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65180);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65180);
    }

    /**
     * Counts i from 0 to 9 with an empty body and, unlike the other routines, has no PatchProxy
     * check or trace calls, so changeQuickRedirect cannot replace it and it has no effect beyond
     * the loop.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception thrown in the try is caught by the matching catch, so callers only
     * receive a RuntimeException whose cause is that Exception, and the method needs no throws
     * clause; unless a patch takes the call it never returns normally.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30290,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65291);
        try {
            Exception failure = new Exception("Failed");
            // o is called ahead of each throw because neither exit passes through a finally block.
            AppMethodBeat.o(65291);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its Failed message and stack trace,
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65291);
            throw wrapped;
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like throwFailure1: any caller must expect a RuntimeException unless a patch handles
     * the call.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30278,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65103);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30279,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65127);
            throw wrapped;
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30280,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65141);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65141);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow1, so its printed message depends on when the
     * millisecond ticks, not only on elapsed time.
     */
    void checkTimeFlow3() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30285,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65236);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65236);
    }

    void throwFailure5() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30272,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65014);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30289,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65280);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65280);
    }

    void throwFailure6() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30276,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65078);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65078);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65078);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30275,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65064);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65064);
    }

    void throwFailure7() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30286,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65250);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65250);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30277,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65090);
            throw wrapped;
        }
    }

    /**
     * For a non-void result the PatchProxyResult is kept so its value can be returned; it is cast
     * to Date, so a patch value of another type throws ClassCastException here, while null is
     * returned as null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30284,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65195);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65195);
        }
    }

    void throwFailure9() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30288,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65268);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65268);
            throw wrapped;
        }
    }

    /**
     * Each call without a patch returns a fresh Date holding the current time, so two calls never
     * share one object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30287,new Class[]{},Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(65259);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(65259);
        }
    }

    void throwFailure10() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30274,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65048);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65048);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65048);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapping routines; like the others it reports exit through o before each throw,
     * so a trace shows it exiting even though it ends in an exception.
     */
    void throwFailure11() {
        if(PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,30292,new Class[]{},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(65330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65330);
            throw wrapped;
        }
    }
}
