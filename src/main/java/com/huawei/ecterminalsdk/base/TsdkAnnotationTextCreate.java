/*
 * Packs the command that creates a text annotation on a page. Response returns the result and the
 * new annotation's ID, an ID of the same kind that TsdkAnnotationTextGetInfo and
 * TsdkAnnotationTextUpdate take.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationTextCreate implements TsdkCmdBase
{
	private int cmd = 68597;
	private String description = "tsdk_annotation_text_create";
	private Param param = new Param();

	/**
	 * textInfo comes first, unlike most commands here, which start with confHandle.
	 */
	public TsdkAnnotationTextCreate(TsdkAnnotationTextInfo textInfo, int confHandle, TsdkDocPageBaseInfo pageInfo)
	{
		this.param.textInfo = textInfo;
		this.param.confHandle = confHandle;
		this.param.pageInfo = pageInfo;
	}
	static class Param
	{
		private TsdkAnnotationTextInfo textInfo; // 文字标注信息
		private int confHandle; // 会议身份标识
		private TsdkDocPageBaseInfo pageInfo; // 基本页信息
	}
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public int annotationId; // 文本图形标注ID
		}
	}
}
