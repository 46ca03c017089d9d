/*
 * Adds dex files and native-library directories to an existing ClassLoader at run time by editing
 * its private fields through reflection. The public entry points choose a nested helper: dex files
 * always go through V23, and native libraries are routed by Build.VERSION.SDK_INT. Most helpers
 * first read an inner object from the loader through a field whose name is stored Base64-encoded,
 * build new element objects, and hand them to expandFieldArray. expandFieldArray, findField and
 * findMethod are shared by all nested classes, and the two lookups search the whole superclass
 * chain. Every non-constructor method first offers the call to PatchProxy.proxy and returns at
 * once when a replacement handles it, then brackets its own work with paired AppMethodBeat.i and o
 * markers.
 */
package ctrip.android.basebusiness.remote.loader;

import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.remote.util.RemoteDataUtil;
import ctrip.foundation.util.LogUtil;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.ZipFile;

public class RemoteBundlePathLoader {
    /**
     * Log tag used when V19.install reports each collected IOException.
     */
    static final String TAG = "BundlePathLoader";
    /**
     * Redirect target handed to PatchProxy.proxy by the outer class's methods; each nested class
     * keeps its own field of the same name for its own methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores the SDK level and always routes to V23.install, passing sourceFile as the single dex
     * entry and optDir as the optimized-output directory. suppressFaults reaches expandFieldArray
     * as its prepend flag, so true puts the new element ahead of the loader's existing ones and
     * false after them.
     */
    public static void installBundleDexs(ClassLoader classLoader, File optDir, File sourceFile, boolean suppressFaults)
            throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InstantiationException, InvocationTargetException, NoSuchMethodException, IOException {
        // When the proxy reports the call as supported, it has done the work and the loader is
        // left untouched; suppressFaults is boxed as a Byte of 1 or 0 for the proxy's argument
        // array.
        if (PatchProxy.proxy(new Object[]{classLoader, optDir, sourceFile, new Byte(suppressFaults ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123309, new Class[]{ClassLoader.class, File.class, File.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123257);
        V23.install(classLoader, sourceFile, optDir, suppressFaults);
        AppMethodBeat.o(123257);
    }

    /**
     * Tests SDK levels from the newest bound down: 26 and up use V26, 23 to 25 use V23, 14 to 22
     * use V14, and anything lower uses V4. For example, SDK 24 fails the first test and lands in
     * V23. Each helper adds the path only when it names an existing directory, so a missing path
     * adds nothing.
     */
    public static void addNativeLibDir(ClassLoader classLoader, String nativeLibPath)
            throws InvocationTargetException, NoSuchMethodException, NoSuchFieldException, IOException, IllegalAccessException, InstantiationException, ClassNotFoundException {
        if (PatchProxy.proxy(new Object[]{classLoader, nativeLibPath}, null, changeQuickRedirect, true, 123310, new Class[]{ClassLoader.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123267);
        if (Build.VERSION.SDK_INT >= 26) {
            V26.addNativeLibs(classLoader, nativeLibPath);
        } else if (Build.VERSION.SDK_INT >= 23) {
            V23.addNativeLibs(classLoader, nativeLibPath);
        } else if (Build.VERSION.SDK_INT >= 14) {
            V14.addNativeLibs(classLoader, nativeLibPath);
        } else {
            V4.addNativeLibs(classLoader, nativeLibPath);
        }
        AppMethodBeat.o(123267);
    }

    /**
     * Only static members; the private constructor blocks instantiation.
     */
    private RemoteBundlePathLoader() {
    }

    /**
     * Builds dex elements through a three-argument reflective factory that also collects
     * IOExceptions, then merges them into an array field of the inner object.
     */
    public static final class V19 {
        public static ChangeQuickRedirect changeQuickRedirect;

        private V19() {
        }

        /**
         * The entries are copied into a new ArrayList because the factory is looked up with an
         * ArrayList parameter type. The returned elements are merged before the collected
         * exceptions are checked, so any IOException is thrown only after the merge has happened.
         */
        private static void install(ClassLoader classLoader, List<File> additionalClassPathEntries, File optimizedDirectory, boolean suppressFaults) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, IOException {
            if (PatchProxy.proxy(new Object[]{classLoader, additionalClassPathEntries, optimizedDirectory, new Byte(suppressFaults ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123321, new Class[]{ClassLoader.class, List.class, File.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123155);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            ArrayList<IOException> suppressedExceptions = new ArrayList<>();
            RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("ZGV4RWxlbWVudHM="), makeDexElements(obj, new ArrayList<>(additionalClassPathEntries), optimizedDirectory, suppressedExceptions), suppressFaults);
            if (suppressedExceptions.size() > 0) {
                Iterator<IOException> it = suppressedExceptions.iterator();
                while (it.hasNext()) {
                    LogUtil.e(RemoteBundlePathLoader.TAG, "Exception in makeDexElement", it.next());
                }
                // AppMethodBeat.o runs before the throw so the marker opened at entry is closed on
                // this path too.
                IOException iOException = suppressedExceptions.get(0);
                AppMethodBeat.o(123155);
                throw iOException;
            }
            AppMethodBeat.o(123155);
        }

        private static Object[] makeDexElements(Object target, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target, files, optimizedDirectory, suppressedExceptions}, null, changeQuickRedirect, true, 123322, new Class[]{Object.class, ArrayList.class, File.class, ArrayList.class}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            AppMethodBeat.i(123157);
            // findMethod matches parameter types exactly, so the target must declare this method
            // with (ArrayList, File, ArrayList); a declaration using List would not be found.
            Object[] elements = (Object[]) RemoteBundlePathLoader.findMethod(target, RemoteDataUtil.decodeBase64Str("bWFrZURleEVsZW1lbnRz"), ArrayList.class, File.class, ArrayList.class).invoke(target, files, optimizedDirectory, suppressedExceptions);
            AppMethodBeat.o(123157);
            return elements;
        }
    }

    /**
     * Uses the two-argument dex factory, and adds a native directory as a File to an array field
     * of the inner object.
     */
    public static final class V14 {
        public static ChangeQuickRedirect changeQuickRedirect;

        private V14() {
        }

        /**
         * Same flow as V19.install but with no exception list; a failure inside the reflected
         * factory surfaces as InvocationTargetException, as Method.invoke wraps it.
         */
        private static void install(ClassLoader classLoader, List<File> additionalClassPathEntries, File optimizedDirectory, boolean suppressFaults) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
            if (PatchProxy.proxy(new Object[]{classLoader, additionalClassPathEntries, optimizedDirectory, new Byte(suppressFaults ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123317, new Class[]{ClassLoader.class, List.class, File.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123146);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("ZGV4RWxlbWVudHM="), makeDexElements(obj, new ArrayList<>(additionalClassPathEntries), optimizedDirectory), suppressFaults);
            AppMethodBeat.o(123146);
        }

        private static Object[] makeDexElements(Object target, ArrayList<File> files, File optimizedDirectory) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target, files, optimizedDirectory}, null, changeQuickRedirect, true, 123318, new Class[]{Object.class, ArrayList.class, File.class}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            AppMethodBeat.i(123148);
            Object[] elements = (Object[]) RemoteBundlePathLoader.findMethod(target, RemoteDataUtil.decodeBase64Str("bWFrZURleEVsZW1lbnRz"), ArrayList.class, File.class).invoke(target, files, optimizedDirectory);
            AppMethodBeat.o(123148);
            return elements;
        }

        private static void addNativeLibs(ClassLoader classLoader, String nativeLibPath) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException {
            if (PatchProxy.proxy(new Object[]{classLoader, nativeLibPath}, null, changeQuickRedirect, true, 123319, new Class[]{ClassLoader.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123151);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            File file = new File(nativeLibPath);
            // The inner object is read before this test, so the reflective lookup must succeed
            // even for a bad path; prepend is fixed at false, so the directory goes after the
            // existing ones.
            if (file.exists() && file.isDirectory()) {
                RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("bmF0aXZlTGlicmFyeURpcmVjdG9yaWVz"), new File[]{file}, false);
            }
            AppMethodBeat.o(123151);
        }
    }

    /**
     * Builds one dex element per call with a constructor of the array's component type, and builds
     * native path elements with a constructor fallback.
     */
    public static final class V23 {
        public static ChangeQuickRedirect changeQuickRedirect;

        private static void install(ClassLoader classLoader, File additionalClassPathEntry, File optimizedDirectory, boolean suppressFaults) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException, InstantiationException, IOException {
            if (PatchProxy.proxy(new Object[]{classLoader, additionalClassPathEntry, optimizedDirectory, new Byte(suppressFaults ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123323, new Class[]{ClassLoader.class, File.class, File.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123166);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            // The element class comes from the field's declared array type rather than a fixed
            // name, so whatever class that array holds is the one constructed.
            Class<?> componentType = RemoteBundlePathLoader.findField(obj, RemoteDataUtil.decodeBase64Str("ZGV4RWxlbWVudHM=")).getType().getComponentType();
            // Flags 0 are passed to loadDex; an IOException here propagates out through
            // installBundleDexs before any field is changed.
            DexFile loadDex = DexFile.loadDex(additionalClassPathEntry.getAbsolutePath(), optimizedDirectory.getAbsolutePath(), 0);
            // SDK 26 and up use a (DexFile, File) constructor; lower levels use the four-argument
            // (File, boolean, File, DexFile) form, with the source file third and the loaded
            // DexFile last. getConstructor finds only public constructors.
            Object[] elements = {Build.VERSION.SDK_INT >= 26 ? componentType.getConstructor(DexFile.class, File.class).newInstance(loadDex, additionalClassPathEntry) : componentType.getConstructor(File.class, Boolean.TYPE, File.class, DexFile.class).newInstance(new File(""), Boolean.FALSE, additionalClassPathEntry, loadDex)};
            // Exactly one element is merged, and its position comes from suppressFaults acting as
            // prepend.
            RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("ZGV4RWxlbWVudHM="), elements, suppressFaults);
            AppMethodBeat.o(123166);
        }

        private static void addNativeLibs(ClassLoader classLoader, String nativeLibPath) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException {
            if (PatchProxy.proxy(new Object[]{classLoader, nativeLibPath}, null, changeQuickRedirect, true, 123325, new Class[]{ClassLoader.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123177);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            File file = new File(nativeLibPath);
            // Stays null if the four-argument constructor is missing or throws, which selects the
            // fallback below.
            Object element = null;
            Class<?> componentType = RemoteBundlePathLoader.findField(obj, RemoteDataUtil.decodeBase64Str("bmF0aXZlTGlicmFyeVBhdGhFbGVtZW50cw==")).getType().getComponentType();
            try {
                // Tries the four-argument constructor first; any failure leaves element null and
                // falls through to the single-File constructor below.
                element = componentType.getConstructor(File.class, Boolean.TYPE, File.class, DexFile.class).newInstance(new File(nativeLibPath), true, null, null);
            } catch (Exception e) {
                // falls back to the single-File constructor below
            }
            if (element == null) {
                // getDeclaredConstructor also finds non-public constructors, hence setAccessible
                // before newInstance; if this constructor is missing too, NoSuchMethodException
                // leaves the method.
                Constructor declaredConstructor = componentType.getDeclaredConstructor(File.class);
                declaredConstructor.setAccessible(true);
                element = declaredConstructor.newInstance(new File(nativeLibPath));
            }
            // The element is built before this test, so construction errors surface even for a
            // path that is not an existing directory; such a path is then skipped.
            if (file.exists() && file.isDirectory()) {
                RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("bmF0aXZlTGlicmFyeVBhdGhFbGVtZW50cw=="), new Object[]{element}, false);
            }
            AppMethodBeat.o(123177);
        }

        /**
         * Calls a factory declared with (List, File, List) parameters. Because findMethod matches
         * exactly, a declaration using ArrayList would not match, which is the reverse of the dex
         * factories above.
         */
        private static Object[] makePathElements(Object target, ArrayList<File> files, File optimizedDirectory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target, files, optimizedDirectory, suppressedExceptions}, null, changeQuickRedirect, true, 123324, new Class[]{Object.class, ArrayList.class, File.class, ArrayList.class}, Object[].class);
            if (proxy.isSupported) {
                return (Object[]) proxy.result;
            }
            AppMethodBeat.i(123170);
            Object[] elements = (Object[]) RemoteBundlePathLoader.findMethod(target, RemoteDataUtil.decodeBase64Str("bWFrZVBhdGhFbGVtZW50cw=="), List.class, File.class, List.class).invoke(target, files, optimizedDirectory, suppressedExceptions);
            AppMethodBeat.o(123170);
            return elements;
        }

        private V23() {
        }
    }

    /**
     * Native-library helper for SDK 26 and up that uses only the single-File constructor of the
     * path element class.
     */
    public static final class V26 {
        public static ChangeQuickRedirect changeQuickRedirect;

        private V26() {
        }

        private static void addNativeLibs(ClassLoader classLoader, String nativeLibPath) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException {
            if (PatchProxy.proxy(new Object[]{classLoader, nativeLibPath}, null, changeQuickRedirect, true, 123328, new Class[]{ClassLoader.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123189);
            Object obj = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aExpc3Q=")).get(classLoader);
            File file = new File(nativeLibPath);
            Class<?> componentType = RemoteBundlePathLoader.findField(obj, RemoteDataUtil.decodeBase64Str("bmF0aXZlTGlicmFyeVBhdGhFbGVtZW50cw==")).getType().getComponentType();
            // Non-public constructors are reachable only through getDeclaredConstructor followed
            // by setAccessible(true).
            Constructor declaredConstructor = componentType.getDeclaredConstructor(File.class);
            declaredConstructor.setAccessible(true);
            Object newInstance = declaredConstructor.newInstance(new File(nativeLibPath));
            if (file.exists() && file.isDirectory()) {
                RemoteBundlePathLoader.expandFieldArray(obj, RemoteDataUtil.decodeBase64Str("bmF0aXZlTGlicmFyeVBhdGhFbGVtZW50cw=="), new Object[]{newInstance}, false);
            }
            AppMethodBeat.o(123189);
        }
    }

    /**
     * Edits the class loader's own fields directly, with no inner object: a colon-separated path
     * string plus four parallel arrays.
     */
    public static final class V4 {
        public static ChangeQuickRedirect changeQuickRedirect;

        private static void install(ClassLoader classLoader, List<File> additionalClassPathEntries, boolean suppressFaults) throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, IOException {
            if (PatchProxy.proxy(new Object[]{classLoader, additionalClassPathEntries, new Byte(suppressFaults ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123330, new Class[]{ClassLoader.class, List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123229);
            // All four arrays are sized to the entry count, so index i in each refers to the same
            // entry.
            int size = additionalClassPathEntries.size();
            Field findField = RemoteBundlePathLoader.findField(classLoader, RemoteDataUtil.decodeBase64Str("cGF0aA=="));
            // The current field value is cast to String; a null value makes the StringBuilder
            // constructor throw NullPointerException.
            StringBuilder sb = new StringBuilder((String) findField.get(classLoader));
            String[] strArr = new String[size];
            File[] fileArr = new File[size];
            ZipFile[] zipFileArr = new ZipFile[size];
            DexFile[] dexFileArr = new DexFile[size];
            ListIterator<File> listIterator = additionalClassPathEntries.listIterator();
            while (listIterator.hasNext()) {
                File next = listIterator.next();
                String absolutePath = next.getAbsolutePath();
                // Each entry adds ':' plus its absolute path; with an existing value "/a.apk" and
                // entries /b.apk and /c.apk, the result is "/a.apk:/b.apk:/c.apk".
                sb.append(':').append(absolutePath);
                // After next(), previousIndex() is the index of the entry just returned, 0 for the
                // first, which keeps the four arrays aligned with the list order.
                int previousIndex = listIterator.previousIndex();
                strArr[previousIndex] = absolutePath;
                fileArr[previousIndex] = next;
                // Opening the zip or loading the dex can throw IOException; since the loader's
                // fields are written only after the loop, such a failure leaves them unchanged.
                zipFileArr[previousIndex] = new ZipFile(next);
                // The optimized output path is the entry's absolute path with a fixed encoded
                // suffix appended.
                dexFileArr[previousIndex] = DexFile.loadDex(absolutePath, absolutePath + RemoteDataUtil.decodeBase64Str("LmRleA=="), 0);
            }
            findField.set(classLoader, sb.toString());
            // Each array is merged separately with suppressFaults as prepend, so all four receive
            // the new entries on the same side.
            RemoteBundlePathLoader.expandFieldArray(classLoader, RemoteDataUtil.decodeBase64Str("bVBhdGhz"), strArr, suppressFaults);
            RemoteBundlePathLoader.expandFieldArray(classLoader, RemoteDataUtil.decodeBase64Str("bUZpbGVz"), fileArr, suppressFaults);
            RemoteBundlePathLoader.expandFieldArray(classLoader, RemoteDataUtil.decodeBase64Str("bVppcHM="), zipFileArr, suppressFaults);
            RemoteBundlePathLoader.expandFieldArray(classLoader, RemoteDataUtil.decodeBase64Str("bURleHM="), dexFileArr, suppressFaults);
            AppMethodBeat.o(123229);
        }

        private static void addNativeLibs(ClassLoader classLoader, String nativeLibPath) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, InstantiationException {
            if (PatchProxy.proxy(new Object[]{classLoader, nativeLibPath}, null, changeQuickRedirect, true, 123331, new Class[]{ClassLoader.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(123240);
            File file = new File(nativeLibPath);
            // Adds the path as a String to an array field of the loader itself, after the existing
            // entries.
            if (file.exists() && file.isDirectory()) {
                RemoteBundlePathLoader.expandFieldArray(classLoader, RemoteDataUtil.decodeBase64Str("bUxpYlBhdGhz"), new String[]{nativeLibPath}, false);
            }
            AppMethodBeat.o(123240);
        }

        private V4() {
        }
    }

    /**
     * Grows the array or List held in the named field of target by the given elements; prepend chooses
     * front (true) or back (false) for arrays.
     */
    private static void expandFieldArray(Object target, String fieldName, Object[] extraElements, boolean prepend) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Object[] expanded;
        if (PatchProxy.proxy(new Object[]{target, fieldName, extraElements, new Byte(prepend ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 123313, new Class[]{Object.class, String.class, Object[].class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123336);
        // Read, copy and write of the field happen under the class lock, so two concurrent
        // expansions cannot both copy the same old array and lose one set of additions; the lock
        // covers only callers of this method.
        synchronized (RemoteBundlePathLoader.class) {
            Field findField = findField(target, fieldName);
            Object fieldValue = findField.get(target);
            // A List-valued field is appended to in place, so the new elements always go at the
            // end and prepend has no effect on this path.
            if (fieldValue instanceof List) {
                ((List) fieldValue).addAll(Arrays.asList(extraElements));
            } else {
                // A value that is neither a List nor an object array throws ClassCastException
                // here, and a null field throws NullPointerException at getClass below.
                Object[] original = (Object[]) findField.get(target);
                // Example: 3 existing and 1 new element give a 4-slot array of the old component
                // type; with prepend true the new one sits at index 0 and the old ones at 1 to 3. An
                // empty extraElements still replaces the field with a same-length copy.
                Object[] combined = (Object[]) Array.newInstance(original.getClass().getComponentType(), original.length + extraElements.length);
                // prepend puts the new elements in front of the existing ones
                if (prepend) {
                    // System.arraycopy throws ArrayStoreException if an extra element does not fit
                    // the original component type, and that happens before the field is written.
                    expanded = combined;
                    System.arraycopy(extraElements, 0, expanded, 0, extraElements.length);
                    System.arraycopy(original, 0, expanded, extraElements.length, original.length);
                } else {
                    expanded = combined;
                    System.arraycopy(original, 0, expanded, 0, original.length);
                    System.arraycopy(extraElements, 0, expanded, original.length, extraElements.length);
                }
                // The field now points at a fresh array and the old array object is left as it
                // was, so code still holding the old array does not see the additions.
                findField.set(target, expanded);
            }
        }
        AppMethodBeat.o(123336);
    }

    /**
     * Walks from the target's runtime class up through each superclass, so a private method
     * declared on a parent is still found; the first class that declares a match wins.
     */
    private static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target, name, parameterTypes}, null, changeQuickRedirect, true, 123312, new Class[]{Object.class, String.class, Class[].class}, Method.class);
        if (proxy.isSupported) {
            return (Method) proxy.result;
        }
        AppMethodBeat.i(123311);
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                // getDeclaredMethod needs an exact parameter-type match; a miss throws
                // NoSuchMethodException, which moves the search one class up.
                Method declaredMethod = cls.getDeclaredMethod(name, parameterTypes);
                // Access is opened so the returned Method can be invoked even when private.
                if (!declaredMethod.isAccessible()) {
                    declaredMethod.setAccessible(true);
                }
                // AppMethodBeat.o is called on both the return path and the throw path, so each i
                // has a matching o.
                AppMethodBeat.o(123311);
                return declaredMethod;
            } catch (NoSuchMethodException e) {
                cls = cls.getSuperclass();
            }
        }
        // Reached once the walk passes Object without a match; the message lists the name, the
        // parameter types and the starting class.
        NoSuchMethodException noSuchMethodException = new NoSuchMethodException("Method " + name + " with parameters " + Arrays.asList(parameterTypes) + " not found in " + target.getClass());
        AppMethodBeat.o(123311);
        throw noSuchMethodException;
    }

    /**
     * Field counterpart of findMethod, with the same upward walk and first-match rule; the
     * returned Field is made accessible, so get and set work on private fields. A null target
     * throws NullPointerException at getClass.
     */
    private static Field findField(Object target, String name) throws NoSuchFieldException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target, name}, null, changeQuickRedirect, true, 123311, new Class[]{Object.class, String.class}, Field.class);
        if (proxy.isSupported) {
            return (Field) proxy.result;
        }
        AppMethodBeat.i(123288);
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                Field declaredField = cls.getDeclaredField(name);
                if (!declaredField.isAccessible()) {
                    declaredField.setAccessible(true);
                }
                AppMethodBeat.o(123288);
                return declaredField;
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
            }
        }
        NoSuchFieldException noSuchFieldException = new NoSuchFieldException("Field " + name + " not found in " + target.getClass());
        AppMethodBeat.o(123288);
        throw noSuchFieldException;
    }
}
