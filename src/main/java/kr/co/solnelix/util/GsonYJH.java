package kr.co.solnelix.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GsonYJH {

    private static Gson mGson = null;

    public static <T> T getObject(String value, Class<T> classOfT) {
        try {
            // Blank or "null" input returns null without parsing. Parse errors are logged and also
            // give null.
            if (UtilYJH.isStrNotNull(value)) {
                return getGson().fromJson(value, classOfT);
            }
        } catch (Exception e) {
            LogYJH.e(e);
        }
        return null;
    }

    /**
     * JSON 문자열을 ArrayList 객체로 변환
     *
     * @param value        JSON 문자열
     * @param typeOfTArray 배열 변환 할 클래스
     * @param <T>          제네릭
     * @return ArrayList<T>
     */
    public static <T> ArrayList<T> getListObject(String value, Class<T[]> typeOfTArray) {
        // Blank input, JSON null or an empty array each give a new empty list, never null. Parse
        // exceptions here are not caught.
        if (UtilYJH.isStrNotNull(value)) {
            T[] tArray = getGson().fromJson(value, typeOfTArray);
            if (tArray != null && tArray.length > 0) {
                return new ArrayList<>(Arrays.asList(tArray));
            }
        }
        return new ArrayList<>();
    }

    public static <T> String getString(T object) {
        try {
            String value = getGson().toJson(object);
            // Gson writes a null object as "null", which is turned into "".
            if (value != null && !"null".equals(value)) {
                return value;
            }
        } catch (Exception e) {
            LogYJH.e(e);
        }
        return "";
    }

    /**
     * VO to JSON 변환
     *
     * @param object VO
     * @param <T>    제네릭
     * @return JSONObject
     */
    public static <T> JSONObject getJson(T object) {
        try {
            // An empty string from getString makes JSONObject throw, which yields an empty object.
            return new JSONObject(getString(object));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * JSON 문자열을 HashMap 객체로 변환 ({"key","value"}
     *
     * @param jsonString JSON String
     * @return Map<String, String>
     */
    public static Map<String, String> getHashMapFromJsonString(String jsonString) {
        return getGson().fromJson(jsonString, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /**
     * JSON 문자열을 HashMap 객체로 변환 ({"key","object"}
     *
     * @param jsonString JSON String
     * @return Map<String, Object>
     */
    public static Map<String, Object> getHashMapFromJson(String jsonString) {
        return getGson().fromJson(jsonString, new TypeToken<HashMap<String, Object>>() {
        }.getType());
    }

    /**
     * VO to Map 변환
     *
     * @param object : VO
     * @param <T>    제네릭
     * @return Map
     */
    public static <T> Map<String, String> getHashMapFromVO(T object) {
        // A null VO becomes "", and Gson parses an empty string to null, so null is returned.
        String gsonString = getString(object);
        return getGson().fromJson(gsonString, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    private static Gson getGson() {
        // Built once on first use. Lenient mode accepts relaxed JSON such as single-quoted strings
        // and unquoted names.
        if (mGson == null)
            mGson = new GsonBuilder()
                    .setLenient()
                    .create();
        return mGson;
    }


}
