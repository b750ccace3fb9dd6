/*
 * Static helpers for raw byte arrays: forward and backward sub-array search, an all-zero test,
 * in-place swapping of byte pairs, big-endian int encoding, and writing bytes to a temporary file.
 * The methods share no state. changeByte changes the array it receives, and the other helpers
 * return new values or files.
 */
package com.jc.modules.recognition.utils.bytes;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BytesUtils {
    private static Logger logger = LoggerFactory.getLogger(BytesUtils.class);

    /**
     * 从字节数组中查找子字节数组索引值
     *
     * @param parentBytes 字节数组
     * @param childBytes  子字节数组
     * @return 相匹配的第一个索引值
     */
    public static int indexOf(byte[] parentBytes, byte[] childBytes) {
        return indexOf(parentBytes, childBytes, 0);
    }

    /**
     * 从给定的索引开始在字节数组中查找子字节数组索引值
     *
     * @param parentBytes 字节数组
     * @param childBytes  子字节数组
     * @param fromIndex   开始查找的索引值
     * @return 相匹配的第一个索引值
     */
    public static int indexOf(byte[] parentBytes, byte[] childBytes, int fromIndex) {
        // A negative start index gives -1 and does not fall back to 0.
        if (fromIndex < 0) {
            return -1;
        }

        for (int i = fromIndex; i < parentBytes.length; i++) {
            boolean equals = true;

            for (int j = 0; j < childBytes.length; j++) {
                // The bound check stops a match from running past the end of the parent. For
                // example, child {2,3} against parent {1,2} fails at i=1 because index 2 is out of
                // range. An empty child never enters this loop, so it matches at fromIndex
                // whenever fromIndex is less than the parent length.
                equals &= i + j < parentBytes.length && childBytes[j] == parentBytes[i + j];

                if (!equals) {
                    break;
                }
            }

            if (equals) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 在字节数组中反向查找子字节数组索引值
     *
     * @param parentBytes 字节数组
     * @param childBytes  子字节数组
     * @return 相匹配的最后一个索引值
     */
    public static int lastIndexOf(byte[] parentBytes, byte[] childBytes) {
        int pi = -1;
        boolean equal = false;
        // The scan compares each candidate window from its last byte backwards. For parent
        // {1,2,3,2,3} and child {2,3}, the first check at i=4 matches, so the result is 4-1=3. An
        // empty child gives childLen -1, the inner loop never sets equal, and the result is -1.
        int childLen = childBytes.length - 1;
        for (int i = parentBytes.length - 1; i >= 0; i--) {
            equal = false;
            for (int j = childLen; j >= 0; j--) {
                if (i - childLen + j < 0 || parentBytes[i - childLen + j] != childBytes[j]) {
                    break;
                }
                if (j == 0) {
                    equal = true;
                }
            }
            if (equal) {
                pi = i - childLen;
                break;
            }
        }
        return pi;
    }

    /**
     * 校验字节数组每个元素是否都为0
     */
    public static boolean byteEQ0(byte[] bytes) {
        // Null and empty input both count as all-zero.
        if (bytes == null || bytes.length == 0) {
            return true;
        }

        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * 将字节数组写入临时目录下的文件，使用完成后注意delete
     *
     * @param fileBytes  文件字节
     * @param fileSuffix 文件后缀
     * @return 生成的临时文件
     */
    public static File getTempFile(byte[] fileBytes, String fileSuffix) {
        try {
            // Each call gets a new random file name under a temp subfolder of the system temp
            // directory. The caller must delete the file. Commons IO creates the missing parent
            // folders when writing.
            File rarFile = new File(System.getProperty("java.io.tmpdir")+"/temp/"+ UUID.randomUUID()+fileSuffix);
            FileUtils.writeByteArrayToFile(rarFile, fileBytes);
            return rarFile;
        } catch (IOException e) {
            logger.error("部分文件解压前需要写本地，在写本地过程中出错;" + e.getMessage());
            // The checked IOException is rethrown as an unchecked exception after it is logged.
            throw new RuntimeException(e);
        }
    }


    /**
     * Swaps each adjacent pair in place, so {1,2,3,4} becomes {2,1,4,3}. Null or odd-length arrays
     * come back untouched, which avoids reading past the end at b[i+1].
     */
    public static byte[] changeByte(byte[] b) {
        if (b==null||b.length % 2 == 1) {
            return b;
        }
        byte tempb = 0x00;
        for (int i = 0; i < b.length; i += 2) {
            tempb = b[i];
            b[i] = b[i + 1];
            b[i + 1] = tempb;
        }
        return b;
    }

    /**
     * 从int数值转换为字节数组
     *
     * @param num int数值
     * @return 生成的字节数组
     */
    public static byte[] int2Bytes(int num){
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            // The shifts are 24, 16, 8 and 0, which puts the most significant byte first, so
            // 0x01020304 becomes {1,2,3,4}.
            int offset = 32 - (ix + 1) * 8;
            byteNum[ix] = (byte) ((num >> offset) & 0xff);
        }
        return byteNum;
    }

    /**
     * 函数说明：求某字节数组的编码，目前固定返回UTF-8
     * @param src 字节数组
     * @return 编码名称
     */
    public static String getEncoding(byte[] src) {
        // The input is not examined.
        return "UTF-8";
    }
}
