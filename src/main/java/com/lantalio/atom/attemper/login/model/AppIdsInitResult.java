/*
 * Response model whose data carries a business key string and an enable flag, on top of the fields
 * of BaseResult.
 */
package com.lantalio.atom.attemper.login.model;

import com.lantalio.lib.sh.model.BaseResult;

public class AppIdsInitResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    public AppIdsInitData data;

    public static class AppIdsInitData implements BaseData {

        private static final long serialVersionUID = 1L;

        public String buinessKey;

        public boolean enable;
    }
}
