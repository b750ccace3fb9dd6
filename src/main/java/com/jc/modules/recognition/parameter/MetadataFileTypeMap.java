/*
 * A fixed lookup table from the MIME types found in file metadata to the label used to tag a file.
 * Most labels are file extensions, but two are the Office-family markers "MicrosoftX" and
 * "Microsoft". The public HashMap is filled once by the static initializer when the class loads,
 * and callers read it directly. Keys in a HashMap are unique, so when a key is put more than once
 * only its last value stays. Several different MIME types may share one label.
 */
package com.jc.modules.recognition.parameter;

import java.util.HashMap;

public class MetadataFileTypeMap {

    /**元数据中的mime-type映射到待标识的数据*/
    public static final HashMap<String, String> metadataFileTypes = new HashMap<>();

    static {
        // The generic Office Open XML container type gets "MicrosoftX" and the older binary Office
        // container gets "Microsoft", rather than any one extension.
        metadataFileTypes.put("application/x-tika-ooxml", "MicrosoftX");
        metadataFileTypes.put("application/x-tika-msoffice", "Microsoft");
        metadataFileTypes.put("application/vnd.ms-excel", "Microsoft");
        metadataFileTypes.put("application/x-7z-compressed", ".7z");
        metadataFileTypes.put("video/x-msvideo", ".avi");
        // Every put with the empty key replaces the previous one, so after the initializer the
        // empty key maps to the value of its last put, ".xlsx".
        metadataFileTypes.put("", ".bin");
        metadataFileTypes.put("image/bmp", ".bmp");
        metadataFileTypes.put("", ".c");
        metadataFileTypes.put("", ".cad");
        metadataFileTypes.put("", ".cdx");
        metadataFileTypes.put("application/java-vm", ".class");
        metadataFileTypes.put("", ".cmd");
        metadataFileTypes.put("", ".com");
        metadataFileTypes.put("", ".css");
        metadataFileTypes.put("", ".csv");
        metadataFileTypes.put("", ".dat");
        metadataFileTypes.put("application/x-sqlite3", ".db");
        metadataFileTypes.put("image/dib", ".dib");
        // This key and the next both resolve to ".doc", which shows a label may be reached from
        // more than one type.
        metadataFileTypes.put("application/vnd.ms-word2006ml", ".doc");
        metadataFileTypes.put("application/vnd.ms-wordml", ".doc");
        metadataFileTypes.put("", ".docx");
        metadataFileTypes.put("", ".dot");
        metadataFileTypes.put("image/x-emf", ".emf");
        metadataFileTypes.put("application/x-msdownload", ".exe");
        metadataFileTypes.put("image/gif", ".gif");
        metadataFileTypes.put("text/x-chdr", ".h");
        metadataFileTypes.put("", ".hpp");
        // Both plain HTML and XHTML are labelled ".html".
        metadataFileTypes.put("text/html", ".html");
        metadataFileTypes.put("application/xhtml+xml", ".html");
        metadataFileTypes.put("", ".img");
        metadataFileTypes.put("", ".iso");
        metadataFileTypes.put("", ".java");
        metadataFileTypes.put("", ".jif");
        metadataFileTypes.put("image/jpeg", ".jpg");
        metadataFileTypes.put("application/x-sh", ".sh");
        metadataFileTypes.put("text/x-jsp", ".jsp");
        metadataFileTypes.put("", ".json");
        metadataFileTypes.put("", ".log");
        metadataFileTypes.put("message/rfc822", ".mht");
        metadataFileTypes.put("audio/mpeg", ".mp3");
        metadataFileTypes.put("video/mp4", ".mp4");
        metadataFileTypes.put("application/pdf", ".pdf");
        metadataFileTypes.put("text/x-php", ".php");
        metadataFileTypes.put("image/png", ".png");
        metadataFileTypes.put("", ".pps");
        metadataFileTypes.put("", ".ppt");
        metadataFileTypes.put("", ".pptx");
        metadataFileTypes.put("application/x-rar-compressed", ".rar");
        metadataFileTypes.put("", ".reg");
        metadataFileTypes.put("application/rtf", ".rtf");
        metadataFileTypes.put("", ".sql");
        metadataFileTypes.put("image/tiff", ".tif");
        // XML content is labelled as plain text, the same as text/plain.
        metadataFileTypes.put("text/plain", ".txt");
        metadataFileTypes.put("application/xml", ".txt");
        metadataFileTypes.put("application/msword", ".wps");
        metadataFileTypes.put("", ".xlsb");
        metadataFileTypes.put("", ".xlsx");
        metadataFileTypes.put("application/zip", ".zip");
    }
}
