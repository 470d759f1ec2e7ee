/*
 * Holds the input of a point hit test: sender number, page info, test mode and the tested point.
 * The mode is stored as its integer code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationHitTestPointInfo
{
	private String userNumber; // 发送者号码
	private TsdkDocPageBaseInfo docPageInfo; // 所在页基本信息
	private int hitTestMode; // 图形测试模式
	private TsdkPoint point; // 点测击测试点信息

	/**
	 * Leaves the references null and hitTestMode at 0.
	 */
	public TsdkAnnotationHitTestPointInfo()
	{
	}

	/**
	 * Calls hitTestModeType.getIndex(), so a null mode throws NullPointerException. The point and
	 * page info are kept as given, not copied.
	 */
	public TsdkAnnotationHitTestPointInfo(String userNumber, TsdkDocPageBaseInfo docPageInfo,
			TsdkAnnotationHitTestMode hitTestModeType, TsdkPoint point)
	{
		this.userNumber = userNumber;
		this.docPageInfo = docPageInfo;
		this.hitTestMode = hitTestModeType.getIndex();
		this.point = point;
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
	 * Gives the integer code, not an enum, even though setHitTestMode takes the enum.
	 */
	public int getHitTestMode()
	{
		return hitTestMode;
	}

	public void setHitTestMode(TsdkAnnotationHitTestMode hitTestModeType)
	{
		this.hitTestMode = hitTestModeType.getIndex();
	}

	public TsdkPoint getPoint()
	{
		return point;
	}

	public void setPoint(TsdkPoint point)
	{
		this.point = point;
	}
}
