/*
 * Turns the bytes held in a FileContentEntry into recognized text. read() checks a global switch,
 * then readImage decodes the bytes with ImageIO and passes the image to the two-argument
 * readImage. That method checks the file type against a configured list, writes the bytes to a
 * temp file, runs RapidInstance.detect on its path and stores the returned text on the entry.
 * Failures are logged and reported as false rather than thrown.
 */
package com.jc.modules.recognition.mime.read.impl;

import com.calrator.ocrlibrary.RapidInstance;
import com.jc.modules.recognition.mime.entry.FileContentConfig;
import com.jc.modules.recognition.mime.entry.FileContentEntry;
import com.jc.modules.recognition.mime.read.interfa.ReadFile;
import com.jc.modules.recognition.utils.bytes.BytesUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;

public class ReadIMG extends ReadFile {

    public ReadIMG() {
    }

    public ReadIMG(FileContentEntry fce) {
        super(fce);
    }

    @Override
    public boolean read() {
        // When image checking is switched off in config, nothing is read and the result is false.
        if (!FileContentConfig.IS_CHECK_IMG) {
            return false;
        }
        FileContentEntry fce = super.getFce();
        try {
            if (!readImage(fce)) {
                return false;
            }
            return true;
        } catch (Exception | Error e) {
            logger.error("识别图片出错," + fce.getFileName(), e);
        }
        return false;
    }

    protected boolean readImage(FileContentEntry fce) throws IOException {
        // ImageIO.read returns null for bytes that no registered reader can decode, and the next
        // method rejects that null.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(fce.getFileBytes()));
        return readImage(fce, image);
    }

    protected boolean readImage(FileContentEntry fce, BufferedImage image) {
        try {
            // 不包含要扫描的图片类型，或者文件不是图片
            if (!FileContentConfig.FILE_IMG_LIST.contains(fce.getFileType()) || image == null) {
                return false;
            }
            File tempFile = BytesUtils.getTempFile(fce.getFileBytes(), "/t." + fce.getFileType());
            String strRes;
            // The finally block force-deletes the temp file's parent directory even when detection
            // throws, so the whole directory goes, not just the file.
            try {
                strRes = RapidInstance.detect(tempFile.getAbsolutePath()).getStrRes();
            } finally {
                //删除临时文件
                FileUtils.forceDelete(tempFile.getParentFile());
            }
            fce.setFileContent(strRes);
            return true;
        } catch (Exception | Error e) {
            logger.error("rapid识别图片出错", e);
        }
        return false;
    }

    private BufferedImage getBufferedImage(byte[] bytes) throws IOException {
        BufferedImage image = null;
        try (InputStream in = new ByteArrayInputStream(bytes)) {
            image = ImageIO.read(in);
        } catch (IOException e) {
            logger.error("", e);
        }
        return image;
    }

}
