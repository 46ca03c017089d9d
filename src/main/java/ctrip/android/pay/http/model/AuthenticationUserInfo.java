/*
 * Value object for a user's identity details: a name, a numeric ID type and an ID number. equals
 * and hashCode compare and combine exactly these three fields, and toString lists them. Each of
 * those three methods first lets a registered patch return its result instead. The class extends
 * neither pay base type, so it has no head field.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 用户认证信息
 */
public class AuthenticationUserInfo implements Serializable
{

  /**
   * 认证用户姓名
   */
  public String name;
  /**
   * 证件类型
   */
  public Integer idType;
  /**
   * 证件号码
   */
  public String idNum;
  /**
   * Java serialization checks this value, so it must stay unchanged for stored instances to load.
   */
  private static final long serialVersionUID = (long) 0x1L;
  public static ChangeQuickRedirect changeQuickRedirect;


  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Integer getIdType()
  {
    return this.idType;
  }

  public void setIdType(Integer idType)
  {
    this.idType = idType;
  }

  public String getIdNum()
  {
    return this.idNum;
  }

  public void setIdNum(String idNum)
  {
    this.idNum = idNum;
  }

  public boolean equals(Object o)
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135675, new Class[]{Object.class}, boolean.class);
    if (proxyResult.isSupported)
    {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(116420);
    if (o == null)
    {
      AppMethodBeat.o(116420);
      return false;
    }
    // Exact class check, so a subclass instance is never equal, even with the same three values.
    if (getClass() != o.getClass())
    {
      AppMethodBeat.o(116420);
      return false;
    }
    AuthenticationUserInfo other = (AuthenticationUserInfo) o;
    // idType is a boxed Integer, so Objects.equals compares values, not references, and two
    // separately boxed 2s match.
    boolean equal = Objects.equals(this.name, other.name)
        && Objects.equals(this.idType, other.idType)
        && Objects.equals(this.idNum, other.idNum);
    AppMethodBeat.o(116420);
    return equal;
  }

  public int hashCode()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135676, new Class[0], int.class);
    if (proxyResult.isSupported)
    {
      return (Integer) proxyResult.result;
    }
    AppMethodBeat.i(116440);
    // Example: name null, idType 2 and idNum null give 31*1+0=31, then 31*31+2=963, then
    // 963*31+0=29853.
    int hash = 1;
    hash = 31 * hash + Objects.hashCode(this.name);
    hash = 31 * hash + Objects.hashCode(this.idType);
    hash = 31 * hash + Objects.hashCode(this.idNum);
    AppMethodBeat.o(116440);
    return hash;
  }

  public String toString()
  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135677, new Class[0], String.class);
    if (proxyResult.isSupported)
    {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(116445);
    // The output holds the full name and idNum values as stored.
    String text = MoreObjects.toStringHelper(this)
        .add("name", this.name)
        .add("idType", this.idType)
        .add("idNum", this.idNum)
        .toString();
    AppMethodBeat.o(116445);
    return text;
  }

  /**
   * Stores the arguments unchecked, and any of them may be null.
   */
  public AuthenticationUserInfo(
    String name,
    Integer idType,
    String idNum)
  {
    this.name = name;
    this.idType = idType;
    this.idNum = idNum;
  }

  /**
   * All three fields stay null until the setters are called.
   */
  public AuthenticationUserInfo()
  {
  }
}
