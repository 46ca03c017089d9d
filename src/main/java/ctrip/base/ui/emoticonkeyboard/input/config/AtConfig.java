/*
 * Serializable, so it can travel in an Intent or a Bundle; unset, atListUrl is null and
 * isShowAtBtn is false.
 */
package ctrip.base.ui.emoticonkeyboard.input.config;

import java.io.Serializable;

/**
 * The "@" mention settings of the input panel: the page listing the users to pick from and
 * whether the panel shows its "@" button.
 */
public class AtConfig implements Serializable {
    public String atListUrl;
    public boolean isShowAtBtn;
}
