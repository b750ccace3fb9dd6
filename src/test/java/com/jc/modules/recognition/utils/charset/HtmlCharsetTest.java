/*
 * Checks HtmlCharset, which reads the charset from a meta tag in HTML text or bytes. gbk is
 * reported as GB18030, utf-8 as UTF-8, and a page with no charset as UTF-8.
 */
package com.jc.modules.recognition.utils.charset;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlCharsetTest {

    @Test
    public void readsTheCharsetOfAMetaTag() {
        assertEquals("GB18030", HtmlCharset.getHtmlCharset("<head><meta charset=\"gbk\"><title>t</title>"));
        assertEquals("UTF-8", HtmlCharset.getHtmlCharset(
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />"));
        assertEquals("GB18030", HtmlCharset.getHtmlCharset(
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\" />"));
    }

    @Test
    public void aPageWithoutCharsetIsUtf8() {
        assertEquals("UTF-8", HtmlCharset.getHtmlCharset("<html><body>no charset</body></html>"));
    }

    @Test
    public void readsBytesAsUtf8Text() {
        // With bytes as input, iso-8859-1 comes back as "ISO8859-1", with no hyphen after ISO.
        assertEquals("ISO8859-1", HtmlCharset.getHtmlCharset("<meta charset=\"iso-8859-1\">".getBytes()));
    }
}
