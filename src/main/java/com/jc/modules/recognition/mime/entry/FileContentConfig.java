/*
 * Process-wide mutable settings read elsewhere in the program. They cover image and Chinese-text
 * checking flags, the Tesseract data path and mode, the Paddle service endpoint and its switch,
 * and the RAPID thread, mode and library-path options. Every field is a plain static with no
 * synchronization. A setter call therefore changes behaviour for all later work in the same JVM,
 * and the settings should be applied before reading starts.
 */
package com.jc.modules.recognition.mime.entry;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileContentConfig {
    private static Logger logger = LoggerFactory.getLogger(FileContentConfig.class);



    /**
     * Unlike CommonConfigFinal's set, these have no leading dot. Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException.
     */
    public static List<String> FILE_IMG_LIST = Arrays.asList("bmp,dib,gif,jpg,png,tif".split(","));

    public static boolean IS_CHECK_INDOOR = false;

    public static boolean IS_CHECK_IMG = true;

    public static boolean IS_CHECK_CHINESE = true;
    public static boolean IS_LOOK_CHINESE = false;


    public static void setIsCheckIndoor(boolean isCheckIndoor) {
        FileContentConfig.IS_CHECK_INDOOR = isCheckIndoor;
    }

    public static void setIsCheckImg(boolean isCheckImg) {
        FileContentConfig.IS_CHECK_IMG = isCheckImg;
    }

    public static void setIsCheckChinese(boolean isCheckChinese) {
        FileContentConfig.IS_CHECK_CHINESE = isCheckChinese;
    }

    public static void setIsLookChinese(boolean isLookChinese) {
        FileContentConfig.IS_LOOK_CHINESE = isLookChinese;
    }

    public static String TESSDATA_PATH = "D:/Program Files/Tesseract-OCR/tessdata";

    public static String CHI_SIM = "chi_sim";

    public static int DEFAULT_TESSDATA_MODE = 39;

    public static void setTessdataPathAndMode(String tessdataPath, int tessdataMode) {
        // A null or blank path keeps the current path, but the mode is always overwritten.
        FileContentConfig.TESSDATA_PATH =
                StringUtils.isBlank(tessdataPath) ? TESSDATA_PATH : tessdataPath;
        FileContentConfig.DEFAULT_TESSDATA_MODE = tessdataMode;
    }

    public static boolean USE_PADDLE = true;
    public static String PADDLE_URL = "http://192.168.0.166:8866/predict/chinese_ocr_db_crnn_server";

    public static void setUsePaddle(boolean b) {
        USE_PADDLE = b;
    }

    public static void setPaddleUrl(String paddleUrl) {
        FileContentConfig.PADDLE_URL = paddleUrl;
        // Setting a URL also switches Paddle on; call setUsePaddle(false) afterwards to keep it
        // off.
        setUsePaddle(true);
    }

    public static int RAPID_NUM_THREAD = 4;

    public static int RAPID_RUN_MODE = 1;

    /**
     * Starts null and changes only through setRapidRunSopath.
     */
    public static String RAPID_RUN_SOPATH=null;

    public static void setRapidNumThread(int rapidNumThread) {
        FileContentConfig.RAPID_NUM_THREAD = rapidNumThread;
    }

    public static void setRapidRunMode(int rapidRunMode) {
        FileContentConfig.RAPID_RUN_MODE = rapidRunMode;
    }

    public static void setRapidRunSopath(String rapidRunSopath) {
        FileContentConfig.RAPID_RUN_SOPATH = rapidRunSopath;
    }
}
