/*
 * Holds a second set of sample methods that print Hello, return the current Date, compare clock
 * reads, throw a RuntimeException wrapping a checked Exception, or run empty loops. Each method
 * that is not a loop first calls PatchProxy.proxy with the static changeQuickRedirect, its
 * arguments, its parameter and return types, and a number. If the result reports isSupported, the
 * method returns right away, using the patch's result as its return value where it has one.
 * Otherwise the body runs inside an AppMethodBeat.i and AppMethodBeat.o pair that share a number,
 * with o called before each return or throw. Methods keep no instance state.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only printHello is public; every other method is package-private and instance-level, so a caller
 * must be in this package and hold an instance.
 */
public class TimingSamples {
    // Redirect consulted by every instrumented method; a loaded patch may take over the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call passes a null receiver and true for the static flag because there is no
     * instance. ss is forwarded as the sole argument with type String[] but is never read by the
     * body, so any array, null included, gives the same output.
     */
    public static void printHello(String[] ss){
        // If a patch handled the call, returning here skips both beat hooks, so no entry or exit
        // is recorded for that call.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 46444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36867);
        System.out.println( "Hello" );
        AppMethodBeat.o(36867);
    }

    /**
     * Takes timeNow from one clock read, then reads the clock again in each test. The three
     * messages cover a later read below, equal to, or above timeNow.
     */
    void checkClockWindow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36832);
        long timeNow = System.currentTimeMillis();
        // A fresh read below timeNow is possible only when the wall clock was moved back between
        // reads, because currentTimeMillis reports wall time.
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            // Needs the equality test's own read to match timeNow. With timeNow 2000, reads of
            // 2000 in both tests print this line; a read of 2001 in the second test does not.
            System.out.println("Time stood still!");

        }
        else {
            // Also reached when the two later reads disagree. For example, timeNow 2000, a read of
            // 2000 in the first test and 2001 in the second, lands here rather than on the equal
            // case.
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if/else chain so the exit hook runs on every branch.
        AppMethodBeat.o(36832);

    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockStep(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36690);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36690);

    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36605);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36605);

    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36586);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36586);

    }

    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported; otherwise it
     * builds a new Date holding the time of the call.
     */
    Date getTimestamp(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46427, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The result is cast without a check, so a patch must return a Date or this line
            // throws ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36615);
        // The Date is created between the hooks, so any recorded span includes building it.
        Date result = new Date();
        AppMethodBeat.o(36615);
        return result;

    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36539);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36539);

    }

    /**
     * Same as getTimestamp, with its own proxy and hook numbers.
     */
    Date getWallDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46440, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36796);
        Date result = new Date();
        AppMethodBeat.o(36796);
        return result;
    }

    /**
     * Same as getTimestamp.
     */
    Date getClockDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46438, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36779);
        Date result = new Date();
        AppMethodBeat.o(36779);
        return result;
    }

    /**
     * Unless a patch takes the call, this always leaves by throwing a RuntimeException. The
     * checked Exception thrown in the try is caught by the catch below and wrapped as its cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36626);
        try {
            Exception failed = new Exception("Failed");
            // The exit hook runs before the throw, since control leaves the try block at the throw
            // and nothing after it would run.
            AppMethodBeat.o(36626);
            throw failed;
        } catch ( Exception e ) {
            // Wrapping converts the checked Exception into an unchecked one, so no throws clause
            // is needed. getCause() on what the caller receives returns the Exception with message
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // On the catch path the exit hook again runs before the throw that leaves the method.
            AppMethodBeat.o(36626);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure, with its own numbers.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36805);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36805);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36805);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockJitter(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36768);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36768);

    }

    /**
     * Ten iterations with an empty body. There is no proxy check and no beat hooks, so
     * changeQuickRedirect is not consulted.
     */
    void spinLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks, like spinLoop.
     */
    void spinWait() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void spinPause() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void idleLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void delayLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void countLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Ten empty iterations, no hooks.
     */
    void waitLoop() {
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36723);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36723);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36723);
            throw runtimeException;
        }
    }

    /**
     * Same as getTimestamp: the patch's Date when supported, otherwise the current time.
     */
    Date getCurrentDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46436, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36757);
        Date result = new Date();
        AppMethodBeat.o(36757);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36574);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36574);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36574);
            throw runtimeException;
        }
    }

    /**
     * Same as getTimestamp.
     */
    Date getNowDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46430, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36640);
        Date result = new Date();
        AppMethodBeat.o(36640);
        return result;
    }

    /**
     * Same three-read clock comparison as checkClockWindow, with its own numbers.
     */
    void checkClockTest(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46423, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(36551);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36551);

    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36664);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36664);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36664);
            throw runtimeException;
        }
    }

    /**
     * Same as getTimestamp.
     */
    Date getSystemDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46435, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36748);
        Date result = new Date();
        AppMethodBeat.o(36748);
        return result;
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36790);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36790);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36790);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure; callers receive a RuntimeException caused
     * by Exception Failed.
     */
    void throwLinkFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36636);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36636);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36636);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockWindow.
     */
    void checkClockSpread(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36738);
        long timeNow = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeNow){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow){
            System.out.println("Time stood still!");

        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36738);

    }

    /**
     * Same wrap-and-rethrow path as throwNestedFailure, with its own proxy and hook numbers.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36845);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(36845);
            throw failed;
        } catch ( Exception e ) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36845);
            throw runtimeException;
        }
    }
}
