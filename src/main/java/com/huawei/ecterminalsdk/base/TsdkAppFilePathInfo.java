/*
 * Plain holder for two application file paths, a department info file and an icon file, both null
 * after the no-arg constructor until they are set.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAppFilePathInfo
{
	/** 应用部门信息文件路径 */
	private String deptFilePath;
	/** 应用图标文件路径 */
	private String iconFilePath;

	public TsdkAppFilePathInfo()
	{

	}

	public TsdkAppFilePathInfo(String deptFilePath, String iconFilePath)
	{
		this.deptFilePath = deptFilePath;
		this.iconFilePath = iconFilePath;
	}

	public String getDeptFilePath()
	{
		return deptFilePath;
	}

	public void setDeptFilePath(String deptFilePath)
	{
		this.deptFilePath = deptFilePath;
	}

	public String getIconFilePath()
	{
		return iconFilePath;
	}

	public void setIconFilePath(String iconFilePath)
	{
		this.iconFilePath = iconFilePath;
	}
}
