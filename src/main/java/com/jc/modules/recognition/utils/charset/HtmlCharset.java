/*
 * Finds the character set an HTML document declares. It takes the short text after the first
 * "charset", trims quotes and tag endings off the value, and folds UTF, GB and ISO names into a
 * few canonical names. The byte overload decodes the bytes as UTF-8 and then calls the String
 * overload. Any failure along the way, including a page with no "charset" at all, ends in "UTF-8".
 */
package com.jc.modules.recognition.utils.charset;

import com.jc.modules.recognition.config.CommonConfigFinal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HtmlCharset {
    private static Logger logger = LoggerFactory.getLogger(HtmlCharset.class);

    public static String getHtmlCharset(String htmlTemp) {
        // When "charset" is missing this is -1, the substring call below throws, and the catch
        // returns "UTF-8".
        int indexOfCharset = htmlTemp.indexOf("charset");
        try {
            // Only up to 30 characters are examined, and the cut below drops everything after the
            // first line break.
            String iso = htmlTemp.substring(indexOfCharset, Math.min(htmlTemp.length(), indexOfCharset + 30));
            if (iso.contains("\n")) {
                iso = iso.substring(0, iso.indexOf('\n'));
            }
            if (iso.contains("\r")) {
                iso = iso.substring(0, iso.indexOf('\r'));
            }

            if (!iso.contains("="))
                return "UTF-8";
            // Example: charset="gbk"> becomes "gbk">, then "gbk, then gbk, and finally GB18030.
            iso = iso.split("=")[1];
            if (iso.contains(" ")) {
                iso = iso.split(" ")[0];
            }
            if (iso.contains("\">")) {
                iso = iso.split("\">")[0];
            }
            if (iso.contains("\"/>")) {
                iso = iso.split("\"/>")[0];
            }
            if (iso.contains("\"")) {
                // A closing quote alone, as in charset=gbk" />, leaves the name before it.
                iso = iso.split("\"")[iso.startsWith("\"") ? 1 : 0];
            }
            iso = iso.toLowerCase();
            // The checks run in order and each may overwrite the one before. A name is mapped by
            // the last check it matches, for example "iso" beats "utf". Names that match none are
            // returned lowercased and trimmed.
            if (iso.contains("utf")) {
                iso = "UTF-8";
            }
            if (iso.contains("gb")) {
                iso = CommonConfigFinal.GB18030_CHARSET;
            }
            if (iso.contains("iso")) {
                iso = "ISO8859-1";
            }
            return iso.trim();
        } catch (Exception e) {
            return "UTF-8";
        }
    }

    public static String getHtmlCharset(byte[] html) {
        try {
            return getHtmlCharset(new String(html, "UTF-8"));
        } catch (Exception e) {
            logger.error("出错", e);
            return "UTF-8";
        }
    }
}
