/*
 * Checks ClearChineseUtils, which keeps the Chinese characters of a string, under the static
 * switches IS_CHECK_CHINESE and IS_LOOK_CHINESE.
 */
package com.jc.modules.recognition.mime.utils.stream;

import static org.junit.Assert.assertEquals;

import com.jc.modules.recognition.mime.entry.FileContentConfig;

import org.junit.After;
import org.junit.Test;

public class ClearChineseUtilsTest {
    /**
     * Three Chinese characters separated by one letter and by a run of 25 letters, so the
     * gap-marking mode is tried on both a short and a long run.
     */
    private static final String TEXT = "中a文" + "xxxxxxxxxxxxxxxxxxxxxxxxx" + "字";

    /**
     * Restores both static switches to the values the other tests expect.
     */
    @After
    public void resetSwitches() {
        FileContentConfig.IS_CHECK_CHINESE = true;
        FileContentConfig.IS_LOOK_CHINESE = false;
    }

    @Test
    public void blankInputGivesEmpty() {
        assertEquals("", ClearChineseUtils.clearStringByChinese(" \n"));
        assertEquals("", ClearChineseUtils.clearStringByChinese(null, true));
    }

    @Test
    public void flagKeepsOnlyChineseWhateverTheSwitches() {
        FileContentConfig.IS_CHECK_CHINESE = false;
        assertEquals("中文字", ClearChineseUtils.clearStringByChinese(TEXT, true));
    }

    @Test
    public void switchesChooseUnchangedStrippedOrMarkedGaps() {
        // With IS_CHECK_CHINESE off, the text comes back unchanged. With it on, everything that is
        // not Chinese is dropped, and with IS_LOOK_CHINESE also on, the gaps are marked instead of
        // removed.
        FileContentConfig.IS_CHECK_CHINESE = false;
        assertEquals(TEXT, ClearChineseUtils.clearStringByChinese(TEXT));
        FileContentConfig.IS_CHECK_CHINESE = true;
        assertEquals("中文字", ClearChineseUtils.clearStringByChinese(TEXT));
        FileContentConfig.IS_LOOK_CHINESE = true;
        // One letter becomes a space; 25 become five spaces, and those one newline.
        assertEquals("中 文\n字", ClearChineseUtils.clearStringByChinese(TEXT));
    }
}
