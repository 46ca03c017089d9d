/*
 * A serializable holder of three public strings with no logic or checks.
 */
package ctrip.business.share.wbsina;

import java.io.Serializable;

/**
 * The Weibo super topic a share goes to: topic, section and the extra data Weibo takes.
 */
public class WeiboSuperGroupParams implements Serializable {
    public String superGroup;
    public String section;
    public String extData;
}
