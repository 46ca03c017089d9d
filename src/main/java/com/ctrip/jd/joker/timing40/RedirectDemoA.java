/*
 * Holds demonstration methods that print a fixed word, create Date objects, compare wall-clock
 * readings, or turn a thrown Exception into a RuntimeException. An instrumented method first
 * passes its arguments, its receiver (null when static), the shared changeQuickRedirect, a static
 * flag, a method number, its parameter types and its return type to PatchProxy.proxy. When the
 * returned PatchProxyResult has isSupported set, the method stops there and skips its body and
 * trace markers; the Date methods return result.result. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o, given one matching number, enclose the body. The idle methods do neither, and
 * methods share no state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing40;

// Every instrumented method first asks the Robust patch proxy whether a hotfix replaces it,
// and brackets its own body with Matrix trace markers.
public class RedirectDemoA {
	/**
	 * Public static hook read by the proxied methods here, both static and instance ones, so one
	 * assignment affects the whole class. Nothing in this class assigns it, so it holds Java's
	 * default null until some caller sets it.
	 */
	public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

/**
 * The proxy call passes true for the static flag and null as the receiver. It wraps ss in an
 * Object array and declares String[] as the single parameter type and Void.TYPE as the return
 * type. The body never reads ss, so a null or empty array prints the same "Hello".
 */
public static void printHello(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71096,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        // Entry and exit markers carry the same number, as they do in each instrumented method
        // here; keep the two equal if either is edited.
        com.tencent.matrix.trace.core.AppMethodBeat.i(24439);
        System.out.println("Hello");
        // The exit marker follows println directly, not inside a finally, so an exception from
        // println would leave it unrecorded.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24439);
        return;
        }
/**
 * Same shape as printHello with its own proxy and marker numbers; the output is identical, so only
 * those numbers tell the methods apart.
 */
public static void printGreeting(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71098,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24459);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24459);
        return;
        }
/**
 * Another static printer: a supported proxy result returns early, otherwise "Hello" prints between
 * markers with number 24336.
 */
public static void printBanner(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71089,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24336);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24336);
        return;
        }
public static void printNotice(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71085,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24275);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24275);
        return;
        }
/**
 * Like the other static printers, it relies on changeQuickRedirect being the class-wide field,
 * since a static method has no receiver to pass.
 */
public static void printMessage(java.lang.String[] ss){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect,true,71086,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24288);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24288);
        return;
        }
/**
 * As an instance method, it passes this and false for the static flag, with empty argument and
 * type arrays. If the proxy does not take over, the method cannot return normally. The caller
 * receives a RuntimeException whose cause is the Exception with message "Failed".
 */
void throwFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71092,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        // The entry marker precedes the try, so it is recorded once even though two exit markers
        // follow on the throwing path.
        com.tencent.matrix.trace.core.AppMethodBeat.i(24372);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        // Exit marker runs before the throw, because nothing after a throw in this block
        // executes; the catch below still runs for this throw.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24372);
        throw failure;
        }catch(java.lang.Exception e){
        // Wrapping turns the checked Exception into an unchecked one, which lets the method throw
        // without a throws clause.
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        // The catch runs after the throw above, so it records a second exit marker before throwing.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24372);
        throw wrapped;
        }
        }
/**
 * Same flow as throwFailure. Each call records one entry marker and then two exit markers with the
 * same number, one before the throw inside try and one in the catch. It ends by throwing a
 * RuntimeException that wraps the "Failed" Exception.
 */
void rethrowFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71101,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24511);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24511);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24511);
        throw wrapped;
        }
        }
/**
 * This getter passes Date.class as the return type. A supported result is cast to Date, so a
 * non-Date value raises ClassCastException, while null passes through as a null return.
 */
java.util.Date getDate(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71102,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24520);
        // The finally records the exit marker after new Date() is built, both on return and if
        // construction throws, unlike the void methods, which call o directly.
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24520);
        }
        }
/**
 * Reads System.currentTimeMillis up to three times: once into start, once for the less-than test
 * and, only if that test fails, once more for the equality test.
 */
void compareClock(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71084,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24256);
        long start=System.currentTimeMillis();
        // The first branch can run only if the wall clock is set back between reads. Example:
        // start is 1000, the second read is 1000 and is not less, and the third read is 1001 and
        // is not equal. So "Ok, time still moving forward" prints even though the second read
        // matched.
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        // This exit marker sits after the branches with no finally, so an exception from println
        // would skip it.
        com.tencent.matrix.trace.core.AppMethodBeat.o(24256);
        }
/**
 * Differs from getDate only in its proxy and marker numbers: it returns a patched result cast to
 * Date, or else a fresh Date of the current time.
 */
java.util.Date getNow(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71094,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24415);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24415);
        }
        }
/**
 * Without a patch, it records one entry marker and two exit markers and throws a RuntimeException
 * caused by the "Failed" Exception.
 */
void raiseFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71104,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24542);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24542);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24542);
        throw wrapped;
        }
        }
/**
 * Same path as getDate: a proxy check with Date.class, then new Date() under a finally that
 * records the exit marker.
 */
java.util.Date getTimestamp(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71107,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24574);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24574);
        }
        }
/**
 * Uses the same three-read comparison as compareClock, so the message depends on how the clock
 * moves between the start, second and third reads.
 */
void checkClock(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71106,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24565);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24565);
        }
/**
 * Returns the patched Date when the proxy supports this method, or else a new Date built between
 * its own entry and exit markers.
 */
java.util.Date getCurrentTime(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71093,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24393);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24393);
        }
        }
/**
 * Throws a RuntimeException wrapping "Failed" whenever the proxy does not intercept; on that path
 * the exit marker number is written twice.
 */
void throwFlaw(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71087,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24299);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24299);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24299);
        throw wrapped;
        }
        }
/**
 * The cast of result.result is the only check this getter applies to a patched value.
 */
java.util.Date getMoment(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71103,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24529);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24529);
        }
        }
/**
 * Each branch only prints; nothing is returned or stored, so the clock comparison has no effect
 * beyond standard output.
 */
void checkTime(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71100,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24499);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24499);
        }
/**
 * Builds, throws and catches its own Exception, then leaves by throwing the wrapping
 * RuntimeException, so callers see a normal return only when the proxy intercepts.
 */
void reportError(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71099,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24470);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24470);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24470);
        throw wrapped;
        }
        }
/**
 * Follows the same wrap-and-rethrow path, with marker number 24447 recorded once on entry and
 * twice on exit.
 */
void reportFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71097,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24447);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24447);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24447);
        throw wrapped;
        }
        }
/**
 * Stores no elapsed value; it only prints which ordering the successive currentTimeMillis reads
 * had.
 */
void checkElapsed(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71088,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24327);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24327);
        }
/**
 * A fifth copy of the three-read comparison, with its own proxy and marker numbers.
 */
void checkTicks(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71095,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24433);
        long start=System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
        System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==start){
        System.out.println("Time stood still!");
        }else{
        System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(24433);
        }
/**
 * The empty loop runs i from 0 through 9, ten passes with no effect. It neither consults the proxy
 * nor records trace markers, so changeQuickRedirect has no hook here.
 */
void idleOne(){
        for(int i=0;i<10;i++){
        }
        }
/**
 * The same ten-pass empty loop as idleOne, equally outside the proxy and the tracing.
 */
void idleTwo(){
        for(int i=0;i<10;i++){
        }
        }
void idleThree(){
        for(int i=0;i<10;i++){
        }
        }
void idleFour(){
        for(int i=0;i<10;i++){
        }
        }
/**
 * Another idle loop; since it has no proxy check, a patch cannot replace it through
 * changeQuickRedirect.
 */
void idleFive(){
        for(int i=0;i<10;i++){
        }
        }
void idleSix(){
        for(int i=0;i<10;i++){
        }
        }
/**
 * A proxied Date getter whose finally writes marker 24358 whether new Date() returns or throws.
 */
java.util.Date getClockDate(){
        com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71091,new Class[]{},java.util.Date.class);
        if(result.isSupported){
        return (java.util.Date)result.result;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24358);
        try{
        return new java.util.Date();
        }finally{
        com.tencent.matrix.trace.core.AppMethodBeat.o(24358);
        }
        }
/**
 * On the unpatched path, callers get a RuntimeException whose getCause() is the "Failed" Exception
 * created here.
 */
void abortFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71090,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24350);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24350);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24350);
        throw wrapped;
        }
        }
/**
 * Identical to the other throwers apart from its numbers; both exit markers run before their
 * respective throw statements.
 */
void propagateFailure(){
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,71105,new Class[]{},Void.TYPE).isSupported){
        return ;
        }

        com.tencent.matrix.trace.core.AppMethodBeat.i(24552);
        try{
        java.lang.Exception failure=new java.lang.Exception("Failed");
        com.tencent.matrix.trace.core.AppMethodBeat.o(24552);
        throw failure;
        }catch(java.lang.Exception e){
        java.lang.RuntimeException wrapped=new java.lang.RuntimeException(e);
        com.tencent.matrix.trace.core.AppMethodBeat.o(24552);
        throw wrapped;
        }
        }
	}
