/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust): the list a patch file carries.
 */
package com.meituan.robust;

import java.util.List;

public interface PatchesInfo {
    List<PatchedClassInfo> getPatchedClassesInfo();
}
