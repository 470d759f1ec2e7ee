/*
 * Lists audio capabilities, each paired with a fixed int index from 0 to 20. The index is what
 * crosses to and from integer form: getIndex and toString expose it, and enumOf maps an int back
 * to a constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAudioCap
{
    TSDK_E_AUDIO_CAP_AACLD(0),
    TSDK_E_AUDIO_CAP_G722_48K(1),
    TSDK_E_AUDIO_CAP_G722_56K(2),
    TSDK_E_AUDIO_CAP_G722_64K(3),
    TSDK_E_AUDIO_CAP_G7221(4),
    TSDK_E_AUDIO_CAP_G7222(5),
    TSDK_E_AUDIO_CAP_G711A(6),
    TSDK_E_AUDIO_CAP_G711U(7),
    TSDK_E_AUDIO_CAP_G729(8),
    TSDK_E_AUDIO_CAP_G729AB(9),
    TSDK_E_AUDIO_CAP_G726(10),
    TSDK_E_AUDIO_CAP_ILBC(11),
    TSDK_E_AUDIO_CAP_OPUS(12),
    TSDK_E_AUDIO_CAP_DTMF(13),
    TSDK_E_AUDIO_CAP_G719(14),
    TSDK_E_AUDIO_CAP_G728(15),
    TSDK_E_AUDIO_CAP_G7231(16),
    TSDK_E_AUDIO_CAP_AACLC(17),
    TSDK_E_AUDIO_CAP_HWALD(18),
    TSDK_E_AUDIO_CAP_AMR(19),
    TSDK_E_AUDIO_CAP_BUTT(20);
    
    private int index;
    
    private TsdkAudioCap(int index)
    {
        this.index = index;
    }
    
    public int getIndex()
    {
        return this.index;
    }
    
    @Override
    public String toString()
    {
        // Returns the index, not the constant's name. For example,
        // TSDK_E_AUDIO_CAP_G729.toString() gives "8", so use name() when the name is wanted.
        return String.valueOf(this.index);
    }
    
    public static TsdkAudioCap enumOf(int index)
    {
        // Scans values() in order and returns the first constant whose index matches. An unknown
        // index such as 21 or -1 returns null, so callers must check for null.
        for (TsdkAudioCap element : TsdkAudioCap.values())
        {
            if (element.index == index)
            {
                return element;
            }
        }
        return null;
    }
}
