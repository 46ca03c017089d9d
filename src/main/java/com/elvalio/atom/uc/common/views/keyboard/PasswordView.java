/*
 * Shows a six-cell password entry row whose cells display random digits while the real digits go
 * to the shared SafePwdUtils instance. A caller feeds keys through setPwd, delete and clear; each
 * call updates the cells and the pwdLength count, notifies the listener with the displayed digits,
 * and restyles the cells through setPasswordStyle. The two-argument constructor reads spacing and
 * style attributes. It then posts setRootLayout, which onLayout also calls, to size the row so
 * each cell keeps the style's width-to-height ratio.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.PasswordTextView;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

/**
 * <p>
 * 密码框
 * </p>
 *
 */

public class PasswordView extends LinearLayout {
  /**
   * Passed to every PatchProxy.proxy call below; when the proxy reports isSupported, a patched
   * body has already run and the method's own code is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  private Context mContext;

  private LinearLayout mPwdLayout;
  private PasswordTextView mPwd1, mPwd2, mPwd3, mPwd4, mPwd5, mPwd6;

  // 默认间距
  private static final float DEFAULT_SPACING = 0.5f;
  /**
   * Left margin in pixels placed before cells 2 to 6, giving five gaps, which setRootLayout
   * subtracts as 5 * mSpacing.
   */
  private float mSpacing;

  private static final int STYLE_NORMAL = 0;
  private static final int STYLE_COMPACT = 1;

  // 样式
  private int mSrcResId;
  private int mBgNormalResId;
  private int mBgSelectedResId;

  /**
   * Cell width divided by cell height, set from the style in initParams; it stays 0 when the
   * one-argument constructor is used, and setRootLayout then leaves the row's size alone.
   */
  private float mFinalFactor;

  // 输入的密码长度
  private int pwdLength;

  //设置监听
  private OnPwdInputListener mOnPwdInputListener;

  //密码的集合
  private ArrayList<PasswordTextView> mDotList = new ArrayList<>();

  /**
   * Skips initParams and setPasswordStyle, so no dot or background drawables are set and spacing
   * and factor stay 0.
   */
  public PasswordView(Context context) {
    super(context);
    mContext = context;
    initView();
  }

  /**
   * Order matters: initView must fill mPwd1..mPwd6 and mDotList before initParams sets their
   * margins and setPasswordStyle styles them. STYLE_NORMAL is passed as a length of 0, so every
   * cell is empty and only the first gets the selected background.
   */
  public PasswordView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initView();
    initParams(attrs);
    setPasswordStyle(STYLE_NORMAL);
  }

  /**
   * 获取属性值
   */
  private void initParams(AttributeSet attrs) {
    if (!PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 117871, new Class[]{AttributeSet.class}, Void.TYPE).isSupported) {
      TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PasswordView);
      //获取属性值
      mSpacing = typedArray.getDimension(R.styleable.PasswordView_spacing, dip2px(DEFAULT_SPACING));

      //设置样式 默认密码小圆点为NORMAL
      float factor = 0;
      // A value other than the two known styles leaves factor at 0 and the three drawable ids at
      // 0.
      int mStyle = typedArray.getInt(R.styleable.PasswordView_psv_style, STYLE_NORMAL);
      if (mStyle == STYLE_NORMAL) {
        factor = 0.9142857f;
        mSrcResId = R.drawable.atom_uc_pwd_dot_blue;
        mBgNormalResId = R.drawable.atom_uc_pwd_mask_view_bg_gray;
        mBgSelectedResId = R.drawable.atom_uc_pwd_mask_view_bg_blue;
      } else if (mStyle == STYLE_COMPACT) {
        factor = 1f;
        mSrcResId = R.drawable.atom_uc_pwd_dot_black;
        mBgNormalResId = -1;
        mBgSelectedResId = -1;
      }

      typedArray.recycle();

      // The first cell gets no margin, so exactly five gaps sit between the six cells.
      setSpacing(mPwd2, mSpacing);
      setSpacing(mPwd3, mSpacing);
      setSpacing(mPwd4, mSpacing);
      setSpacing(mPwd5, mSpacing);
      setSpacing(mPwd6, mSpacing);

      // Sizing is posted to run after the view has been measured, since getMeasuredWidth returns 0
      // before that.
      mFinalFactor = factor;
      // 设置宽高
      post(new Runnable() {
        @Override
        public void run() {
          if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117882, new Class[0], Void.TYPE).isSupported) {
            setRootLayout();
          }
        }
      });

    }
  }

  /**
   * 初始化view
   */
  private void initView() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117870, new Class[0], Void.TYPE).isSupported) {
      LayoutInflater.from(mContext).inflate(R.layout.atom_uc_pwd, this);
      setGravity(Gravity.CENTER);

      mPwdLayout = (LinearLayout) findViewById(R.id.atom_uc_pwd_layout);
      mPwd1 = (PasswordTextView) findViewById(R.id.tv_pwd1);
      mPwd2 = (PasswordTextView) findViewById(R.id.tv_pwd2);
      mPwd3 = (PasswordTextView) findViewById(R.id.tv_pwd3);
      mPwd4 = (PasswordTextView) findViewById(R.id.tv_pwd4);
      mPwd5 = (PasswordTextView) findViewById(R.id.tv_pwd5);
      mPwd6 = (PasswordTextView) findViewById(R.id.tv_pwd6);

      // mDotList's order is the cell order setPasswordStyle walks; clearing first keeps a second
      // call from adding six more entries.
      mDotList.clear();
      mDotList.add(mPwd1);
      mDotList.add(mPwd2);
      mDotList.add(mPwd3);
      mDotList.add(mPwd4);
      mDotList.add(mPwd5);
      mDotList.add(mPwd6);
    }
  }

  /**
   * 设置密码输入框样式
   */
  private void setPasswordStyle(int pwdLength) {
    // The parameter shadows the field. For example, with pwdLength 2, cells 0 and 1 get the dot
    // and the selected background, cell 2 gets the selected background with no dot as the next
    // slot, and cells 3 to 5 get the normal background. With 6, every cell shows a dot.
    if (!PatchProxy.proxy(new Object[]{pwdLength}, this, changeQuickRedirect, false, 117880, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
      int size = mDotList.size();
      for (int i = 0; i < size; i++) {
        PasswordTextView ptv = mDotList.get(i);
        if (i < pwdLength) {
          ptv.setPasswordStyle(mSrcResId, mBgSelectedResId);
        } else if (i == pwdLength) {
          ptv.setPasswordStyle(0, mBgSelectedResId);
        } else {
          ptv.setPasswordStyle(0, mBgNormalResId);
        }
      }
    }
  }

  /**
   * 设置PasswordView split宽高
   */
  private void setRootLayout() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117872, new Class[0], Void.TYPE).isSupported) {
      ViewGroup.LayoutParams params = mPwdLayout.getLayoutParams();

      float tagWidth = 0;
      // The dp value only picks the case: above 600dp the row is fixed at 918 pixels. For example,
      // 1080 pixels at density 3 is 360dp, so the row keeps 1080 pixels.
      float screenWidth = ViewHelper.px2dip(getContext(), getMeasuredWidth());
      if (screenWidth > 600) {
        tagWidth = 918;
      } else {
        tagWidth = getMeasuredWidth();
      }

      // No factor set by a known style: keep the row's own size.
      if (mFinalFactor == 0) {
        return;
      }
      // For example, 1080 pixels wide with 2-pixel spacing in the normal style: (1080 - 10) / 6 =
      // 178.3, divided by 0.9142857 gives about 195 pixels high.
      float height = (tagWidth - 5 * mSpacing) / 6 / mFinalFactor;
      // Set only when the size changes: setting params asks for another layout pass, which
      // would come back here on every frame.
      if (params.width != (int) tagWidth || params.height != (int) height) {
        params.width = (int) tagWidth;
        params.height = (int) height;
        mPwdLayout.setLayoutParams(params);
      }
    }
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    if (!PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(l), new Integer(t), new Integer(r), new Integer(b)}, this, changeQuickRedirect, false, 117873, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
      // Sizing runs on every layout pass as well as once from the post in initParams, so the row
      // follows later width changes.
      super.onLayout(changed, l, t, r, b);
      setRootLayout();
    }
  }

  /**
   * 设置密码小圆点之间的距离
   */
  private void setSpacing(PasswordTextView textView, float spacing) {
    if (!PatchProxy.proxy(new Object[]{textView, new Float(spacing)}, this, changeQuickRedirect, false, 117874, new Class[]{PasswordTextView.class, Float.TYPE}, Void.TYPE).isSupported) {
      ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
      ViewGroup.MarginLayoutParams marginLp;

      // Params without margins are copied into a MarginLayoutParams so that leftMargin can be set.
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
        marginLp = (ViewGroup.MarginLayoutParams) layoutParams;
      } else {
        marginLp = new ViewGroup.MarginLayoutParams(layoutParams);
      }

      marginLp.leftMargin = (int) spacing;
      textView.setLayoutParams(marginLp);
    }
  }

  /**
   * 设置添加密码
   */
  public void setPwd(String pwd) {
    if (PatchProxy.proxy(new Object[]{pwd}, this, changeQuickRedirect, false, 117875, new Class[]{String.class}, Void.TYPE).isSupported) {
      return;
    }
    // At most six digits are taken; further calls change nothing and notify no listener.
    if (pwdLength >= 6) {
      return;
    }
    pwdLength++;

    String string1 = mPwd1.getText();
    String string2 = mPwd2.getText();
    String string3 = mPwd3.getText();
    String string4 = mPwd4.getText();
    String string5 = mPwd5.getText();
    String string6 = mPwd6.getText();

    // An empty first cell marks a new entry, so the shared random pad and index list are rebuilt
    // before the first digit is stored.
    if (TextUtils.isEmpty(string1)) {
      SafePwdUtils.getInstance().initRandomPwd();
    }

    // pwdLength has already been raised, so it is the 1-based position passed as secKey. The real
    // digit is written into SafePwdUtils, and pwd now holds only the random digit to display.
    pwd = SafePwdUtils.getInstance().getEncryptChar(pwdLength, pwd);

    // Fills the first empty cell, scanning from cell 1.
    if (TextUtils.isEmpty(string1)) {
      mPwd1.setText(pwd);
    } else if (TextUtils.isEmpty(string2)) {
      mPwd2.setText(pwd);
    } else if (TextUtils.isEmpty(string3)) {
      mPwd3.setText(pwd);
    } else if (TextUtils.isEmpty(string4)) {
      mPwd4.setText(pwd);
    } else if (TextUtils.isEmpty(string5)) {
      mPwd5.setText(pwd);
    } else if (TextUtils.isEmpty(string6)) {
      mPwd6.setText(pwd);
    }

    // The listener gets getPassword(), which joins the displayed random digits; the real digits
    // come from SafePwdUtils.getDecryptContent.
    if (mOnPwdInputListener != null) {
      mOnPwdInputListener.onPwdInput(getPassword());
    }
    setPasswordStyle(pwdLength);
  }

  /**
   * 删除最后一个密码
   */
  public void delete() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117876, new Class[0], Void.TYPE).isSupported) {
      if (pwdLength <= 0) {
        return;
      }
      pwdLength--;

      String string1 = mPwd1.getText();
      String string2 = mPwd2.getText();
      String string3 = mPwd3.getText();
      String string4 = mPwd4.getText();
      String string5 = mPwd5.getText();
      String string6 = mPwd6.getText();

      // Empties the last filled cell, scanning from cell 6. The real digit stays in SafePwdUtils,
      // and the next setPwd gets the same position back and overwrites it.
      if (!TextUtils.isEmpty(string6)) {
        mPwd6.setText("");
      } else if (!TextUtils.isEmpty(string5)) {
        mPwd5.setText("");
      } else if (!TextUtils.isEmpty(string4)) {
        mPwd4.setText("");
      } else if (!TextUtils.isEmpty(string3)) {
        mPwd3.setText("");
      } else if (!TextUtils.isEmpty(string2)) {
        mPwd2.setText("");
      } else if (!TextUtils.isEmpty(string1)) {
        mPwd1.setText("");
      }
      if (mOnPwdInputListener != null) {
        mOnPwdInputListener.onPwdInput(getPassword());
      }
      setPasswordStyle(pwdLength);
    }
  }

  /**
   * 清除所有密码小圆点
   */
  public void clear() {
    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117877, new Class[0], Void.TYPE).isSupported) {
      // SafePwdUtils is not touched here; the next setPwd finds cell 1 empty and rebuilds the pad.
      pwdLength = 0;

      mPwd1.setText("");
      mPwd2.setText("");
      mPwd3.setText("");
      mPwd4.setText("");
      mPwd5.setText("");
      mPwd6.setText("");
      if (mOnPwdInputListener != null) {
        mOnPwdInputListener.onPwdInput(getPassword());
      }
      setPasswordStyle(pwdLength);
    }
  }

  /**
   * 获取输入的密码
   */
  public String getPassword() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117878, new Class[0], String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    // Empty cells are skipped, so with nothing entered the result is an empty string.
    StringBuilder builder = new StringBuilder();
    String string1 = mPwd1.getText();
    String string2 = mPwd2.getText();
    String string3 = mPwd3.getText();
    String string4 = mPwd4.getText();
    String string5 = mPwd5.getText();
    String string6 = mPwd6.getText();

    if (!TextUtils.isEmpty(string1)) {
      builder.append(string1);
    }
    if (!TextUtils.isEmpty(string2)) {
      builder.append(string2);
    }
    if (!TextUtils.isEmpty(string3)) {
      builder.append(string3);
    }
    if (!TextUtils.isEmpty(string4)) {
      builder.append(string4);
    }
    if (!TextUtils.isEmpty(string5)) {
      builder.append(string5);
    }
    if (!TextUtils.isEmpty(string6)) {
      builder.append(string6);
    }
    return builder.toString();
  }

  /**
   * 监听获取密码
   */
  public void setOnPayPwdInputListener(OnPwdInputListener opi) {
    mOnPwdInputListener = opi;
  }


  public int dip2px(float dpValue) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dpValue)}, this, changeQuickRedirect, false, 117879, new Class[]{Float.TYPE}, Integer.TYPE);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    float scale = getContext().getResources().getDisplayMetrics().density;
    // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 0.5dp at density 3 gives (int)
    // 2.0 = 2.
    return (int) (dpValue * scale + 0.5f);
  }

}
