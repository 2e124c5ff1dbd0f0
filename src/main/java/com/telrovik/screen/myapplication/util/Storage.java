/*
 * Static helpers over SharedPreferences. Single typed values live in the private file
 * image2Preferences. Each save calls commit, which writes synchronously. Each getter returns a
 * fixed default (empty string, 0, false) when the key is absent or the context is null. A path
 * list is kept in a separate file, ScanDataList, as a count plus one key per index. An order list
 * is kept as a JSON string under the order_list key of the main file.
 */
package com.telrovik.screen.myapplication.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telrovik.screen.myapplication.model.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class Storage {
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("image2Preferences", Context.MODE_PRIVATE);
    }
    public static void saveString(Context context, String key, String value) {
        if (value == null) {
            // Null is stored as an empty string, so getString cannot tell a saved null from a
            // missing key.
            value = "";
        }
        getSharedPreferences(context).edit().putString(key, value).commit();
    }
    public static void saveFloat(Context context, String key, float value) {
        getSharedPreferences(context).edit().putFloat(key, value).commit();
    }
    public static void saveBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }
    public static void saveInt(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }
    public static void savaLong(Context context, String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).commit();
    }
    public static String getString(Context context, String key) {
        if (context == null) {
            return "";
        }
        return getSharedPreferences(context).getString(key, "");
    }
    public static float getFloat(Context context, String key) {
        if (context == null) {
            return 0;
        }
        return getSharedPreferences(context).getFloat(key, 0.0f);
    }
    public static boolean getBoolean(Context context, String key) {
        if (context == null) {
            return false;
        }
        return getSharedPreferences(context).getBoolean(key, false);
    }
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getSharedPreferences(context).getInt(key, defaultValue);
    }
    public static int getInt(Context context, String key) {
        if (context == null) {
            return 0;
        }
        return getSharedPreferences(context).getInt(key, 0);
    }
    public static long getLong(Context context, String key) {
        if (context == null) {
            return 0;
        }
        return getSharedPreferences(context).getLong(key, 0);
    }

    /**
     * Writes ScanNums as the count, then item_0 to item_(n-1) with each bean's filePath, all in
     * one commit. Old keys beyond the new count are not removed: saving 3 items and then 2 leaves
     * item_2 behind, but PreferencesToList ignores it because it reads only ScanNums entries.
     */
    public static void ListToPreferences(List<ImageBean> listFileImagesPrivates, Context context) {
        //1.获取sp
        SharedPreferences sp = context.getSharedPreferences("ScanDataList", Context.MODE_PRIVATE);
        //2.获取编辑器
        SharedPreferences.Editor editor = sp.edit();
        //3.编辑   
        editor.putInt("ScanNums", listFileImagesPrivates.size());
        for (int i = 0; i < listFileImagesPrivates.size(); i++) {
            editor.putString("item_" + i, listFileImagesPrivates.get(i).filePath);
        }
        //4.提交   
        editor.commit();
    }
    public static List<String> PreferencesToList(Context context) {
        List<String> listpath = new ArrayList<>();
        //1.获取sp
        SharedPreferences sp = context.getSharedPreferences("ScanDataList", Context.MODE_PRIVATE);
        //2.取值
        int nums = sp.getInt("ScanNums", 0);
        for (int i = 0; i < nums; i++) {
            // A missing index key yields an empty string, so the returned list's length always
            // equals ScanNums.
            String str = sp.getString("item_" + i, "");
            listpath.add(str);
        }
        return listpath;
    }


    //追加一项到保存的排序列表
    public static void saveOrderList(Context context, String locNum) {
        // Reads the whole stored list, appends locNum (duplicates are allowed) and saves the full
        // list back as JSON.
        List<String> list = readOrderList(context);
        list.add(locNum);
        Storage.saveString(context, "order_list", JsonUtil.toJson(list));
    }
    public static List<String> readOrderList(Context context) {
        String sOrder = Storage.getString(context, "order_list");
        // The cast requires JsonToList to return an ArrayList; a null result is replaced by a new
        // empty list so callers can always append to it.
        ArrayList<String> sClientLocList = (ArrayList<String>) JsonUtil.JsonToList(sOrder);
        return sClientLocList == null ? new ArrayList<String>() : sClientLocList;
    }

}
