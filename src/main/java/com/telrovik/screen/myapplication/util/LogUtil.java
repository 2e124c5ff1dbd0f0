/*
 * Static logging helper around android.util.Log. The v, d, i, w and e overloads all pass a level
 * constant, an optional tag and a message to llog. llog checks the global isShowLog switch, picks
 * a tag, can prefix the caller's file, line and method, and sends the text to the matching Log
 * method. The public static flags are shared mutable settings that init and openAll change for
 * every caller. writeLogtoFile is a separate path: it logs at info level and appends a timestamped
 * line to a per-day file under external storage.
 */
package com.telrovik.screen.myapplication.util;

import android.os.Environment;
import android.util.Log;

import com.telrovik.screen.myapplication.base.AppApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志打印，带有各种option
 */
public class LogUtil {
    /**
     * Created lazily by getInstance and reused afterwards; the logging methods themselves are
     * static and never read it.
     */
    private static LogUtil mLogUtil;

    /**
     * 日志等级定义
     */
    private static final int VERBOSE_LEVEL = 1;
    /**
     * The values 1 to 5 are the only cases llog's switch handles; any other level produces no
     * output.
     */
    private static final int DEBUG_LEVEL = 2;
    private static final int INFO_LEVEL = 3;
    private static final int WARN_LEVEL = 4;
    private static final int ERROR_LEVEL = 5;

    // 标志位定义
    public static final boolean flag = false;

    /**
     * 外部存储下的日志目录
     */
    public final static String LOG_PATH = Environment.getExternalStorageDirectory() + File.separator + "bbqm" + File.separator;

    /**
     * 输出log的文件名字
     */
    private static String MYLOGFILEName = "Log.txt";
    //格式化的时间，分别用于日志内容和文件名
    private static SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Formats the date part of the log file name, so each day's lines go into a different file.
     */
    private static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Used as the tag whenever a caller passes no tag.
     */
    private static final String TAG = "LogUtil";
    /**
     * 全局是否显示log，默认显示
     */
    public static boolean isShowLog = true;
    /**
     * 是否显示log的相关文件、类、方法名等file info，默认不显示
     */
    public static boolean isShowLogClassInfo = false;
    /**
     * 是否使用默认的tag,默认使用
     */
    public static boolean isUseDefaultTag = true;
    /**
     * 默认的msg
     */
    public static String defaultMsg = "";

    /**
     * 是否输出到文件
     */
    public static boolean iswriteToFile = false;

    /**
     * 单例模式
     *
     * @return
     */
    public static LogUtil getInstance() {
        // The first call creates the instance; later calls return the same object.
        if (mLogUtil == null) {
            mLogUtil = new LogUtil();
        }
        return mLogUtil;
    }

    public static void init(boolean flag) {
        // Sets only the global switch; the other flags keep their current values.
        isShowLog = flag;
    }

    public static void init(boolean isShow, String defaultMsg) {
        isShowLog = isShow;
        // The new default message is what the no-argument v(), d(), i(), w() and e() log from then
        // on.
        LogUtil.defaultMsg = defaultMsg;
    }

    /**
     * 打开全部log的信息输出
     */
    public static void openAll() {
        // Turns on the output switch, the caller-info prefix and the file flag, but leaves
        // isUseDefaultTag unchanged.
        isShowLog = true;
        isShowLogClassInfo = true;
        iswriteToFile = true;
    }

    public static void show(String msg) {
        // Controlled by AppApplication.isLog rather than isShowLog, and always uses the fixed tag
        // "ScreenRecord".
        if (AppApplication.isLog) {
            Log.d("ScreenRecord", msg);
        }
    }

    public static void v(){
        // Each no-argument overload logs defaultMsg under the default tag.
        llog(VERBOSE_LEVEL, null, defaultMsg);
    }

    public static void v(Object msg){
        llog(VERBOSE_LEVEL, null, msg);
    }

    public static void v(String tag,Object msg){
        llog(VERBOSE_LEVEL, tag, msg);
    }

    public static void d(){
        llog(DEBUG_LEVEL, null, defaultMsg);
    }

    public static void d(Object msg){
        llog(DEBUG_LEVEL, null, msg);
    }

    public static void d(String tag,Object msg){
        llog(DEBUG_LEVEL, tag, msg);
    }

    public static void i(){
        llog(INFO_LEVEL, null, defaultMsg);
    }

    public static void i(Object msg){
        llog(INFO_LEVEL, null, msg);
    }

    /**
     * Unlike the other two-argument overloads, this one takes the message as a String rather than
     * an Object.
     */
    public static void i(String tag, String msg){
        llog(INFO_LEVEL, tag, msg);
    }

    public static void w(){
        llog(WARN_LEVEL, null, defaultMsg);
    }

    public static void w(Object msg){
        llog(WARN_LEVEL, null, msg);
    }

    public static void w(String tag,Object msg){
        llog(WARN_LEVEL, tag, msg);
    }

    public static void e(){
        llog(ERROR_LEVEL, null, defaultMsg);
    }

    public static void e(Object msg){
        llog(ERROR_LEVEL, null, msg);
    }

    public static void e(String tag,Object msg){
        llog(ERROR_LEVEL, tag, msg);
    }

    private static void llog(int level, String tag, Object msg) {
        if (!isShowLog) {
            return;
        }
        // A null tag falls back to "LogUtil".
        String logTag = tag == null ? TAG : tag;
        StringBuilder builder = new StringBuilder();

        if (isShowLogClassInfo) {
            // Index 4 assumes exactly one public overload sits between the caller and llog;
            // calling llog through any extra wrapper shifts which frame is reported.
            StackTraceElement trace = Thread.currentThread().getStackTrace()[4];
            String fileName = trace.getFileName();
            String methodName = trace.getMethodName();
            int lineNumber = trace.getLineNumber();
            // The caller's file name replaces the tag only when isUseDefaultTag is false and no
            // tag was passed; otherwise the tag from the line above is kept.
            logTag = isUseDefaultTag ? logTag : (tag == null ? fileName : tag);

            // Capitalizes the first letter, so "onCreate" becomes "OnCreate".
            methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
            // Builds a prefix such as "[ (MainActivity.java:42)#OnCreate ] " in front of the
            // message.
            builder.append("[ ").append("(").append(fileName).append(":").append(lineNumber).append(")#").append(methodName).append(" ] ");
        }

        // A null message is logged as a fixed placeholder, and a toString result of null adds
        // nothing after the prefix.
        String m = (msg == null) ? "Log with null Object" : msg.toString();
        if (m != null) {
            builder.append(m);
        }
        m = builder.toString();
        switch (level) {
            case VERBOSE_LEVEL:
                Log.v(logTag, m);
                break;
            case DEBUG_LEVEL:
                Log.d(logTag, m);
                break;
            case INFO_LEVEL:
                Log.i(logTag, m);
                break;
            case WARN_LEVEL:
                Log.w(logTag, m);
                break;
            case ERROR_LEVEL:
                Log.e(logTag, m);
                break;
        }
    }

    /**
     * 根据tag, msg，输出日志到文件
     *
     * @param tag
     * @param msg
     */
    public static void writeLogtoFile(String tag, String msg) {
        // Also goes to logcat at info level, whether or not isShowLog is set.
        Log.i(tag, msg);
        File filePath = new File(LOG_PATH);
        if (!filePath.exists()) {
            // Creates any missing parent directories before the file is opened.
            filePath.mkdirs();
        }
        Date nowtime = new Date();
        String now_date = logfile.format(nowtime);
        // Each line is the full timestamp, the tag and the message, separated by four spaces.
        String needWriteMessage = myLogSdf.format(nowtime)
                + "    "
                + tag
                + "    "
                + msg;
        // The file name is the day string followed by "Log.txt".
        File file = new File(LOG_PATH, now_date + MYLOGFILEName);
        if (!file.exists()) {
            try {
                //在指定的文件夹中创建文件
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // Append mode keeps the lines already written that day.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write(needWriteMessage);
            bw.newLine();
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
