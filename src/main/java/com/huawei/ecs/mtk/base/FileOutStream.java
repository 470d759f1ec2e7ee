/*
 * Writes UTF-8 text to a file through chained calls that each return this. An IOException becomes
 * IllegalArgumentException on opening and IllegalStateException on writing or closing. There is no
 * flush, so text may stay in the writer's buffer until close.
 */
package com.huawei.ecs.mtk.base;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A UTF-8 text file written by chained calls; a line starts with beginln and ends with endl.
 */
public class FileOutStream {
    private Writer out_;

    public FileOutStream(String _path, boolean _append) {
        try {
            out_ = new OutputStreamWriter(new FileOutputStream(_path, _append), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot open " + _path, e);
        }
    }

    /**
     * Empties the file, or creates it.
     */
    public static void clearFile(String _path) {
        // Opening without append truncates the file, and closing at once leaves it empty.
        new FileOutStream(_path, false).close();
    }

    public FileOutStream print(String _s) {
        try {
            // String.valueOf turns a null argument into the text null, so a null string does not
            // fail here.
            out_.write(String.valueOf(_s));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public FileOutStream print(char _c) {
        return print(String.valueOf(_c));
    }

    public FileOutStream println() {
        return print("\n");
    }

    public FileOutStream println(String _s) {
        return print(_s).println();
    }

    public FileOutStream println(char _c) {
        return print(_c).println();
    }

    /**
     * Adds no indent or prefix and only prints s; the name only pairs it with endl.
     */
    public FileOutStream beginln(String _s) {
        return print(_s);
    }

    public FileOutStream p(Object _o) {
        return print(String.valueOf(_o));
    }

    public FileOutStream p(String _s) {
        return print(_s);
    }

    public FileOutStream p(char _c) {
        return print(_c);
    }

    public FileOutStream p(int _i) {
        return print(String.valueOf(_i));
    }

    public FileOutStream p(Integer _i) {
        return print(String.valueOf(_i));
    }

    public FileOutStream p(Boolean _b) {
        return print(String.valueOf(_b));
    }

    /**
     * Makes a new SimpleDateFormat on each call, which formats in the JVM's default time zone.
     */
    public FileOutStream p(Date _d) {
        return print(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(_d));
    }

    /**
     * A quoted string literal, or null.
     */
    public FileOutStream pString(String _s) {
        if (_s == null) {
            return print("null");
        }
        // Backslashes are escaped before quotes so that the backslashes added for quotes are not
        // doubled: the text a"b prints as "a\"b". Newlines are not escaped.
        return print("\"" + _s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
    }

    public FileOutStream endl() {
        return println();
    }

    public FileOutStream endl(String _s) {
        return println(_s);
    }

    public void close() {
        try {
            out_.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
