package unnamed;

import android.text.TextUtils;

import com.database.greendao.db.GreenDaoManager;
import com.service.sgreendb.entity.AttentionCityEntity;

/**
 * The located city: the attention-city table's one position row, replaced on each location
 * (a first city becomes the default, as any first city does).
 */
public class PositionCityStore {

    private static final PositionCityStore INSTANCE = new PositionCityStore();

    public static PositionCityStore getInstance() {
        return INSTANCE;
    }

    public void savePosition(AttentionCityEntity entity) {
        if (TextUtils.isEmpty(entity.getAreaCode())) {
            return;
        }
        AttentionCityEntity old = GreenDaoManager.getInstance().selectLocationedAttentionCity();
        if (old == null) {
            GreenDaoManager.getInstance().insertAttentionCity(entity);
            return;
        }
        entity.setId(old.getId());
        entity.setIsDefault(old.getIsDefault());
        entity.setDefaultCityFrom(old.getDefaultCityFrom());
        entity.setAttentionTime(old.getAttentionTime());
        GreenDaoManager.getInstance().updateAttentionCity(entity);
    }
}
