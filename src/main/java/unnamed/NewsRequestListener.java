package unnamed;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * Hears the first page of a news list.
 */
public interface NewsRequestListener {
    void onNewsLoaded(List<CommItemBean> items);
}
