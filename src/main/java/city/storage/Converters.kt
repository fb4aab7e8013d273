/*
 * Lets Room store List<String> columns as JSON text, turning a list of a and b into ["a","b"] and
 * back; the TypeToken keeps the erased element type.
 */
package city.storage

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters{
    @TypeConverter
    fun fromJson(value: String): List<String>{
        val listType = object :TypeToken<List<String>>(){}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun toJson(list: List<String>):String{
        return Gson().toJson(list)
    }
}
