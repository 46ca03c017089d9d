/*
 * Labels the VM version as Dalvik when its first digit is below 2, else ART.
 */
package org.acra.collector;

final class VmVersionCollector {

    static String collectVmVersion() {
        final String vmVersion = System.getProperty("java.vm.version");
        return (vmVersion.charAt(0) - '0') < 2 ? vmVersion + "  (Dalvik)" : vmVersion + "  (ART)";
    }
}
