/*
 * Repeats the same small behaviours in two naming sets with the same control path in each:
 * printHelloFirst, checkTimeOrderFirst and their siblings, then printHello1, getDate2,
 * compareClock1, throwWrapped1, spinLoop1 and theirs. A proxied method first calls
 * PatchProxy.proxy with its arguments, its receiver (null when static, this otherwise), the shared
 * changeQuickRedirect field, a static flag, its own proxy number, the parameter types and the
 * return type. A result with isSupported set ends the method at once, and the Date methods return
 * the result's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one
 * matching number. The 46 proxied methods pass 46 different proxy numbers, and the runEmptyLoop
 * and spinLoop methods make no proxy or AppMethodBeat calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Shared by every proxied method in this class, static and instance alike. Nothing in this
     * class writes it, and it is read afresh on each call, so a value stored by other code affects
     * the next call of every proxied method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No parameters, so the proxy gets empty Object and Class arrays, this as receiver and false
     * as the static flag; Void.TYPE says no value is expected back.
     */
    void checkTimeOrderFirst(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113386,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91938);
        // Example of the backwards branch: whatIWas is 5000, the wall clock is set back before the
        // next read, which returns 4999, and the time-travelling line prints. Because the else-if
        // reads the clock again, the stood-still line needs that third read, not the second, to
        // equal whatIWas.
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each exit from the body passes through o with the number given to i; there is no early
        // return between them.
        AppMethodBeat.o(91938);

    }

    void checkTimeOrderSecond(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113393,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92149);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92149);

    }

    void checkTimeOrderThird(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113383,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91877);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91877);

    }

    void checkTimeOrderFourth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113384,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91904);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91904);

    }

    /**
     * The try block always throws, and catch (Exception) always catches that same checked
     * Exception. Unless the proxy handled the call, the method therefore always ends by throwing a
     * RuntimeException with that Exception as its cause.
     */
    void throwWrappedFirst(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113377,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91798);
        try {
            Exception failure = new Exception("Failed");
            // o is called before this throw and again in the catch, so a declined proxy call
            // reaches o twice with 91798 before the method exits.
            AppMethodBeat.o(91798);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91798);
            throw wrapped;
        }

    }

    /**
     * Unlike the void methods, this keeps the whole PatchProxyResult so its result field can be
     * returned when isSupported is set.
     */
    Date createDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113390,new Class[0],Date.class);
        if(result.isSupported){
            // Cast from Object: a non-Date result throws ClassCastException here, and a null
            // result is returned as null.
            return (Date)result.result;
        }
        AppMethodBeat.i(92058);
        // new Date() records the current time in milliseconds; two calls in the same millisecond
        // give equal Dates that are still separate objects.
        Date date = new Date();
        AppMethodBeat.o(92058);
        return date;

    }

    /**
     * Proxy number 113380, i/o number 91827; otherwise the same as createDateFirst, including the
     * cast on a supported result.
     */
    Date createDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113380,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(91827);
        Date date = new Date();
        AppMethodBeat.o(91827);
        return date;

    }

    /**
     * Same as createDateFirst with its own numbers; the i call comes only after the proxy check,
     * so a supported call skips it.
     */
    Date createDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113394,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(92159);
        Date date = new Date();
        AppMethodBeat.o(92159);
        return date;

    }

    /**
     * Same three-read logic as checkTimeOrderFirst with different numbers.
     */
    void checkTimeOrderFifth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113387,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91974);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91974);

    }

    /**
     * As in the other checkTimeOrder methods, whatIWas is local to this call, so concurrent calls
     * do not share readings.
     */
    void checkTimeOrderSixth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113382,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91853);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91853);

    }

    /**
     * Identical body to the other checkTimeOrder methods; which message prints depends only on
     * clock reads, never on object state.
     */
    void checkTimeOrderSeventh(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113392,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92124);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92124);

    }

    /**
     * Not proxied and not bracketed by i and o; ten empty iterations with i from 0 to 9 and no
     * lasting effect.
     */
    void runEmptyLoopFirst(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSecond(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopThird(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopFourth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopFifth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSixth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopSeventh(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopEighth(){
        for (int i = 0; i < 10; i++) {}
    }

    void runEmptyLoopNinth(){
        // Last runEmptyLoop in this class; its body always runs because it makes no proxy call.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static form: the receiver is null, the flag is true and args is wrapped in a one-element
     * array typed String[]. The body prints Hello without reading args, so its own output is the
     * same for a null, empty or full array.
     */
    public static void printHelloFirst(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113376,new Class[]{String[].class},Void.TYPE).isSupported){
            // A supported result returns before i, so neither i nor o is called and nothing
            // prints.
            return;
        }
        AppMethodBeat.i(91786);
        System.out.println("Hello");
        AppMethodBeat.o(91786);

    }

    /**
     * Same as printHelloFirst; each print goes to System.out as one line.
     */
    public static void printHelloSecond(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113381,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91838);
        System.out.println("Hello");
        AppMethodBeat.o(91838);

    }

    public static void printHelloThird(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113378,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91811);
        System.out.println("Hello");
        AppMethodBeat.o(91811);

    }

    public static void printHelloFourth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113389,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92048);
        System.out.println("Hello");
        AppMethodBeat.o(92048);

    }

    public static void printHelloFifth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113385,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91908);
        System.out.println("Hello");
        AppMethodBeat.o(91908);

    }

    public static void printHelloSixth(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113379,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(91819);
        System.out.println("Hello");
        AppMethodBeat.o(91819);

    }

    /**
     * Last of the printHelloFirst to printHelloSeventh set; its proxy number 113395 and i/o number
     * 92169 are its only differences from printHelloFirst.
     */
    public static void printHelloSeventh(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,113395,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92169);
        System.out.println("Hello");
        AppMethodBeat.o(92169);

    }

    /**
     * Same throw-and-wrap path as throwWrappedFirst, with proxy number 113396 and i/o number
     * 92184.
     */
    void throwWrappedSecond(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113396,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92184);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92184);
            throw wrapped;
        }

    }

    /**
     * Same three-read check as checkTimeOrderFirst. Because of the later read in the else-if, the
     * stood-still line prints only when the second read is not below whatIWas and the third read
     * equals it.
     */
    void checkTimeOrderEighth(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113391,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92102);
        long whatIWas = System.currentTimeMillis();

        // What's the probability System.currentTimeMillis
        // will change between these two lines?
        if (System.currentTimeMillis() < whatIWas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whatIWas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92102);

    }

    /**
     * Third throw-and-wrap method of the first set; o gets 92041 before the inner throw and again
     * before the wrapped throw.
     */
    void throwWrappedThird(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,113388,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(92041);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92041);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(92041);
            throw wrapped;
        }

    }

    /**
     * Starts the second naming set; the body matches printHelloFirst, with proxy number 113556 and
     * i/o number 91898.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91898);
        System.out.println("Hello");
        AppMethodBeat.o(91898);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91932);
        System.out.println("Hello");
        AppMethodBeat.o(91932);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91854);
        System.out.println("Hello");
        AppMethodBeat.o(91854);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91886);
        System.out.println("Hello");
        AppMethodBeat.o(91886);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92114);
        System.out.println("Hello");
        AppMethodBeat.o(92114);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92084);
        System.out.println("Hello");
        AppMethodBeat.o(92084);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91984);
        System.out.println("Hello");
        AppMethodBeat.o(91984);
    }

    /**
     * Last of printHello1 to printHello8; its proxy number, like every one in this set, falls
     * between 113550 and 113574.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92075);
        System.out.println("Hello");
        AppMethodBeat.o(92075);
    }

    /**
     * Same path as createDateFirst, holding the result in a local named proxy.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113569, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returned as given when isSupported is set, so the Date seen by callers is not
            // necessarily a new one and may be null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92066);
        Date date = new Date();
        AppMethodBeat.o(92066);
        return date;
    }

    /**
     * Same as throwWrappedFirst; the caught exception is named e and is the Failed Exception just
     * thrown, kept as the cause of the wrapped RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91816);
        try {
            Exception failure = new Exception("Failed");
            // Because o runs before this throw and again in the catch, a declined proxy call
            // reaches o twice with 91816.
            AppMethodBeat.o(91816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91816);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91835);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91835);
            throw wrapped;
        }
    }

    /**
     * Same path as getDate2; when the proxy result is supported it is returned after only a cast,
     * with no i or o call.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113565, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92030);
        Date date = new Date();
        AppMethodBeat.o(92030);
        return date;
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113566, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92039);
        Date date = new Date();
        AppMethodBeat.o(92039);
        return date;
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92062);
        Date date = new Date();
        AppMethodBeat.o(92062);
        return date;
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91922);
        Date date = new Date();
        AppMethodBeat.o(91922);
        return date;
    }

    /**
     * Same three-read comparison as the checkTimeOrder methods, with the first read kept in now.
     */
    void compareClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92022);
        // Example: now is 2000, the first test reads 2001 and the else-if reads 2001 again, so the
        // moving-forward line prints. Only a second read at or past 2000 together with a third
        // read of exactly 2000 prints the stood-still line.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so o follows i exactly once on this path.
        AppMethodBeat.o(92022);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92136);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92136);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92136);
            throw wrapped;
        }
    }

    /**
     * One of nine Date methods in the second set, getDate2 to getDate10, each with the same body
     * and its own numbers.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113554, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91874);
        Date date = new Date();
        AppMethodBeat.o(91874);
        return date;
    }

    /**
     * Same as throwWrapped1 with proxy number 113567 and i/o number 92054.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92054);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92054);
            throw wrapped;
        }
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113553, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91859);
        Date date = new Date();
        AppMethodBeat.o(91859);
        return date;
    }

    /**
     * When the proxy declines, each call builds a new Date, so two calls never share an instance,
     * even within one millisecond.
     */
    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91955);
        Date date = new Date();
        AppMethodBeat.o(91955);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92098);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException built from a cause takes the cause's toString as its message, so
     * callers see java.lang.Exception: Failed rather than Failed alone.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91915);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91915);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91915);
            throw wrapped;
        }
    }

    /**
     * Last Date method: proxy number 113557, i/o number 91902.
     */
    Date getDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113557, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91902);
        Date date = new Date();
        AppMethodBeat.o(91902);
        return date;
    }

    /**
     * Last throw-and-wrap method; as with the rest, a caller that catches the RuntimeException
     * gets the Failed Exception from getCause.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91999);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91999);
            throw wrapped;
        }
    }

    /**
     * The spinLoop methods match the runEmptyLoop ones: no proxy call, no i or o, and ten empty
     * iterations.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        // Last of five spinLoop methods; it returns after the tenth iteration with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
