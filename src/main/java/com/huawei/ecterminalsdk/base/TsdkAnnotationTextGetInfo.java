/*
 * Packs the command that reads one text annotation, chosen by ID and page within a conference.
 * Response returns the result and that annotation's TsdkAnnotationTextInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationTextGetInfo implements TsdkCmdBase
{
	private int cmd = 68599;
	private String description = "tsdk_annotation_text_get_info";
	private Param param = new Param();

	/**
	 * The ID is a plain int and is not checked here, so an ID from another page reaches the
	 * command unchanged.
	 */
	public TsdkAnnotationTextGetInfo(int confHandle, int annotationId, TsdkDocPageBaseInfo pageInfo)
	{
		this.param.confHandle = confHandle;
		this.param.annotationId = annotationId;
		this.param.pageInfo = pageInfo;
	}
	
	static class Param
	{
		private int confHandle; // 会议身份标识
		private int annotationId; // 文本图形标注ID
		private TsdkDocPageBaseInfo pageInfo; // 基本页信息
	}
	
	public class Response
	{
		public int result;
		public RspParam param;

		public class RspParam
		{
			public TsdkAnnotationTextInfo textInfo; // 文字标注图形信息
		}
	}
}
