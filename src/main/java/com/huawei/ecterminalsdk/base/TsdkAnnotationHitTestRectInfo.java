/*
 * Holds the input of a rectangle hit test: the area, sender number, page info and test mode. The
 * mode is kept as its integer code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestRectInfo
{
	private TsdkRectangular rectangleArea; // 矩形测试区域信息
	private String userNumber; // 发送者号码
	private TsdkDocPageBaseInfo docPageInfo; // 所在页基本信息
	private int hitTestMode; // 图形测试模式

	/**
	 * Leaves the references null and hitTestMode at 0 until the setters run.
	 */
	public TsdkAnnotationHitTestRectInfo()
	{
	}

	/**
	 * hitTestMode.getIndex() runs here, so a null mode throws NullPointerException. The rectangle
	 * and page info are stored by reference.
	 */
	public TsdkAnnotationHitTestRectInfo(TsdkRectangular rectangleArea, String userNumber,
			TsdkDocPageBaseInfo docPageInfo, TsdkAnnotationHitTestMode hitTestMode)
	{
		this.rectangleArea = rectangleArea;
		this.userNumber = userNumber;
		this.docPageInfo = docPageInfo;
		this.hitTestMode = hitTestMode.getIndex();
	}

	public TsdkRectangular getRectangleArea()
	{
		return rectangleArea;
	}

	public void setRectangleArea(TsdkRectangular rectangleArea)
	{
		this.rectangleArea = rectangleArea;
	}

	public String getUserNumber()
	{
		return userNumber;
	}

	public void setUserNumber(String userNumber)
	{
		this.userNumber = userNumber;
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
	 * Returns the integer code; setHitTestMode takes the enum and stores its getIndex().
	 */
	public int getHitTestMode()
	{
		return hitTestMode;
	}

	public void setHitTestMode(TsdkAnnotationHitTestMode hitTestMode)
	{
		this.hitTestMode = hitTestMode.getIndex();
	}
}
