/*
 * Hides typed digits by writing each one into a random UUID string at one of six positions drawn
 * at random. initRandomPwd must run first. getEncryptChar then stores digit k at the position held
 * in list entry k-1, and getDecryptContent reads those positions back in list order. All state
 * lives in one shared instance.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * <p>
 * 用于自定义安全键盘 密码加密
 * randomPwd 随机密码
 * cachePwdIndexList 实际密码取值下标数组
 * </p>
 *
 */
public class SafePwdUtils {
  public static ChangeQuickRedirect changeQuickRedirect;

  private StringBuilder randomPwd;                                          //随机密码
  private int randomDiff;                                                   //随机密码截取扰码
  private List<Integer> cachePwdIndexList;                                  //真实密码下标
  /**
   * Number of distinct positions drawn; getEncryptChar accepts secKey from 1 to this value.
   */
  private static int PWD_COUNT = 6;                                         //密码长度
  private static SafePwdUtils sSafePwdUtils = null;

  private SafePwdUtils() {
    cachePwdIndexList = new ArrayList<>();
  }

  /**
   * Lazily creates the single instance under the class lock, so every caller shares one pad and
   * one index list.
   */
  public static SafePwdUtils getInstance() {
    SafePwdUtils safePwdUtils;
    PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117883, new Class[0], SafePwdUtils.class);
    if (result.isSupported) {
      return (SafePwdUtils) result.result;
    }
    synchronized (SafePwdUtils.class) {
      if (sSafePwdUtils == null) {
        sSafePwdUtils = new SafePwdUtils();
      }
      safePwdUtils = sSafePwdUtils;
    }
    return safePwdUtils;
  }

  /**
   * 初始化随机密码 随机密码长度
   */
  public void initRandomPwd() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117884, new Class[0], Void.TYPE).isSupported) {
      int n = 0;
      // The offset is 0 to 9, and the pad is the 36-character UUID text.
      randomDiff = (int) (Math.random() * 10);
      randomPwd = new StringBuilder(UUID.randomUUID().toString());
      cachePwdIndexList.clear();
      Set<Integer> cache = new HashSet<>();
      // The set keeps positions distinct, so the loop ends with exactly six. For example, with
      // offset 3 and a draw of 10, 13 is stored.
      while (cache.size() < PWD_COUNT) {
        n = (int) (Math.random() * randomPwd.length());
        cache.add(n + randomDiff);
      }
      // List order is the set's iteration order; encryption and decryption both use this same
      // list, so the pairing of digits to positions stays consistent.
      cachePwdIndexList.addAll(new ArrayList<>(cache));
    }
  }

  /**
   * Encrypt 将真实密码对应位置加密
   * 加密索引 cache[secKey-1]
   */
  public String getEncryptChar(int secKey, String pwd) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(secKey), pwd}, this, changeQuickRedirect, false, 117885, new Class[]{Integer.TYPE, String.class}, String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    // Removing the offset recovers the pad position, e.g. entry 13 with offset 3 writes at
    // position 10.
    int index = cachePwdIndexList.get(secKey - 1) - randomDiff;
    randomPwd.replace(index, index + 1, pwd);
    // The returned digit is random and independent of pwd.
    return String.valueOf((int) (Math.random() * 10));
  }

  /**
   * Description 确定提交密码 得到密码字串
   */
  public String getDecryptContent() {
    // With all six digits stored, the result is the real digits in entry order. After clearSafePwd
    // the list is empty and the result is an empty string.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117887, new Class[0], String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    StringBuilder stringBuilder = new StringBuilder();
    for (int index : cachePwdIndexList) {
      stringBuilder.append(randomPwd.charAt(index - randomDiff));
    }

    return stringBuilder.toString();
  }

  /**
   * Description 清除密码缓冲
   *
   */
  public void clearSafePwd() {
    // Only the index list is cleared; the pad and offset keep their values until initRandomPwd
    // runs again.
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117886, new Class[0], Void.TYPE).isSupported) {
      cachePwdIndexList.clear();
    }
  }

}
