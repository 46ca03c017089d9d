/*
 * A plain mutable bean that describes an entry by name, MD5 and weight, with value equality and
 * hashing over all three fields.
 */
package ctrip.android.dynamic.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Objects;

@ProguardKeep
public class SoInfo {
  public static ChangeQuickRedirect changeQuickRedirect;
  private String name;
  private String md5;
  private int weight;

  public String getName() {

    return name;
  }

  public String getMd5() {
    return md5;
  }

  public int getWeight() {
    return weight;
  }

  public void setName(String name) {

    this.name = name;
  }

  public void setMd5(String md5) {
    this.md5 = md5;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  /**
   * Two instances are equal only when they have exactly the same class and their weight, name and
   * md5 all match; Objects.equals treats two null names or two null md5s as equal.
   */
  public boolean equals(Object o) {
    Class[] clsArr = {Object.class};
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 125779, clsArr, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    AppMethodBeat.i(174346);
    if (this == o) {
      AppMethodBeat.o(174346);
      return true;
    } else if (o == null || getClass() != o.getClass()) {
      AppMethodBeat.o(174346);
      return false;
    } else {
      SoInfo soInfo = (SoInfo) o;
      boolean z = this.weight == soInfo.weight && Objects.equals(this.name, soInfo.name) && Objects.equals(this.md5, soInfo.md5);
      AppMethodBeat.o(174346);
      return z;
    }
  }

  /**
   * Hashes the same three fields that equals compares, so equal instances hash alike. Because
   * every field has a setter, changing one after storing the object in a hash-based collection
   * leaves it filed under its old hash.
   */
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125780, new Class[0], Integer.TYPE);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    AppMethodBeat.i(174352);
    int hash = Objects.hash(this.name, this.md5, Integer.valueOf(this.weight));
    AppMethodBeat.o(174352);
    return hash;
  }
}
