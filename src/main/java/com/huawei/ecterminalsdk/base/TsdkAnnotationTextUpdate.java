/*
 * Packs the command that changes an existing text annotation, named by ID and page, with new text
 * info and an integer redraw flag. No Response is defined.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationTextUpdate implements TsdkCmdBase
{
	private int cmd = 68598;
	private String description = "tsdk_annotation_text_update";
	private Param param = new Param();

	/**
	 * annotationId sits between confHandle and pageInfo, so positional calls copied from
	 * TsdkAnnotationTextCreate need adjusting.
	 */
	public TsdkAnnotationTextUpdate(TsdkAnnotationTextInfo textInfo, int confHandle, int annotationId,
			TsdkDocPageBaseInfo pageInfo, int isRedraw)
	{
		this.param.textInfo = textInfo;
		this.param.confHandle = confHandle;
		this.param.annotationId = annotationId;
		this.param.pageInfo = pageInfo;
		this.param.isRedraw = isRedraw;
	}

	static class Param
	{
		private TsdkAnnotationTextInfo textInfo; // 文字标注信息
		private int confHandle; // 会议身份标识
		private int annotationId; // 文本图形标注ID
		private TsdkDocPageBaseInfo pageInfo; // 基本页信息
		private int isRedraw; // 是否重新绘制
	}
}
