/*
 * Packs the command that begins an annotation selection: conference handle, page info and the
 * point where the mouse press starts, next to a fixed command code and description. No Response is
 * defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationSelectStart implements TsdkCmdBase
{
	private int cmd = 68591;
	private String description = "tsdk_annotation_select_start";
	private Param param = new Param();

	public TsdkAnnotationSelectStart(int confHandle, TsdkDocPageBaseInfo pageInfo, TsdkPoint point)
	{
		this.param.confHandle = confHandle;
		this.param.pageInfo = pageInfo;
		this.param.point = point;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private TsdkDocPageBaseInfo pageInfo; // 所在页基本信息
		private TsdkPoint point; // 鼠标点击起点
	}
}
