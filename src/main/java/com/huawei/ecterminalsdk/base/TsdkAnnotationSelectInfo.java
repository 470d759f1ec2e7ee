/*
 * Holds a set of selected annotations for the set-select command: their IDs, a count, the select
 * mode as its integer code, page info and the creator's number.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationSelectInfo
{
	private List<Integer> annotationIdList; // 选择的图形ID列表；
	/**
	 * Kept apart from annotationIdList and never derived from it, so set both together. For
	 * example, a list of three IDs goes with a count of 3.
	 */
	private int count; // 选择框中的图形个数
	private int selectMode; // 选择模式；见TsdkAnnotationSelectMode
	private TsdkDocPageBaseInfo docPageInfo; // 文档基本信息结构体
	private String creatorNumber; // 标注创建者号码

	public TsdkAnnotationSelectInfo()
	{
	}

	/**
	 * The list is stored by reference, so later changes to the caller's list show through here. A
	 * null selectMode throws NullPointerException.
	 */
	public TsdkAnnotationSelectInfo(List<Integer> annotationIdList, int count, TsdkAnnotationSelectMode selectMode,
			TsdkDocPageBaseInfo docPageInfo, String creatorNumber)
	{
		this.annotationIdList = annotationIdList;
		this.count = count;
		this.selectMode = selectMode.getIndex();
		this.docPageInfo = docPageInfo;
		this.creatorNumber = creatorNumber;
	}

	public List<Integer> getAnnotationIdList()
	{
		return annotationIdList;
	}

	public void setAnnotationIdList(List<Integer> annotationIdList)
	{
		this.annotationIdList = annotationIdList;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	/**
	 * Returns the integer code, while setSelectMode takes the enum.
	 */
	public int getSelectMode()
	{
		return selectMode;
	}

	public void setSelectMode(TsdkAnnotationSelectMode selectModeType)
	{
		this.selectMode = selectModeType.getIndex();
	}

	public TsdkDocPageBaseInfo getDocPageInfo()
	{
		return docPageInfo;
	}

	public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo)
	{
		this.docPageInfo = docPageInfo;
	}

	public String getCreatorNumber()
	{
		return creatorNumber;
	}

	public void setCreatorNumber(String creatorNumber)
	{
		this.creatorNumber = creatorNumber;
	}
}
