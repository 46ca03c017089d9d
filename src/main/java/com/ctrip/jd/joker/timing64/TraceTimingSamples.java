/*
 * Holds many near-identical sample methods that print, throw, read the clock or spin briefly, each
 * wrapped in the same routing and timing steps. Every method except the six pause ones first
 * passes its arguments, receiver, the shared changeQuickRedirect field and its own constant id to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns at once and
 * its own body is skipped; the Date getters return the supplied value cast to Date. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, both called with one matching id, so o is
 * called before every exit, including before a throw. The class keeps no state beyond that static
 * field.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingSamples {
    /**
     * Shared by every routed method as the third argument to PatchProxy.proxy; being public and
     * static, it is one value for the whole class rather than one per instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args){
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array, a Class array matching the parameter list, and void.class as the return
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens a timing bracket with this method's id; the o call below uses the same id to close
        // it.
        AppMethodBeat.i(105255);
        // The args array is only handed to the proxy call and is never read here; the output is
        // the same for any input, including null.
        System.out.println("Hello");
        AppMethodBeat.o(105255);
    }

    public static void printHelloBanner(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105085);
        // Same body and routing as printHello, differing only in the two constant ids.
        System.out.println("Hello");
        AppMethodBeat.o(105085);
    }

    public static void printHelloNotice(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105029);
        System.out.println("Hello");
        AppMethodBeat.o(105029);
    }

    public static void printHelloLog(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105191);
        System.out.println("Hello");
        AppMethodBeat.o(105191);
    }

    public static void printHelloFlag(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105356);
        System.out.println("Hello");
        AppMethodBeat.o(105356);
    }

    public static void printHelloSignal(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105364);
        System.out.println("Hello");
        AppMethodBeat.o(105364);
    }

    public static void printHelloMarker(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105281);
        System.out.println("Hello");
        AppMethodBeat.o(105281);
    }

    void throwFailure(){
        // Instance methods pass this as the receiver and false as the static flag, with an empty
        // argument array and an empty Class array because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105165);
        // The checked Exception thrown inside the try is caught by the catch just below, so it
        // never leaves the method directly.
        try{
            Exception e = new Exception("Failed");
            // The closing o call is made before the throw so the bracket opened above is closed
            // while control is still inside the method.
            AppMethodBeat.o(105165);
            throw e;
        }catch (Exception e){
            // Wrapping turns the checked exception into an unchecked one, so callers see a
            // RuntimeException whose cause is an Exception with the message Failed, and need no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105165);
            throw wrapped;
        }
    }

    Date getDateTick(){
        // The result object is kept because both its isSupported flag and its result value are
        // read, unlike the void methods, which only test the flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110340,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Returns whatever the proxy supplied; a value that is not a Date would make this cast
            // throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(105200);
        // Takes the current wall-clock time at the moment of the call, so two calls can return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(105200);
        return date;
    }

    void throwFailureWarn(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105275);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105275);
            // Same throw-and-wrap path as throwFailure: the caller receives a RuntimeException and
            // never the bare Exception.
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105275);
            throw wrapped;
        }
    }

    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110335,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105140);
        Date date = new Date();
        AppMethodBeat.o(105140);
        return date;
    }

    void throwFailureNotice(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105047);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105047);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105047);
            throw wrapped;
        }
    }

    void throwFailureLog(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104989);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104989);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104989);
            throw wrapped;
        }
    }

    void throwFailureCheck(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105309);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105309);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105309);
            throw wrapped;
        }
    }

    void checkClockMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105223);
        // Each comparison below calls currentTimeMillis again. For example, with startTime 1000, a
        // second read of 1000 fails the first test. A third read of 1001 then fails the equality
        // test, and the method prints the forward message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every one of the three branches falls through to this call, so the bracket is closed
        // whichever message was printed.
        AppMethodBeat.o(105223);
    }

    void checkClockDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105012);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105012);
    }

    Date getDateSnapshot(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110338,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105171);
        Date date = new Date();
        AppMethodBeat.o(105171);
        return date;
    }

    Date getDateStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110328,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105019);
        Date date = new Date();
        AppMethodBeat.o(105019);
        return date;
    }

    Date getDateValue(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105052);
        Date date = new Date();
        AppMethodBeat.o(105052);
        return date;
    }

    /**
     * Unlike the other methods, the pause methods have no proxy check or timing bracket, so a
     * patch cannot replace them.
     */
    void pauseBriefly(){
        int n = 10;
        // The empty body runs ten iterations and has no other effect; the method returns nothing
        // and changes no state.
        for (int i=0; i<n; i++) {
        }
    }

    void pauseShortly(){
        int n = 10;
        for (int i=0; i<n; i++) {
        }
    }

    void pauseMomentarily(){
        int n = 10;
        for (int i=0; i<n; i++) {
        }
    }

    void pauseInstant(){
        int n = 10;
        for (int i=0; i<n; i++) {
        }
    }

    void pauseQuick(){
        int n = 10;
        for (int i=0; i<n; i++) {
        }
    }

    void pauseRapid(){
        int n = 10;
        for (int i=0; i<n; i++) {
        }
    }

    void throwFailureRetry(){
        // Routed through the same proxy check as the other throwFailure variants, so a supported
        // patch returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105104);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105104);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105104);
            throw wrapped;
        }
    }

    /**
     * Runs the same three-way clock comparison as checkClockMonotonic, using its own pair of ids.
     */
    void checkClockStability(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105245);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105245);
    }

    /**
     * Follows the same catch-and-wrap sequence, so the exception that escapes is always a
     * RuntimeException.
     */
    void throwFailureAlert(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105338);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105338);
            throw e;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105338);
            throw wrapped;
        }
    }

    /**
     * Same three clock reads and messages as the other check methods. Only one message is printed
     * per call, chosen by whichever test first holds.
     */
    void checkClockOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105073);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105073);
    }

    /**
     * Like the other Date getters, it returns either the proxied value or a freshly created Date,
     * with the timing bracket recorded only in the second case.
     */
    Date getDateReading(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110336,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105148);
        Date date = new Date();
        AppMethodBeat.o(105148);
        return date;
    }
}
