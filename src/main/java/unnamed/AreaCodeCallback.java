package unnamed;

import com.comm.common_sdk.base.response.AreaCodeResponse;

/**
 * Told the area code asked for; null when there is none.
 */
public interface AreaCodeCallback {

    void onResult(AreaCodeResponse response);
}
