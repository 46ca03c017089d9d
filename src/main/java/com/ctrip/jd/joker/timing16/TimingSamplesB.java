/*
 * Holds the same five kinds of sample methods as TimingSamplesA: clock comparisons, greeting
 * printers, wrapped-failure throwers, Date getters and empty ten-step loops. Each method outside
 * the empty loops first asks Robust's PatchProxy, using this class's own static
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. Unpatched bodies
 * run between AppMethodBeat entry and exit marks with an id per method. The only state is that
 * static field, and no method depends on another having run.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares its own static changeQuickRedirect, so a patch installed into TimingSamplesA's field
 * has no effect here, and the reverse holds too.
 */
public class TimingSamplesB {
    // hot-patch hook checked at the start of each patchable method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a first clock reading t with up to two later reads, as in
     * TimingSamplesA.checkClock1.
     */
    void checkClock1() {
        // The instance receiver and false flag tell PatchProxy this is a non-static call. Empty
        // arrays reflect that the method has no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64530);
        // A millisecond wall-clock value held only in this frame.
        long t = System.currentTimeMillis();
        // True only when the clock moved backwards between reads. Example: t = 9000, then a read
        // of 8995.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Needs the third read to equal t exactly. Example: t = 9000 with second and third
            // reads both 9000.
            System.out.println("Time stood still!");
        } else {
            // Example: t = 9000, second read 9002, third read 9003. Neither test holds, so this
            // line runs.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64530);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64443);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64443);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64553);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64553);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64366);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64366);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64493);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64493);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64569);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64569);
    }

    /**
     * Seventh clock method here. TimingSamplesA has only six, but this body matches theirs.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64455);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64455);
    }

    /**
     * Ten empty iterations with no hook and no trace marks. It takes no arguments and changes
     * nothing.
     */
    void loopTen1(){
        for(int i=0; i<10; i++){}
    }

    void loopTen2(){
        for(int i=0; i<10; i++){}
    }

    void loopTen3(){
        for(int i=0; i<10; i++){}
    }

    void loopTen4(){
        for(int i=0; i<10; i++){}
    }

    void loopTen5(){
        for(int i=0; i<10; i++){}
    }

    /**
     * Never returns normally on the unpatched path: the throw in the try is always caught and
     * replaced.
     */
    void failWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64619);
        try{
            // The message "Failed" becomes the cause's message of the exception that escapes.
            Exception failure = new Exception("Failed");
            // Marked before the throw because nothing after it in the try would run.
            AppMethodBeat.o(64619);
            throw failure;
        }catch (Exception e){
            // RuntimeException is unchecked, which keeps the method signature free of throws
            // clauses.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64619);
            throw wrapped;
        }
    }

    void failWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64581);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64581);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64581);
            throw wrapped;
        }
    }

    void failWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64607);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64607);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64607);
            throw wrapped;
        }
    }

    void failWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64639);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64639);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64639);
            throw wrapped;
        }
    }

    void failWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64390);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64390);
            throw failure;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64390);
            throw wrapped;
        }
    }

    /**
     * Static, so it passes a null receiver and true, and forwards args as one element typed
     * String[].
     */
    public static  void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64626);
        System.out.println("Hello");
        // The exit mark follows the print, so console time counts inside the traced span.
        AppMethodBeat.o(64626);
    }

    public static  void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64426);
        System.out.println("Hello");
        AppMethodBeat.o(64426);
    }

    public static  void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64585);
        System.out.println("Hello");
        AppMethodBeat.o(64585);
    }
    public static  void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64675);
        System.out.println("Hello");
        AppMethodBeat.o(64675);
    }

    public static  void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64593);
        System.out.println("Hello");
        AppMethodBeat.o(64593);
    }

    /**
     * Same body as printHello1 with its own numbers. The args contents are never read.
     */
    public static  void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64501);
        System.out.println("Hello");
        AppMethodBeat.o(64501);
    }

    public static  void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64653);
        System.out.println("Hello");
        AppMethodBeat.o(64653);
    }

    /**
     * Returns whatever Date a handling patch provides. Otherwise it returns a freshly built one.
     */
    Date currentDate1(){
        // The result object is kept, rather than just its isSupported flag, so its value can be
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29814, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result fails this cast with ClassCastException. A null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(64447);
        // Each unpatched call creates a new Date holding the current time, so no two calls share
        // an instance.
        Date date = new Date();
        AppMethodBeat.o(64447);
        return date;
    }

    Date currentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64645);
        Date date = new Date();
        AppMethodBeat.o(64645);
        return date;
    }

    Date currentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29816, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64461);
        Date date = new Date();
        AppMethodBeat.o(64461);
        return date;
    }

    Date currentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29810, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64406);
        Date date = new Date();
        AppMethodBeat.o(64406);
        return date;
    }


    Date currentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64539);
        Date date = new Date();
        AppMethodBeat.o(64539);
        return date;
    }


    Date currentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29811, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64419);
        Date date = new Date();
        AppMethodBeat.o(64419);
        return date;
    }

    /**
     * Passes void.class, which is the same Class object as Void.TYPE used by the numbered
     * printers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63877);
        System.out.println("Hello");
        AppMethodBeat.o(63877);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64303);
        System.out.println("Hello");
        AppMethodBeat.o(64303);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64006);
        System.out.println("Hello");
        AppMethodBeat.o(64006);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63924);
        System.out.println("Hello");
        AppMethodBeat.o(63924);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64201);
        System.out.println("Hello");
        AppMethodBeat.o(64201);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64161);
        System.out.println("Hello");
        AppMethodBeat.o(64161);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63868);
        System.out.println("Hello");
        AppMethodBeat.o(63868);
    }

    /**
     * Same three-read logic as checkClock1, with the first reading named t0.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63944);
        long t0 = System.currentTimeMillis();

        // Only a backwards clock step, for example t0 = 4000 followed by 3999, selects this
        // message.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Example: t0 = 4000, second read 4000, third read 4000. Both later reads land in the
            // same millisecond as t0.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63944);
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64190);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64190);
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64079);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64079);
    }

    /**
     * Ninth clock method. Its behaviour matches checkTime, and it differs only in its patch number
     * and trace id.
     */
    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64276);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64276);
    }

    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63978);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63978);
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64117);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64117);
    }

    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64024);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64024);
    }

    void checkTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64042);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64042);
    }

    /**
     * Builds exactly one Date per call, like getCurrentDate.
     */
    Date getCurrentDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64213);
        Date date = new Date();
        AppMethodBeat.o(64213);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64096);
        Date date = new Date();
        AppMethodBeat.o(64096);
        return date;
    }

    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64260);
        Date date = new Date();
        AppMethodBeat.o(64260);
        return date;
    }

    /**
     * The escaping RuntimeException has the original Exception as its cause. Callers can catch
     * RuntimeException without catching checked types.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64088);
        try {
            // Declared inside the try, so the catch parameter of the same name does not clash with
            // it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64088);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64088);
            // Every unpatched call ends here with this wrapped exception.
            throw wrapped;
        }
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64058);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64058);
    }

    /**
     * Same comparison chain as the other clock methods. The messages are chosen only from the
     * fresh reads.
     */
    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64251);
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64251);
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a new Date built between trace
     * marks.
     */
    Date getCurrentDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64169);
        Date date = new Date();
        AppMethodBeat.o(64169);
        return date;
    }

    /**
     * Loops i from 0 to 9 with an empty body. There is no patch hook, so it always runs unpatched.
     */
    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Seventh idle loop, the same as the others: no state, no output and no trace marks.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, as in idleLoopOnce.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
