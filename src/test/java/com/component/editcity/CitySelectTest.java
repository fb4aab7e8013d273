/*
 * Drives the city list page against the GreenDao attention-city table. It empties the table,
 * inserts two followed cities and starts the page, then checks the adapter and the table after
 * tapping a row's set-default and delete controls. The last part calls DBSubDelegateService
 * directly and checks that a swap run inside runInTransaction can already be read back within that
 * same transaction. Each assertion depends on the table state the steps before it left, so their
 * order matters.
 */
package com.component.editcity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.component.editcity.adapters.CityManagerAdapter;
import com.component.editcity.mvp.ui.activity.CitySelectActivity;
import com.component.editcity.service.DBSubDelegateService;
import com.database.greendao.db.GreenDaoManager;
import com.day.multi.rains.R;
import com.service.sgreendb.entity.AttentionCityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The city list page: lists the followed cities of the city table, sets another default, deletes a city. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {

    /**
     * Inserts one attention city; isDefault 1 marks it as the default and 0 as an ordinary
     * followed city.
     */
    private static void follow(String areaCode, String name, int isDefault) {
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        city.setIsDefault(isDefault);
        GreenDaoManager.getInstance().insertAttentionCity(city);
    }

    /**
     * Measures and lays out the list at 1080x1920 first, because RecyclerView binds view holders
     * during layout, and findViewHolderForAdapterPosition returns null for a position that has not
     * been laid out since the data changed.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsCitiesSetsDefaultAndDeletes() {
        // Clears any rows already in the table so the counts below see only the two cities
        // inserted here.
        for (AttentionCityEntity city : GreenDaoManager.getInstance().selectAllAttentionCity()) {
            GreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        follow("110100", "北京", 1);
        follow("310100", "上海", 0);
        CitySelectActivity activity = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_city_manager);
        CityManagerAdapter adapter = (CityManagerAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The default city is listed first, so the non-default city inserted second sits at
        // position 1.
        assertEquals("上海", adapter.getItemData(1).getCityName());

        // Making the city at position 1 the default moves it to position 0, as the next two lines
        // check in both the store and the adapter.
        row(list, 1).itemView.findViewById(R.id.tv_set_default).performClick();
        assertEquals("上海", GreenDaoManager.getInstance().selectDefaultAttentionCity().getCityName());
        assertEquals("上海", adapter.getItemData(0).getCityName());

        // Position 1 now holds the former default; deleting it leaves one row in both the adapter
        // and the table.
        row(list, 1).itemView.findViewById(R.id.btn_delete).performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, GreenDaoManager.getInstance().selectAllAttentionCity().size());

        // The swap is written inside the caller's transaction, not later on another thread.
        follow("440100", "广州", 0);
        DBSubDelegateService store = DBSubDelegateService.getInstance();
        // A one-element array lets the lambda record what it read, since a local captured by a
        // lambda must be effectively final.
        String[] inTransaction = new String[1];
        store.runInTransaction(() -> {
            // Swaps the default role from the current default to the newly inserted 440100 city;
            // the read on the next line must already see the change before the transaction ends.
            store.swapCities(store.getDefaultCity(), store.findCityByAreaCode("440100"));
            inTransaction[0] = store.getDefaultCity().getCityName();
        });
        assertEquals("广州", inTransaction[0]);
    }
}
