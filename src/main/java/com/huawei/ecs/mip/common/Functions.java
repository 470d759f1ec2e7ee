package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Global utility functions like:
 * <pre>
 *   - zip
 *   - encrypt/decrypt
 *   - ...
 * <pre>
 */
public class Functions
{
    private static final int BUFFER = 1024;
    private static final int TOOBIG = 0x6400000; // 100MB
    public static final String CHARSET = "UTF-8";

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * forbid creating instance.
     */
    private Functions()
    {
    }

    ////////////////////////////////////////////////////////////////////////////////

    ///
    /// zip raw message body.
    ///

    /**
     * zip body stream array.
     *
     * @param _in
     *            input.
     * @return output.
     */
    public static byte[] zip(byte[] _in)
    {
        if ((_in == null) || (_in.length == 0)) return null;
        ZipOutputStream zos;
        ByteArrayOutputStream bos = null;
        zos = null;
        byte[] byteZipped = null;
        try
        {
            bos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(bos);
            zos.putNextEntry(new ZipEntry("0"));
            zos.setMethod(ZipOutputStream.DEFLATED);
            zos.write(_in);
            zos.finish();
            byteZipped = bos.toByteArray();
        }
        catch (IOException ie)
        {
        }
        finally
        {
            closeZipOutputStream(zos);
            closeByteArrayOutputStream(bos);
        }
        return byteZipped;
    }

    /**
     * unzip body stream array.
     *
     * @param byteZipped
     *            input.
     * @return output.
     */
    public static byte[] unZip(byte[] byteZipped)
    {
        if ((byteZipped == null) || (byteZipped.length == 0)) return null;
        ByteArrayOutputStream bos = null;
        ByteArrayInputStream bis = null;
        ZipInputStream zis = null;
        byte[] byteSource = null;
        try
        {
            bos = new ByteArrayOutputStream();
            bis = new ByteArrayInputStream(byteZipped);
            zis = new ZipInputStream(bis);
            byte[] temp = new byte[BUFFER];
            int n, totle;
            totle = 0;
            zis.getNextEntry();
            while (totle < TOOBIG && (n = zis.read(temp)) != -1)
            {
                bos.write(temp, 0, n);
                totle += n;
            }

            byteSource = bos.toByteArray();
            if (totle > TOOBIG) throw new IllegalStateException("File being unzipped is huge.");
        }
        catch (IOException ie)
        {
            Logger.beginError().p(ie).end();
        }
        finally
        {
            closeByteArrayOutputStream(bos);
            closeByteArrayInputStream(bis);
            closeZipInputStream(zis);
        }
        return byteSource;
    }

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * encrypt the bytes with a private key.
     *
     * @param _in
     *            input bytes.
     * @param _key
     *            private key.
     * @return the result.
     */
    public static byte[] encryptPrivate(byte[] _in, byte[] _key)
    {
        if ((_in == null) || (_key == null) || (_key.length < 8)) return _in;
        byte[] out = new byte[_in.length];
        int k = 0;
        for (int i = 0; i < _in.length; ++i)
        {
            out[i] = (byte) (_in[i] ^ _key[k]);
            ++k;
            if (k >= 8) k = 0;
        }
        return out;
    }

    /**
     * decrypt bytes with a private key.
     *
     * @param _in
     *            input bytes.
     * @param _key
     *            private key.
     * @return the result.
     */
    public static byte[] decryptPrivate(byte[] _in, byte[] _key)
    {
        return encryptPrivate(_in, _key);
    }

    ////////////////////////////////////////////////////////////////////////////////

    ///
    /// base64.
    ///

    /**
     * encode bytes to BASE-64 string.
     *
     * @param _in
     *            input bytes.
     * @return output string.
     */
    public static String base64(byte[] _in)
    {
        return Base64.encode(_in);
    }

    /**
     * decode BASE-64 string to bytes.
     *
     * @param _in
     *            input string.
     * @return output bytes.
     */
    public static byte[] unbase64(String _in)
    {
        return Base64.decode(_in);
    }

    ////////////////////////////////////////////////////////////////////////////////

    ///
    /// UTF-8.
    ///

    /**
     * Convert UTF8 bytes to string.
     *
     * @param _utf8
     *            bytes.
     * @return output string.
     */
    public static String fromUtf8(byte[] _utf8)
    {
        try
        {
            int validSize = _utf8.length;
            while (validSize > 0 && _utf8[validSize - 1] == 0) --validSize;
            return new String(_utf8, 0, validSize, CHARSET);
        }
        catch (UnsupportedEncodingException e)
        {
            Logger.beginError().p(e).end();
            return null;
        }
    }

    /**
     * Convert string to UTF8 bytes.
     *
     * @param _wstr
     *            string.
     * @return output bytes.
     */
    public static byte[] toUtf8(String _wstr)
    {
        try
        {
            return _wstr.getBytes(CHARSET);
        }
        catch (UnsupportedEncodingException e)
        {
            Logger.beginError().p(e).end();
            return null;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////

    private static void closeZipOutputStream(ZipOutputStream zs)
    {
        if (zs == null) return;
        try
        {
            zs.close();
        }
        catch (IOException ie)
        {
            // do nothing.
        }
    }

    private static void closeByteArrayOutputStream(ByteArrayOutputStream bos)
    {
        if (bos == null) return;
        try
        {
            bos.close();
        }
        catch (IOException ie)
        {
            // do nothing.
        }
    }

    private static void closeByteArrayInputStream(ByteArrayInputStream bis)
    {
        if (bis == null) return;
        try
        {
            bis.close();
        }
        catch (IOException ie)
        {
            // do nothing.
        }
    }

    private static void closeZipInputStream(ZipInputStream zis)
    {
        if (zis == null) return;
        try
        {
            zis.closeEntry();
            zis.close();
        }
        catch (IOException ie)
        {
            // do nothing.
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
} // end class Functions.

////////////////////////////////////////////////////////////////////////////////
