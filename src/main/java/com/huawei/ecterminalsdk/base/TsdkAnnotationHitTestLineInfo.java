/*
 * Holds the input of a line hit test: start and end points, sender number, page info and test
 * mode. The mode is kept as its integer code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestLineInfo
{
	private TsdkPoint startPoint; // 线条测试的起始点
	private String userNumber; // 发送者号码
	private TsdkPoint endPoint; // 线条测试的终点
	private TsdkDocPageBaseInfo docPageInfo; // 所在页基本信息
	private int hitTestMode; // 图形测试模式

	/**
	 * Leaves every reference null and hitTestMode at 0 until the setters fill them.
	 */
	public TsdkAnnotationHitTestLineInfo()
	{
	}

	/**
	 * hitTestMode.getIndex() is called here, so a null mode throws NullPointerException. The
	 * points and page info are stored as given, by reference.
	 */
	public TsdkAnnotationHitTestLineInfo(TsdkPoint startPoint, String userNumber, TsdkPoint endPoint,
			TsdkDocPageBaseInfo docPageInfo, TsdkAnnotationHitTestMode hitTestMode)
	{
		this.startPoint = startPoint;
		this.userNumber = userNumber;
		this.endPoint = endPoint;
		this.docPageInfo = docPageInfo;
		this.hitTestMode = hitTestMode.getIndex();
	}

	public TsdkPoint getStartPoint()
	{
		return startPoint;
	}

	public void setStartPoint(TsdkPoint startPoint)
	{
		this.startPoint = startPoint;
	}

	public String getUserNumber()
	{
		return userNumber;
	}

	public void setUserNumber(String userNumber)
	{
		this.userNumber = userNumber;
	}

	public TsdkPoint getEndPoint()
	{
		return endPoint;
	}

	public void setEndPoint(TsdkPoint endPoint)
	{
		this.endPoint = endPoint;
	}

	public TsdkDocPageBaseInfo getDocPageInfo()
	{
		return docPageInfo;
	}

	public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo)
	{
		this.docPageInfo = docPageInfo;
	}

	/**
	 * Returns the stored integer code, not the enum the setter takes, so compare it with
	 * getIndex() values.
	 */
	public int getHitTestMode()
	{
		return hitTestMode;
	}

	public void setHitTestMode(TsdkAnnotationHitTestMode hitTestModeType)
	{
		this.hitTestMode = hitTestModeType.getIndex();
	}
}
