/*
 * Shared constants: charset names, a regex for non-CJK characters, and the image extensions as a
 * set.
 */
package com.jc.modules.recognition.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class CommonConfigFinal {
    public static final String UTF8_CHARSET = "UTF-8";

    public static final String GB18030_CHARSET = "GB18030";

    public static final String UNICODE_CHARSET = "UNICODE";

    public static final String GBK_CHARSET = "GBK";

    public static final String FILE_ENCRYPTION = "文件为加m文件";

    /**
     * Negated class that matches any character outside U+4E00..U+9FA5, so replacing its matches
     * with "" keeps only those characters.
     */
    public static final String CHINESE_REGULAR = "[^\u4E00-\u9FA5]";

    public static final String IMG_FILE_TYPE = ".jpg,.png,.bmp,.dib,.gif,.tif,.emf";

    /**
     * Entries keep their leading dot, e.g. ".jpg", so lookups must include it.
     */
    public static final Set<String> IMG_FILE_TYPE_SET =
            new HashSet<>(Arrays.asList(IMG_FILE_TYPE.split(",")));

}
