package com.ctrip.jr.install;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 *  安装回调返回结果
 */
public class NewInstallResponse extends UCBaseHttpResponse {

}
