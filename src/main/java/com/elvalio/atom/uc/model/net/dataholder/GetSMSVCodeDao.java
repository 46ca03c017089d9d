/*
 * Abstract holder for requesting an SMS code. It keeps the picture captcha URL, the answer and the
 * answer ID, and each concrete subclass must name the send scene.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public abstract class GetSMSVCodeDao extends BaseDao {
    //用于标识是否仅仅是验证短信验证码，不做二次登录|修改密码流程,登录前短信校验使用
    public boolean isOnlyVerifyVcode = false;
    public String capUrl;
    public String capAnswer;
    public String capAnswerId;

    public String getCapUrl() {
        return capUrl;
    }

    public void setCapUrl(String capUrl) {
        this.capUrl = capUrl;
    }

    /**
     * Sets the URL, answer and answer ID to null together, so none of the three is left over from
     * an earlier picture.
     */
    public void clearPicVerifyInfo() {
        capUrl = null;
        capAnswer = null;
        capAnswerId = null;
    }

    public abstract String getSendVCodeScene();
}
