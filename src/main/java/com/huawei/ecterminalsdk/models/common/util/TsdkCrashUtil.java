/*
 * Captures throwables that no thread caught. Each one is written, with its stack trace and its
 * cause chain, to an hourly crash file under a settable directory. The throwable is then passed to
 * the default handler that was in place before init. If there was none, the process is killed
 * instead. init must run before any of this happens. getInstance hands out one shared object, and
 * logPath is static and shared by every caller.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.Thread.UncaughtExceptionHandler;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <br>
 * 类功能描述:抓取APP崩溃信息
 */
public class TsdkCrashUtil implements UncaughtExceptionHandler {
    /**
     * DEMO_LOG
     */
    public static final String DEMO_LOG = "TSDKCrash";
    
    private static final String TAG = TsdkCrashUtil.class.getSimpleName();
    
    private static String logPath = DEMO_LOG;

    // 系统默认的UncaughtException处理类
    private UncaughtExceptionHandler uncaughtExceptionHandler;

    // CrashHandler实例
    private static TsdkCrashUtil INSTANCE;

    // 程序的Context对象
    private Context mContext;

    /**
     * Hour-level pattern: crashes at 14:05 and 14:50 on the same day produce the same name ending
     * "-14.txt", so both entries go into one file.
     */
    private SimpleDateFormat format = new SimpleDateFormat(
            "yyyyMMdd-HH");

    /**
     * 获取实例 ,单例模式
     * @return TsdkCrashUtil
     */
    public static TsdkCrashUtil getInstance()
    {
        // Created on the first call; every later call returns that same object.
        if (INSTANCE == null)
        {
            INSTANCE = new TsdkCrashUtil();
        }
        return INSTANCE;
    }

    /**
     * uncaughtException
     * 
     * @param thread
     * @param ex
     */
    public void uncaughtException(Thread thread, Throwable ex)
    {
        // The crash is saved first, so the file is written even when the earlier handler ends the
        // process.
        handlerException(ex);
        
        // With no earlier handler, this code ends the process itself: it waits one second, kills
        // its own pid and exits with status 1.
        if (uncaughtExceptionHandler != null)
        {
            uncaughtExceptionHandler.uncaughtException(thread, ex);
        } else
        {
            try
            {
                Thread.sleep(1000);
            } catch (InterruptedException e)
            {
                TsdkLogUtil.e(TAG,e.getMessage());
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 初始化
     * 
     * @param context
     */
    public void init(Context context)
    {
        mContext = context;
        // The earlier handler must be read before it is replaced, otherwise it could not be
        // chained in uncaughtException; a repeated init keeps the one found first.
        if (Thread.getDefaultUncaughtExceptionHandler() != this)
        {
            uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();// 获取系统默认的UncaughtException处理器
        }
        Thread.setDefaultUncaughtExceptionHandler(this);// 设置该CrashHandler为程序的默认处理器
        
    }
    
    /**
     * Returns false only for a null throwable; otherwise it writes the file and returns true.
     */
    private boolean handlerException(Throwable ex)
    {
        if (ex == null)
        {
            return false;
        }
        
        saveCrashInfoToFile(ex);

        return true;
    }
    
    private void saveCrashInfoToFile(Throwable ex)
    {
        Writer info = new StringWriter();
        PrintWriter printWriter = new PrintWriter(info);
        ex.printStackTrace(printWriter);
        // printStackTrace on the top throwable is followed by a full trace of each cause in turn,
        // so a chain of depth two adds two more traces.
        Throwable cause = ex.getCause();
        while (cause != null)
        {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // 关闭流
        printWriter.close();
        String result = info.toString();
        StringBuffer sb = new StringBuffer(); // 字符串缓冲对象
        SimpleDateFormat s = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss SSS");
        String dataStr = s.format(new Date());//获取格式化后的日期字符串
        // Entry layout: a millisecond timestamp line, then the traces, then CRLF.
        sb.append(dataStr + "\n" + result + "\r\n"); // 输出字符日志信息
        FileOutputStream fos = null;
        try
        {
            String fileName = "tsdk-android-crash-"
                    + format.format(new Date()) + ".txt";
            // Nothing is saved unless external storage is mounted; in that case the crash leaves
            // no trace from this method.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState()))
            {
                // logPath is used as given; the default "TSDKCrash" is a relative path.
                String path = logPath;
                File dir = new File(path);
                if (!dir.exists())
                {
                    dir.mkdirs();
                }
                
                // Opened in append mode, so several crashes in the same hour accumulate in one
                // file.
                fos = new FileOutputStream(new File(dir, fileName), true); // true是在日志内容末尾继续增加新的内容而不是删除原有内容
                fos.write(sb.toString().getBytes("UTF-8")); // 写入日志信息
                fos.close(); // 关闭输出流
            }
        } catch (Exception e)
        {
            // Write failures are logged and swallowed, so uncaughtException still goes on to
            // delegate or kill the process.
            TsdkLogUtil.e(TAG,e.getMessage());
        } finally
        {
            if (fos != null)
            {
                try
                {
                    fos.close();
                } catch (Exception e)
                {
                    TsdkLogUtil.e(TAG,e.getMessage());
                }
            }
        }
    }

    /**
     * log 输出文件路径
     * @return log 输出文件路径
     */
    public static String getLogPath() {
        return logPath;
    }

    /**
     * log 输出文件路径
     * @param logPath log 输出文件路径
     */
    public static void setLogPath(String logPath) {
        // Static, so it affects every crash saved after the call.
        TsdkCrashUtil.logPath = logPath;
    }
    
    
    
}
