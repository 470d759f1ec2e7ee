package com.huawei.dao;

import com.huawei.common.ConfigSDK;
import com.huawei.ecs.mtk.util.Base64;
import com.huawei.utils.DataEncryption;
import com.huawei.utils.KmcManagerUtil;
import com.huawei.utils.StringUtil;

public class DbEncryption
{
	/**
	 * encrypt the string by KMC
	 * 
	 * @param data
	 *            The string to be encrypted
	 * @return the encrypted string
	 */
	public static String encrypt(String data)
	{
		// Null passes through unchanged. If encryption returns null, the plain text is returned as
		// it is.
		if (data != null)
		{
		    String ivStr = KmcManagerUtil.getIns().getVectorStr();
		    // getBytes uses the platform default charset.
		    byte[] encryptData = DataEncryption.aesEncrypt(KmcManagerUtil.getIns().getKmcKStr(), ivStr, data.getBytes());
		    if (encryptData != null)
		    {   
	          data = Base64.encode(encryptData);  // Base64 encode
	          // Stored form is the IV text followed by the Base64 ciphertext; unEncrypt reads that
	          // IV back as the first 16 characters.
	          data = ivStr + data;
		    }
		}
		return data;
	}
	
	public static final String ENCRYPT_KEY = "KEY_PLACEHOLDER_";
	public static final String ENCRYPT_VECTOR = "IV_PLACEHOLDER__";
	
	public static String unEncrypt(String data)
	{   
	    // Null and empty input are returned unchanged.
	    if (StringUtil.isStringEmpty(data))
	       {
	           return data;
	       }
        String ivStr = null;
        
        // Versions 1 and below store no IV prefix; the whole string is Base64 ciphertext decrypted
        // with the KMC vector.
        if (ConfigSDK.getIns().getEncriptionVersion() <= 1)
        {
            ivStr = KmcManagerUtil.getIns().getKMCEncryptionVector();
        }
        else
        {
            // For example, a 40-character value gives an IV of characters 0 to 15 and 24
            // characters of Base64 ciphertext.
            int datalength = data.length();
            
            if (datalength < 16)
            {
                // shorter than 16: no iv prefix, use the KMC vector.
                ivStr = KmcManagerUtil.getIns().getKMCEncryptionVector();
            }
            else if (datalength == 16)
            {
                // take the first 16B as iv.
                ivStr = data.substring(0, 16);
                data = "";  //data only contains iv.
            }
            else
            {
                // take the first 16B as iv.
                ivStr = data.substring(0, 16);
                data = data.substring(16);
            }
        }
        
        // If decryption returns null, the input is returned instead, already stripped of its IV
        // prefix in the version 2 and above branches.
        String dataString = DataEncryption.aesUnEncrypt(KmcManagerUtil.getIns().getKMCEncryptionK(), ivStr, Base64.decode(data));
        
        if (dataString != null)
        {
            data = dataString;
        }
	    
		return data;
	}
}
