package unnamed;

import app.util.GsonUtils;

import com.comm.xn.libary.utils.XNMmkvUtils;
import com.service.sgreendb.entity.AttentionCityEntity;

/**
 * The last located city, kept apart from the attention-city table.
 */
public class PositionCityStore {

    private static final PositionCityStore INSTANCE = new PositionCityStore();

    public static PositionCityStore getInstance() {
        return INSTANCE;
    }

    public void savePosition(AttentionCityEntity entity) {
        XNMmkvUtils.getInstance().putString("position_city", GsonUtils.toJson(entity));
    }
}
