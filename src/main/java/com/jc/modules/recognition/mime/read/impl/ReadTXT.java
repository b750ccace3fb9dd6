package com.jc.modules.recognition.mime.read.impl;

import com.jc.modules.recognition.mime.entry.FileContentEntry;
import com.jc.modules.recognition.mime.read.interfa.ReadFile;

import java.io.IOException;

/**
 * Reads the entry's bytes as plain text in the entry's charset. FileReadUtils falls back to it for
 * every type without its own reader.
 */
public class ReadTXT extends ReadFile {

    public ReadTXT() {
    }

    public ReadTXT(FileContentEntry fce) {
        super(fce);
    }

    /**
     * An unknown charset name throws UnsupportedEncodingException.
     */
    @Override
    public boolean read() throws IOException {
        FileContentEntry fce = super.getFce();
        // With no bytes there is nothing to decode; false leaves the content unset.
        if (fce.getFileBytes() == null) {
            return false;
        }
        // Bytes that are invalid in the charset become replacement characters rather than failing
        // the read.
        fce.setFileContent(new String(fce.getFileBytes(), fce.getCharset()));
        return true;
    }
}
