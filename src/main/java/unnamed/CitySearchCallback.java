package unnamed;

import com.comm.common_res.entity.SearchCityResponseEntity;

import java.util.List;

/**
 * Told the cities found; null when none.
 */
public interface CitySearchCallback {

    void onResult(List<SearchCityResponseEntity> cities);
}
