/*
 * Describes a laser pointer picture for the start command: its format, pixel size, display size
 * and a part of the picture data placed by length and offset. The format comes in as a
 * TsdkPictureFormat and is stored as its integer code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationLaserPointerInfo
{
	private int picFormat; // 图片格式类型；见TsdkPictureFormat
	private int localIndex; // 图片索引
	private int picWidth; // 图片宽度
	/**
	 * An integer flag rather than a boolean; no code here fixes which values mean local.
	 */
	private int isLocal; // 是否是本地设置的图片
	private int picHigh; // 图片高度
	private TsdkSize displaySize; // 用于终端适配图片显示
	private int dataLen; // 数据长度
	/**
	 * Paired with dataLen, it places this part of the data relative to the start of the whole
	 * picture.
	 */
	private TsdkPoint offset; // 本次数据部分基于起始数据的偏移
	private Void data; // 具体的图片格式数据

	public TsdkAnnotationLaserPointerInfo()
	{
	}

	/**
	 * The first parameter is a picture format despite its name. Its getIndex() is called first, so
	 * null throws NullPointerException. Every other value is stored as given.
	 */
	public TsdkAnnotationLaserPointerInfo(TsdkPictureFormat laserPointerType, int localIndex, int picWidth,
			int isLocal, int picHigh, TsdkSize displaySize, int dataLen, TsdkPoint offset, Void data)
	{
		this.picFormat = laserPointerType.getIndex();
		this.localIndex = localIndex;
		this.picWidth = picWidth;
		this.isLocal = isLocal;
		this.picHigh = picHigh;
		this.displaySize = displaySize;
		this.dataLen = dataLen;
		this.offset = offset;
		this.data = data;
	}

	/**
	 * Returns the integer code; setPicFormat takes the enum and stores its getIndex().
	 */
	public int getPicFormat()
	{
		return picFormat;
	}

	public void setPicFormat(TsdkPictureFormat pictureFormat)
	{
		this.picFormat = pictureFormat.getIndex();
	}

	public int getLocalIndex()
	{
		return localIndex;
	}

	public void setLocalIndex(int localIndex)
	{
		this.localIndex = localIndex;
	}

	public int getPicWidth()
	{
		return picWidth;
	}

	public void setPicWidth(int picWidth)
	{
		this.picWidth = picWidth;
	}

	public int getIsLocal()
	{
		return isLocal;
	}

	public void setIsLocal(int isLocal)
	{
		this.isLocal = isLocal;
	}

	public int getPicHigh()
	{
		return picHigh;
	}

	public void setPicHigh(int picHigh)
	{
		this.picHigh = picHigh;
	}

	public TsdkSize getDisplaySize()
	{
		return displaySize;
	}

	public void setDisplaySize(TsdkSize displaySize)
	{
		this.displaySize = displaySize;
	}

	public int getDataLen()
	{
		return dataLen;
	}

	public void setDataLen(int dataLen)
	{
		this.dataLen = dataLen;
	}

	public TsdkPoint getOffset()
	{
		return offset;
	}

	public void setOffset(TsdkPoint offset)
	{
		this.offset = offset;
	}

	public Void getData()
	{
		return data;
	}

	public void setData(Void data)
	{
		this.data = data;
	}
}
