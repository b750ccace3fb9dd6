/*
 * Base for readers that each work on one FileContentEntry; subclasses reach it through getFce, and
 * read() reports success as a boolean.
 */
package com.jc.modules.recognition.mime.read.interfa;

import com.jc.modules.recognition.mime.entry.FileContentEntry;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ReadFile {
    /**
     * Set by the one-argument constructor or setFce; the no-argument constructor leaves it null.
     */
    private FileContentEntry fce;
    /**
     * getClass() makes each subclass log under its own class name.
     */
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    public ReadFile() {
    }

    public ReadFile(FileContentEntry fce) {
        this.fce = fce;
    }

    public abstract boolean read() throws IOException;

    public FileContentEntry getFce() {
        return fce;
    }

    public void setFce(FileContentEntry fce) {
        this.fce = fce;
    }
}
