/*
 * A static logger that sends each message both to logcat under the fixed tag "TSDK" and, with a
 * timestamp, to tsdk_android.log under a settable directory. Each of d, i, w and e first checks
 * the shared switch and level, then builds its line. writeLog appends the line as UTF-8. When the
 * file would grow past about 5 MB, it first renames the file to a single .bak copy. Switch, level
 * and path are static fields changed through the setters and shared by all callers. encodeForLog
 * flattens line breaks in text passed to it.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * TSDKLog工具类
 */
public final class TsdkLogUtil
{
    /**
     * TSDK_ERROR_LOG_LEVEL
     */
    public static final int TSDK_ERROR_LOG_LEVEL = 0;
    
    /**
     * TSDK_WARN_LOG_LEVEL
     */
    public static final int TSDK_WARN_LOG_LEVEL = 1;
    
    /**
     * TSDK_INFO_LOG_LEVEL
     */
    public static final int TSDK_INFO_LOG_LEVEL = 2;
    
    /**
     * TSDK_DEBUG_LOG_LEVEL
     */
    public static final int TSDK_DEBUG_LOG_LEVEL = 3;

    /**
     * DEMO_LOG
     */
    public static final String DEMO_LOG = "ECSDKDemo";

    /**
     * CHARSET_UTF_8
     */
    public static final String CHARSET_UTF_8 = "UTF-8";

    /**
     * TSDK_LOG_FILE_NAME
     */
    public static final String TSDK_LOG_FILE_NAME = "tsdk_android.log";

    private static final String TAG = "TSDK";

    private static String format = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * 5 * 1024 * 1024 = 5242880, the rotation threshold used by writeLog.
     */
    private static double logFileSize = 5 * 1024 * 1024;

    private static boolean isOpenLog = true;

    /**
     * A message is kept when logLevel is at least its level constant: the default 3 passes every
     * level, and setting 1 keeps w and e but drops i and d.
     */
    private static int logLevel = 3;      // LOG等级

    /**
     * Relative default "ECSDKDemo"; writeLog creates only this last directory, not its parents.
     */
    private static String logPath = DEMO_LOG;   // LOG输出路径

    private static final TsdkLogTag defaultInstance = new TsdkLogTag();

    private TsdkLogUtil()
    {

    }

    private static TsdkLogTag getInstance()
    {
        return defaultInstance;
    }

    /**
     * 设置日志路径
     * 
     * @param dir 日志路径
     */
    public static void setLogPath(String dir) {
        TsdkLogUtil.logPath = dir;
    }

    /**
     * 是否输出日志
     * 
     * @param isOpenLog 输出开关
     */
    public static void setLogSwitch(boolean isOpenLog) {
        TsdkLogUtil.isOpenLog = isOpenLog;
    }

    /**
     * 设置输出日志等级
     * 
     * @param currentLogLevel LOG
     */
    public static void setLogLevel(int currentLogLevel) {
        TsdkLogUtil.logLevel = currentLogLevel;
    }

    /**
     * debug 日志 
     * 
     * @param msg 日志内容
     */
    public static void d(String msg)
    {
        if (!isOpenLog || logLevel < TSDK_DEBUG_LOG_LEVEL) {
            return;
        }
        // Unlike the two-argument form, this one writes the file before logcat and adds no tag or
        // extra info to the file line.
        writeLog("debug-" + msg);
        Log.d(TAG, " " + msg);
    }

    /**
     * debug 日志 
     * 
     * @param tag 标签
     * @param msg 日志内容
     */
    public static void d(String tag, String msg)
    {
        if (!isOpenLog || logLevel < TSDK_DEBUG_LOG_LEVEL) {
            return;
        }
        Log.d(TAG, tag + " " + msg);
        // File line shape: "debug-<tag> : <extra info> : <msg>"; only the file line includes the
        // extra info.
        writeLog("debug-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
    }

    /**
     * info 日志 
     * 
     * @param tag 标签
     * @param msg 日志内容
     */
    public static void i(String tag, String msg)
    {
        if (!isOpenLog || logLevel < TSDK_INFO_LOG_LEVEL) {
            return;
        }
        // Info is the only level whose logcat line also carries the extra info from the shared
        // TsdkLogTag.
        Log.i(TAG, tag + ":" + getInstance().getExtraInfo() + " " + msg);
        writeLog("info-" + getTagName(tag) + ":" + getInstance().getExtraInfo() + " : " + msg);
    }

    /**
     * warn 日志 
     * 
     * @param tag 标签
     * @param msg 日志内容
     */
    public static void w(String tag, String msg)
    {
        if (!isOpenLog || logLevel < TSDK_WARN_LOG_LEVEL) {
            return;
        }
        // Warnings reach logcat at error priority through Log.e; only the file line marks them
        // "warning-".
        Log.e(TAG, tag + " " + msg);
        writeLog("warning-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
    }

    /**
     * error 日志 
     * 
     * @param tag 标签
     * @param msg 日志内容
     */
    public static void e(String tag, String msg)
    {
        if (!isOpenLog || logLevel < TSDK_ERROR_LOG_LEVEL) {
            return;
        }
        Log.e(TAG, tag + " " + msg);
        writeLog("error-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
    }

    /**
     * A null tag becomes "ECSDKDemo" in file lines only; logcat lines built from tag + " " show
     * "null".
     */
    private static String getTagName(String tag)
    {
        String tagName = tag;
        if (tag == null) {
            tagName = "ECSDKDemo";
        }
        return tagName;
    }

    /**
     * 写LOG到文本
     * @param log LOG
     */
    private static void writeLog(String log) {
        // Without mounted external storage, file output is skipped silently; the callers' logcat
        // output still happens.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // size check uses the length of the message without the time prefix
        long inputLeng = log.length();
        String time = String.format("[%s]", new SimpleDateFormat(format).format(new Date()));
        log = time + " " + log;
        log += "\r\n";
        FileOutputStream outStream = null;
        String path = logPath;
        try {
            // File.length gives 0 for a missing file, so the first write never triggers rotation.
            File file = new File(path + "/" + TSDK_LOG_FILE_NAME);
            long leng = file.length();
            // Size in bytes of the file plus the new message, e.g. a 2048-byte file and a 1024-char
            // message give 3072.0.
            double logSize = leng + inputLeng;
            // Rotation happens only when that byte figure is greater than logFileSize.
            if (logSize > logFileSize) {
                // Only one backup is kept: an old .bak is deleted so the rename can reuse its
                // name. If the rename fails, writing continues into the same file.
                File bak = new File(file.getPath() + ".bak");
                if (bak.exists() && bak.delete()){
                    Log.d("Write Log", "delete " + bak.getName());
                }
                if (file.renameTo(bak)){
                    Log.d("Write Log", file.getName() + " rename to " + bak.getName());
                }
            }
            File dir = new File(path);
            if (!dir.exists() && dir.mkdir()) {
                Log.d("Write Log", "create " + dir.getName());
            }
            File logFile = new File(path + "/" + TSDK_LOG_FILE_NAME);
            // Creating the file ahead of time is not required for writing; the append stream below
            // also creates it.
            if (!logFile.exists() && logFile.createNewFile()) {
                Log.d("Write Log", "create " + logFile.getName());
            }
            outStream = new FileOutputStream(logFile, true);
            outStream.write(log.getBytes(CHARSET_UTF_8));
        } catch (FileNotFoundException e) {
            // Exception messages pass through encodeForLog so they stay on one logcat line.
            Log.e(TAG, encodeForLog(e.getMessage()));
        } catch (IOException e) {
            Log.e(TAG, encodeForLog(e.getMessage()));
        } finally {
            if (null != outStream){
                try {
                    outStream.close();
                } catch (IOException e) {
                    Log.e(TAG, encodeForLog(e.getMessage()));
                }
            }
        }
    }

    /**
     * 把LOG内容中换行符替换为"_",防止注入空行
     * @param str str
     * @return String
     */
    public static String encodeForLog(Object str)
    {
        // null gives the four-letter string "null" rather than an exception.
        if (null == str)
        {
            return "null";
        }
        
        String data = str.toString();
        
        int length = data.length();
        StringBuilder sb = new StringBuilder(length);
        char currentChar = ' ';
        for (int i = 0; i < length; i++)
        {
            currentChar = data.charAt(i);
            // CR and LF are replaced one by one, so "a\r\nb" becomes "a__b", the same length as
            // the input.
            if (currentChar != '\r' && currentChar != '\n')
            {
                sb.append(currentChar);
            } else
            {
                sb.append('_');
            }
        }
 
        return sb.toString();
    }


}
