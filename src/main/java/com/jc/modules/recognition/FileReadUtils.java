/*
 * Turns a path, File, stream or byte array into a FileContentEntry and hands it to a reader class
 * found by reflection. Most overloads end in the byte-array form. That form detects a charset when
 * none is given, builds the entry and calls fileRead(FileContentEntry). That method builds a
 * ReadXXX instance from the entry's file type, runs its read(), then runs
 * LabelIdentifying.fileLabel on the same entry. Directories become a folder entry holding one
 * recursively read entry per child. The shared STOP flag lets another thread halt any reads that
 * have not started.
 */
package com.jc.modules.recognition;

import com.jc.modules.recognition.mime.entry.FileContentEntry;
import com.jc.modules.recognition.mime.read.interfa.ReadFile;
import com.jc.modules.recognition.utils.bytes.BytesUtils;
import com.jc.modules.recognition.utils.label.LabelIdentifying;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileReadUtils {
    private static Logger logger = LoggerFactory.getLogger(FileReadUtils.class);

    /**
     * Volatile so a flag set from another thread is seen here. While it is true,
     * fileRead(FileContentEntry) returns false at once, and the child-entry constructor of
     * FileContentEntry throws.
     */
    public static volatile boolean STOP = false;

    public static FileContentEntry fileRead(String filePath) throws IOException {
        return fileRead(filePath, null);
    }

    public static FileContentEntry fileRead(String filePath, String charset) throws IOException {
        return fileRead(new File(filePath), charset);
    }

    public static FileContentEntry fileRead(File file) throws IOException {
        return fileRead(file, null);
    }

    public static FileContentEntry fileRead(File file, String charset) throws IOException {
        if (file.isDirectory()) {
            List<FileContentEntry> fceList = new ArrayList<>();
            // Each child is read with the same charset, and subdirectories recurse into nested
            // folder entries.
            for (File f : file.listFiles())
                fceList.add(fileRead(f, charset));
            return new FileContentEntry(fceList, file.getName(), "文件夹");
        } else {
            // The whole file is loaded into memory; its name goes along so the extension can pick
            // the reader.
            return fileRead(FileUtils.readFileToByteArray(file), file.getName(), charset);
        }
    }

    public static FileContentEntry fileRead(InputStream in, String fileName) throws IOException {
        return fileRead(in, fileName, null);
    }

    public static FileContentEntry fileRead(InputStream in, String fileName, String charset)
            throws IOException {
        return fileRead(IOUtils.toByteArray(in), fileName, charset);
    }

    public static FileContentEntry fileRead(byte[] in, String fileName) {
        return fileRead(in, fileName, null);
    }

    public static FileContentEntry fileRead(byte[] in, String fileName, String charset) {
        // A null or blank charset is replaced by one detected from the bytes.
        if (StringUtils.isBlank(charset))
            charset = BytesUtils.getEncoding(in);
        FileContentEntry fce = new FileContentEntry(fileName, in);
        fce.setCharset(charset);
        // The reader fills the entry in place; its boolean result is dropped here, so the caller
        // always gets the entry back.
        fileRead(fce);
        return fce;
    }

    public static boolean fileRead(List<FileContentEntry> fceL) {
        if (fceL == null)
            return false;
        boolean flag = false;
        // The non-short-circuit |= reads every entry even after one returns true. The result is
        // true if any read succeeded, and false for an empty list.
        for (FileContentEntry fce : fceL)
            flag |= fileRead(fce);
        return flag;
    }

    private static Class<? extends ReadFile> createReadClass(FileContentEntry fce)
            throws ClassNotFoundException {
        // The class name is built from the uppercased type, e.g. "report.docx" has type "docx" and
        // gives ReadDOCX. A null type is treated as "txt".
        String fileType = fce.getFileType() == null ? "txt" : fce.getFileType();
        String className = "com.jc.modules.recognition.mime.read.impl.Read" + fileType.toUpperCase();
        Class<? extends ReadFile> clz;
        try {
            clz = (Class<? extends ReadFile>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Any type without a matching class, including the empty type of a name with no dot,
            // falls back to ReadTXT.
            clz = (Class<? extends ReadFile>) Class
                    .forName("com.jc.modules.recognition.mime.read.impl.ReadTXT");
        } catch (ClassCastException e) {
            throw new RuntimeException(className + " not extend " + ReadFile.class.getName());
        }
        return clz;
    }

    private static ReadFile createRead(FileContentEntry fce)
            throws ClassNotFoundException, InstantiationException, IllegalAccessException {
        Class<? extends ReadFile> readClass = createReadClass(fce);
        ReadFile readFile = null;
        try {
            // Readers with a constructor taking the entry are preferred.
            Constructor<? extends ReadFile> constructor = readClass.getConstructor(FileContentEntry.class);
            readFile = constructor.newInstance(fce);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
            // An exception thrown inside the reader's constructor is rethrown unchecked, so
            // fileRead does not catch it.
            throw new RuntimeException(e);
        }
        if (readFile == null) {
            // This path needs an accessible no-arg constructor, and the entry is injected
            // afterwards through setFce.
            readFile = readClass.newInstance();
            readFile.setFce(fce);
        }
        return readFile;
    }

    public static boolean fileRead(FileContentEntry fce) {
        try {
            // Checked only before a reader is created; a read already in progress is not
            // interrupted here.
            if (STOP)
                return false;
            ReadFile readFile = createRead(fce);
            // The single | makes labelling run even when read() returns true. The result is true
            // if either call returns true.
            return readFile.read() | LabelIdentifying.fileLabel(fce);
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException
                | IOException e) {
            // Checked failures are logged and reported as false; unchecked exceptions propagate to
            // the caller.
            logger.error("", e);
            return false;
        }
    }
}
