/*
 * Both props arrive as nullable Strings, so the implementation must handle null for the HTML and
 * for the config.
 */
package com.facebook.react.viewmanagers;

import android.view.View;
import androidx.annotation.Nullable;

/**
 * The setters and commands that CRNHtmlTextManagerDelegate calls on the view manager of CRNHtmlText.
 */
public interface CRNHtmlTextManagerInterface<T extends View> {
  void setConfigNew(T view, @Nullable String value);
  void setHtml(T view, @Nullable String value);
}
