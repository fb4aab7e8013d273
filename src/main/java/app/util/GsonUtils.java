package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class GsonUtils {

    /**
     * One shared instance backs every method here, so getGson callers get the same configuration.
     */
    public static final Gson GSON = new Gson();

    /**
     * 对象转json字符串
     * 
     * @param obj 对象
     * @return json字符串，安静模式下，有异常，就直接返回null。
     */
    public static String toJsonQuiet(Object obj) {
        // On any serialization exception the result is null rather than a thrown error.
        try {
            return GSON.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据源字符串，和类型，安静的转化为类，失败时返回null
     * @param src 源字符串
     * @param clazz 类型
     * @return 类，null
     */
    public static<T> T fromJsonQuiet(String src, Class<T> clazz) {
        // Any parse failure returns null, which callers cannot tell apart from input that parses
        // to null.
        try {
            return GSON.fromJson(src, clazz);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * 转换，这个可能有异常
     * @param json 字符串
     * @param clazz 类型
     * @throws com.google.gson.JsonSyntaxException 如果 json 不是clazz类型的有效json表示形式
     * @return 类
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonSyntaxException{
        return GSON.fromJson(json, clazz);
    }

    /**
     * 转换，这个可能有异常
     * @param json JsonElement
     * @param clazz 类型
     * @throws com.google.gson.JsonSyntaxException 如果 json 不是clazz类型的有效json表示形式
     * @return 类
     */
    public static <T> T fromJsonElement(JsonElement json, Class<T> clazz) throws JsonSyntaxException{
        return GSON.fromJson(json, clazz);
    }

    /**
     * 转换成Object类型，安静模式下，失败直接返回null
     * @param json 字符串
     * @param type 类型
     * @return 类
     */
    public static <T> T fromJsonWithType(String json, Type type) throws JsonSyntaxException{
        // Catches every exception and returns null, so callers never see JsonSyntaxException from
        // this method. Pass a full generic Type, such as a List of some element type, to keep
        // element types.
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 转换，这个可能有异常
     * @param json 字符串
     * @param type 类型
     * @throws com.google.gson.JsonSyntaxException 如果 json 不是clazz类型的有效json表示形式
     * @return 类
     */
    public static<T> T fromJsonWithTypeStrict(String json, Type type) throws JsonSyntaxException {
        // Unlike fromJsonWithType, parse errors propagate to the caller.
        return GSON.fromJson(json, type);
    }

   

}
