/*
 * Repeats four method shapes: printing a fixed line, returning a new Date, throwing a checked
 * exception that ends up wrapped as unchecked, and printing which of three clock comparisons held.
 * Ten-iteration empty loops sit at the end. Each method other than the loops begins by calling
 * Robust's PatchProxy with its arguments, a target (null for the static ones, this for the rest),
 * the static changeQuickRedirect field, its parameter types and its return type. A result
 * reporting isSupported ends the call there. Otherwise the body runs bracketed by AppMethodBeat.i
 * and AppMethodBeat.o, which share a per-method number. The methods are independent of one
 * another, so any of them can be called alone and in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    // Robust hot-patch redirect; when a patch is installed, calls are dispatched through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the target is null because no instance exists; Void.TYPE tells
     * the proxy nothing is returned, so only isSupported is checked and no result value is read.
     */
    public static void printHelloEight(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105542, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    // Runs only on the unpatched path; the same number reaches o after the print, so i and o run
    // together or not at all.
    AppMethodBeat.i(110892);
    System.out.println("Hello");
    AppMethodBeat.o(110892);
}
    /**
     * Same print shape as printHelloEight with its own numbers.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110952);
        System.out.println("Hello");
        AppMethodBeat.o(110952);
    }
    /**
     * Same print shape; the blank lines do not change what runs between the paired calls.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105551, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111018);


        System.out.println("Hello");
        AppMethodBeat.o(111018);            }
    /**
     * Same print shape with its own numbers.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110774);


        System.out.println("Hello");
        AppMethodBeat.o(110774);            }
    /**
     * Same print shape with its own numbers.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110920);


        System.out.println("Hello");
        AppMethodBeat.o(110920);            }
    /**
     * Same print shape with its own numbers.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110789);


        System.out.println("Hello");
        AppMethodBeat.o(110789);            }
    /**
     * Same print shape with its own numbers.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111157);


        System.out.println("Hello");
        AppMethodBeat.o(111157);            }
    /**
     * Last copy of the print shape in this class.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111006);


        System.out.println("Hello");
        AppMethodBeat.o(111006);            }
    /**
     * Instance method that prints exactly one of three lines, chosen by comparing one stored clock
     * read with further reads.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entered only when no patch took the call; o is the final statement, and none of the
        // three print branches returns early, so o runs on every unpatched call.
        AppMethodBeat.i(110949);


        final long start;
        // start is read once, but each test reads the clock afresh: if start is 5000, the
        // less-than test sees 5000 and fails, and the equality test sees 5002 and fails, so the
        // forward line prints. The first line prints only when a later read is smaller, as when
        // the system clock is set back.
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110949);               }
    /**
     * Returns normally only when a patch handles the call; otherwise it always ends by throwing an
     * unchecked exception whose cause is a checked Exception with message "Failed".
     */
    void throwFailureEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111055);
        try {
            Exception e = new Exception("Failed");
            // o must run here, ahead of the throw, because control jumps straight to the catch
            // below.
            AppMethodBeat.o(111055);
            throw e;                 }
        catch (Exception e){
            // The catch is reached by the exception just thrown, since Exception matches it;
            // wrapping lets the method compile without a throws clause, and o runs a second time
            // before the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111055);
            throw wrapped;
        }     }
    /**
     * Same three-read comparison as checkClockFive with different numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110765);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110765);               }
    /**
     * Same throw, catch and wrap sequence as throwFailureEight with its own numbers.
     */
    void throwFailureNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111141);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111141);
            throw wrapped;
        }     }Date newDateFour() {
        // The proxy gets this, false, no arguments and Date.class; a handled call returns the
        // result object cast to Date, so a patch must supply a Date or null there, or the cast
        // throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111148);


        // Otherwise a new Date captures the current wall-clock time.
        Date date=new Date();
        AppMethodBeat.o(111148);
        return date;
    }
    /**
     * Same Date shape as newDateFour with its own numbers.
     */
    Date newDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105555, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111064);


        Date date=new Date();
        AppMethodBeat.o(111064);
        return date;
    }void checkClockSeven() {
        // Same three-read comparison with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110914);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110914);               }Date newDateSix() {
        // Same Date shape as newDateFour; the method begins on the line ending checkClockSeven.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105540, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110855);


        Date date=new Date();
        AppMethodBeat.o(110855);
        return date;
    }
    /**
     * Same Date shape with its own numbers.
     */
    Date newDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110928);


        Date date=new Date();
        AppMethodBeat.o(110928);
        return date;
    }
    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110880);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110880);               }
    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111087);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111087);               }void throwFailureTen(){
        // Same throw, catch and wrap sequence as throwFailureEight; the method begins on the line
        // ending checkClockNine.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111042);
            throw e;                 }
        catch (Exception e){
            // Every unpatched call reaches this catch, because the try's only exit is the throw
            // above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111042);
            throw wrapped;
        }
    }
    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110851);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110851);                }
    /**
     * Same Date shape with its own numbers.
     */
    Date newDateEight(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105557, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111113);


        Date date=new Date();
        AppMethodBeat.o(111113);
        return date;
    }
    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110985);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(110985);               }
    /**
     * Same Date shape with its own numbers.
     */
    Date newDateNine(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111025);


        Date date=new Date();
        AppMethodBeat.o(111025);
        return date;
    }
    /**
     * Same Date shape with its own numbers.
     */
    Date newDateTen(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110797);


        Date date=new Date();
        AppMethodBeat.o(110797);
        return date;
    }
    /**
     * Last copy of the three-read comparison in this class.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111002);


        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111002);               }
    void spinLoopTen(){
        // Counts i from 0 to 9 with an empty body and returns, with no PatchProxy or AppMethodBeat
        // calls, so changeQuickRedirect has no effect on it.
        for (int i = 0;i < 10;i++){
        }
    }
    void spinLoopEleven(){
        // Same ten empty iterations as spinLoopTen.
        for (int i = 0;i < 10;i++){
        }
    }
    void spinLoopTwelve(){
        // Same ten empty iterations as spinLoopTen.
        for (int i = 0;i < 10;i++){
        }
    }
    void spinLoopThirteen(){
        // Same ten empty iterations as spinLoopTen.
        for (int i = 0;i < 10;i++){
        }
    }
}
