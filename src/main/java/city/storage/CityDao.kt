/*
 * Room DAO over the city table, offering one-shot list queries, LiveData observers that re-emit
 * when the table changes, and insert, update and delete writes. Queries that are not LiveData run
 * synchronously, so callers keep them off the main thread unless the database allows otherwise.
 */
package city.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quavemex.common.data.AttentionCityEntity

@Dao
interface CityDao {
    @Query("SELECT * FROM city")
    fun getAllCities(): List<AttentionCityEntity>

    /**
     * Boolean flags sort 1 before 0: location cities come first, then the default city, then the
     * most recently followed, so a location city followed long ago still precedes a newer plain
     * city.
     */
    @Query("SELECT * FROM city order by is_location_city DESC,is_default_city DESC,attention_time DESC")
    fun getCitiesSorted(): List<AttentionCityEntity>

    @Query("SELECT * FROM city")
    fun observeCities(): LiveData<List<AttentionCityEntity>>

    /**
     * Emits null when no row is flagged, and only the first row if several are.
     */
    @Query("select * from city where is_default_city=1")
    fun observeDefaultCity(): LiveData<AttentionCityEntity?>

    @Query("SELECT * FROM city WHERE is_default_city = 1")
    fun getDefaultCity(): List<AttentionCityEntity>

    @Query("SELECT * FROM city WHERE is_location_city = 1")
    fun getLocationCities(): List<AttentionCityEntity>

    @Query("SELECT * FROM city WHERE area_code = :areaCode")
    fun findCityByCode(areaCode: String): List<AttentionCityEntity>

    @Query("SELECT * FROM city WHERE area_code = :areaCode")
    fun findCityLiveByCode(areaCode: String): LiveData<AttentionCityEntity?>

    /**
     * REPLACE deletes any row that clashes on a key before inserting, so inserting an existing
     * city overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCity(city: AttentionCityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCities(entities: List<AttentionCityEntity>)

    @Update
    fun updateCity(city: AttentionCityEntity)

    @Delete
    fun deleteCity(city: AttentionCityEntity)

    @Query("DELETE FROM city")
    fun deleteAll()
}
