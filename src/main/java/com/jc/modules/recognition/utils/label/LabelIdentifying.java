/*
 * Decides whether a file carries a classification label by passing the file's first 256 bytes to a
 * native library through JNA. When the native call reports a positive level, the FileContentEntry
 * is changed: it is marked special and its content is set to the level text. The static flag
 * LOAD_LABEL gates every native call. The main method runs the same native check by hand on a
 * single local file.
 */
package com.jc.modules.recognition.utils.label;

import com.jc.modules.recognition.mime.entry.FileContentEntry;
import com.jc.modules.recognition.mime.entry.FileContentEnum;
import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 文件密级标识识别，通过本地动态库实现
 */
public class LabelIdentifying {
    private static Logger logger = LoggerFactory.getLogger(LabelIdentifying.class);
    /**
     * The native check in fileLabel runs only while this is true. Any exception during that check
     * sets it to false, so later calls skip the library.
     */
    private static boolean LOAD_LABEL = false;

    public interface JavaSystemREG extends Library {
        JavaSystemREG INSTANCE = Native.load(JavaSystemREG.class);

        int label_read_classificationLevel(byte[] fileBuf, byte[] encryCode);

        int is_label_file(byte[] fileBuf);
    }

    /**
     * 根据文件前256字节识别文件是否带有密级标识
     *
     * @return 是否带有标识
     */
    public static boolean fileLabel(FileContentEntry fileContentEntry) {
        if (!LOAD_LABEL) {
            return false;
        }
        try {
            byte[] fileBytes = fileContentEntry.getFileBytes();
            // Files shorter than 256 bytes are not checked. Longer ones are checked on their first
            // 256 bytes only.
            if (fileBytes == null || fileBytes.length < 256) {
                return false;
            }
            byte[] dest = new byte[256];
            System.arraycopy(fileBytes, 0, dest, 0, dest.length);
            int is_label_file = JavaSystemREG.INSTANCE.is_label_file(dest);
            // A positive result is the label level. Zero or negative means no label was found.
            if (is_label_file <= 0) {
                return false;
            } else {
                // A found label changes the entry that was passed in, and the level number goes
                // into the content text.
                fileContentEntry.setSpecial(FileContentEnum.EMAIL_PICK_TYPE_CLOSE_THE);
                fileContentEntry.setFileContent("秘标等级：" + is_label_file);
            }

            return true;
        } catch (Exception e) {
            LOAD_LABEL = false;
            return false;
        }
    }

    /**
     * A manual check that reads one file, sends its first 256 bytes to the native check and prints
     * the result.
     */
    public static void main(String[] args) throws IOException {
        String string = "D:\\work\\project\\db_all_check\u6570\u636E\u5E93\u4FDDm\u68C0\u67E5\u5DE5\u5177\\\u6570\u636E\u5E93\u68C0\u67E5\u5DE5\u5177\u6D4B\u8BD5\u6587\u6863\\\u6D4B\u8BC4\u4E2D\u5FC3\u6587\u4EF6\\label_file\\liubei-公开.html";
        byte[] fileBytes = FileUtils.readFileToByteArray(new File(string));
        byte[] dest = new byte[256];
        System.arraycopy(fileBytes, 0, dest, 0, dest.length);
        byte[] levelBytes = new byte[256];
        int is_label_file = JavaSystemREG.INSTANCE.is_label_file(dest);
        System.out.println(is_label_file);
    }
}
