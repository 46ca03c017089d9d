/*
 * A plain class that holds the same kinds of routines as the activity in this package, with no
 * lifecycle of its own: static methods that print Hello, clock comparisons, Date builders, methods
 * that throw a wrapped exception, and empty loops. Every method except the loops first offers the
 * call to PatchProxy through the shared static changeQuickRedirect and returns early if the proxy
 * reports it handled. Otherwise the body runs inside an AppMethodBeat.i/o pair keyed by one number
 * per method. No method calls another, so the order of calls does not matter.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * The redirect slot read by every guarded method on every call. Because it is static, one
     * assignment changes the behaviour of all instances and of the static methods together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when not redirected. The array is passed to the proxy only and is never
     * dereferenced, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        // The null target and the true flag mark this as a static call, and the Class array
        // describes the one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54637, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark, closed by the o call below with the same number. A redirected call never
        // reaches either mark.
        AppMethodBeat.i(13077);

        System.out.println("Hello");
        AppMethodBeat.o(13077);
    }

    /**
     * Works like printHelloOne, with different proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12923);

        System.out.println("Hello");
        AppMethodBeat.o(12923);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13152);

        System.out.println("Hello");
        AppMethodBeat.o(13152);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13108);

        System.out.println("Hello");
        AppMethodBeat.o(13108);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13061);

        System.out.println("Hello");
        AppMethodBeat.o(13061);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13069);

        System.out.println("Hello");
        AppMethodBeat.o(13069);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13133);

        System.out.println("Hello");
        AppMethodBeat.o(13133);
    }

    /**
     * Another copy of the print routine, with its own proxy and trace numbers.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13201);

        System.out.println("Hello");
        AppMethodBeat.o(13201);
    }

    /**
     * Prints which of three outcomes the clock reads give. The result depends on timing, not on
     * any input.
     */
    void checkClock(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12905);

        // Only this first read is stored, and both comparisons below make fresh calls.
        long one = System.currentTimeMillis();
        // This is reached only if system time was moved back between the two reads.
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12905);
    }

    /**
     * Ten empty iterations with no redirect check or tracing and no effect.
     */
    void idleLoop(){
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Returns the proxy's value, cast to Date, when the call is redirected. Otherwise it returns a
     * new Date holding the current time.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54642, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date redirected result would raise a ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(13121);

        Date date = new Date();
        AppMethodBeat.o(13121);
        return date;
    }

    /**
     * Works like createDate, under its own proxy and trace numbers.
     */
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54638, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13083);

        Date date = new Date();
        AppMethodBeat.o(13083);
        return date;
    }

    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54646, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13178);

        Date date = new Date();
        AppMethodBeat.o(13178);
        return date;
    }

    void checkClockTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13228);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13228);
    }

    void checkClockThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13119);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13119);
    }

    /**
     * When not redirected, every call throws a RuntimeException that wraps an Exception with the
     * message Failed.
     */
    void failWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12918);

        try {
            Exception e = new Exception("Failed");
            // Written before the throw, since control leaves the try block there. The catch then
            // writes the same exit mark a second time.
            AppMethodBeat.o(12918);
            throw e;
        } catch (Exception e) {
            // The checked exception is caught at once and rethrown unchecked, with the original
            // kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12918);
            throw wrapped;
        }
    }

    void checkClockFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13026);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13026);
    }

    void checkClockFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12974);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12974);
    }

    void failWrappedTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13054);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13054);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13054);
            throw wrapped;
        }
    }

    void checkClockSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13103);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13103);
    }

    void checkClockSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13168);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13168);
    }

    /**
     * Uses the same wrap-and-throw sequence as failWrapped, so callers always see an unchecked
     * exception unless a redirect takes over.
     */
    void failWrappedThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12958);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12958);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12958);
            throw wrapped;
        }
    }

    /**
     * Another empty loop without tracing.
     */
    void idleLoopTwo(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopThree(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopFour(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopFive(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopSix(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopSeven(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopEight(){
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * The last empty loop. Like the others, it runs ten iterations and changes no state.
     */
    void idleLoopNine(){
        for (int j = 0; j < 10; j++) {
        }
    }
}
