/*
 * Parses an XML string with a pull parser. It collects into ContentValues the text of each element
 * whose name appears in the given list. handleXmlContent walks events until END_DOCUMENT. Any
 * failure, or a null input, returns null, and partial results are discarded.
 */
package com.huawei.ecterminalsdk.models.common.util;

import android.content.ContentValues;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * XML 解析类
 */
public final class Xml {


	private Xml() {

	}
	/**
	 *  XML 解析
	 * @param xml xml
	 * @param mParseItemList mParseItemList
	 * @return ContentValues
	 */
	public static ContentValues parseStringInXml(String xml,
			List<String> mParseItemList)
	{
		XmlPullParser parser = null;

		try {
			parser = XmlPullParserFactory.newInstance().newPullParser();
		} catch (XmlPullParserException e) {
			return null;
		}

		ContentValues result = new ContentValues();

		byte[] xmlBytes = null;

		try
		{
		    if (null != xml)
		    {
		        // Converted to UTF-8 bytes, matching the encoding given to setInput below.
		        xmlBytes = xml.getBytes("UTF-8");
		    }

		    if (null == xmlBytes)
	        {
	            return null;
	        }
		    parser.setInput(new ByteArrayInputStream(xmlBytes), "UTF-8");
			handleXmlContent(parser,mParseItemList,result);
			return result;
		}
		catch (IOException e)
		{
		    return null;
		}
		catch (XmlPullParserException e)
		{
		    return null;
		}
		finally {

			Log.d("XML", "");

		}


	}
	/**
	 * 具体的解析方法
	 * @param pullParser pullParser
	 * @param mParseItemList mParseItemList
	 * @param result result
	 */
	private static void handleXmlContent(XmlPullParser pullParser,List<String> mParseItemList,ContentValues result)
			throws XmlPullParserException,IOException {
		// Starts from START_DOCUMENT and advances one event per loop pass.
		int eventType = pullParser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					String nodeName = pullParser.getName();
								// nextText moves past the element's text. A repeated name
								// overwrites the earlier value: "<a>1</a><a>2</a>" with list ["a"]
								// leaves a=2. A listed element that has child elements makes
								// nextText throw, so the whole result becomes null.
								if (mParseItemList.contains(nodeName)){
									String value = pullParser.nextText();
									result.put(nodeName, value);
								}
					break;
				case XmlPullParser.END_TAG:
					break;
			}
			eventType = pullParser.next();
		}

	}
}
