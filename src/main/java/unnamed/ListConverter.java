package unnamed;

import com.comm.common_res.entity.CommItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the news feed.
 */
public class ListConverter {

    /** The news items as list rows; null gives an empty list. */
    public static List<CommItemBean> convert(List<? extends CommItemBean> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
