/*
 * Sends a new-install report that carries a fresh random UUID and keeps a "newInstall" preference
 * flag. The flag reads true until a UC_NEW_INSTALL response arrives with errorCode 200, after
 * which it is stored as false.
 */
package com.lantalio.core;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.data.AbsSingleRequest;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.cell.NewInstallCell;
import com.elvalio.atom.uc.model.net.cell.req.NewInstallParam;
import com.elvalio.atom.uc.model.net.cell.resp.UCBaseResult;
import com.elvalio.atom.uc.utils.DataUtils;
import com.lantalio.patch.task.NetworkParam;

import java.util.UUID;

public class NewInstallRequest extends AbsSingleRequest {
  @Override
  public boolean isResultValid() {
    //只请求一次，请求成功后记录并且不再请求
    return DataUtils.getPreferences("newInstall", true);
  }

  @Override
  public BaseNetCell getRequestCell() {
    NewInstallParam model = new NewInstallParam();
    // A new UUID is made on every call, so each request cell carries a different id.
    model.uuid = UUID.randomUUID().toString();
    NewInstallCell cell = new NewInstallCell(model);
    return cell;
  }

  @Override
  public void onMsgSearchComplete(NetworkParam networkParam) {
    // Responses for other service keys are ignored. A null result, or any code other than 200,
    // leaves the flag true.
    if (networkParam.key == UCServiceMap.UC_NEW_INSTALL) {
      UCBaseResult result = (UCBaseResult) networkParam.result;
      if (result != null && result.errorCode == 200) {
        DataUtils.putPreferences("newInstall", false);
      }
    }
  }
}
