/*
 * Holds one Gson instance reused by every conversion.
 */
package com.rennobex.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson conversions between model objects and their JSON text.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String jsonify(Object object) {
        return gson.toJson(object);
    }

    public static <T> T objectify(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Takes a full Type so a generic list keeps its element type, which a Class cannot carry.
     */
    public static <T> T arrayObjectify(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
