/*
 * Packs the command that applies a selection set. It carries the conference handle, an integer
 * redraw flag and the TsdkAnnotationSelectInfo, and no Response type is defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationSetSelect implements TsdkCmdBase
{
	private int cmd = 68606;
	private String description = "tsdk_annotation_set_select";
	private Param param = new Param();

	public TsdkAnnotationSetSelect(int confHandle, int isRedraw, TsdkAnnotationSelectInfo selectInfo)
	{
		this.param.confHandle = confHandle;
		this.param.isRedraw = isRedraw;
		this.param.selectInfo = selectInfo;
	}

	static class Param
	{
		private int confHandle; // 会议身份标识
		private int isRedraw; // 是否重新绘制
		private TsdkAnnotationSelectInfo selectInfo; // 选择几何图形集合
	}
}
