/*
 * Converts between JSON and objects with one shared Gson instance; both parse methods turn any
 * exception into null.
 */
package com.telrovik.screen.myapplication.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    private static final Gson gson = new Gson();

    //解析失败返回null
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            // Null or empty input also yields null, without an exception.
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    //空或解析失败返回null
    public static List<String> JsonToList(String json) {
        try {
            // The anonymous TypeToken subclass keeps ArrayList<String> as the runtime target type,
            // so the elements come back as strings.
            return gson.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
