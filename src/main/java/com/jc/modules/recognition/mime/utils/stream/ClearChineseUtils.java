package com.jc.modules.recognition.mime.utils.stream;

import com.jc.modules.recognition.mime.entry.FileContentConfig;

import org.apache.commons.lang3.StringUtils;

public class ClearChineseUtils {

	/**
	 * Passes flag false, so the config switches decide the result.
	 */
	public static String clearStringByChinese(String everyContent){
		return clearStringByChinese(everyContent,false);
	}
	/**
	 * 清除非中文字符
	 */
	public static String clearStringByChinese(String everyContent,boolean flag){
		// Blank input, including null, gives an empty string.
		if (StringUtils.isBlank(everyContent)){
			return "";
		}
		if (flag){
			// With the flag set, every other character is dropped whatever the config says, so
			// "中a文" gives "中文".
			return everyContent.replaceAll("[^\u4e00-\u9fa5]", "");
		}else{
			if (FileContentConfig.IS_CHECK_CHINESE){
				if (FileContentConfig.IS_LOOK_CHINESE){
					// The first pass runs before the second, so "中ab文" becomes "中 文".
					return  everyContent.replaceAll("[^\u4e00-\u9fa5]{1,5}", " ") //1--5的长度的空格
							.replaceAll("[^\u4e00-\u9fa5]{5,}", "\n"); //大于5的替换成换行
				}else{
					return everyContent.replaceAll("[^\u4e00-\u9fa5]", "");
				}
			}else{
				return everyContent;
			}
		}

	}
}
