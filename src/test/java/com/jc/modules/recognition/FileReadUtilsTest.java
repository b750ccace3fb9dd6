/*
 * Checks FileReadUtils on real temporary files and on in-memory entries: text decoding with a
 * default or given charset, a folder read into one parent entry with a child per file, the boolean
 * result for lists, the STOP switch, and unknown charsets. Files are written as bytes in a chosen
 * charset, so each test controls exactly what the reader has to decode.
 */
package com.jc.modules.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jc.modules.recognition.mime.entry.FileContentEntry;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileReadUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * FileReadUtils.STOP is static and shared by every test in the JVM, so it is cleared after
     * each test; if one test left it set, reads in later tests would fail.
     */
    @After
    public void resetStop() {
        FileReadUtils.STOP = false;
    }

    /**
     * Encodes the text with the named charset before writing it, so the same characters give
     * different bytes on disk, for example under GBK and under UTF-8.
     */
    private File write(File dir, String name, String text, String charset) throws IOException {
        File f = new File(dir, name);
        FileUtils.writeByteArrayToFile(f, text.getBytes(charset));
        return f;
    }

    @Test
    public void readsTextInUtf8WhenNoCharsetIsGiven() throws IOException {
        File f = write(tmp.getRoot(), "a.txt", "中文 text", "UTF-8");
        FileContentEntry fce = FileReadUtils.fileRead(f.getPath());
        assertEquals("a.txt", fce.getFileName());
        assertEquals("中文 text", fce.getFileContent());
    }

    /**
     * A ".log" file has no reader of its own, so it goes through the text fallback; the test
     * passes only if the given GBK charset is used to decode it, not a UTF-8 default.
     */
    @Test
    public void readsATypeWithoutItsOwnReaderAsTextInTheGivenCharset() throws IOException {
        File f = write(tmp.getRoot(), "b.log", "国标编码", "GBK");
        assertEquals("国标编码", FileReadUtils.fileRead(f, "GBK").getFileContent());
    }

    @Test
    public void readsAFolderAsOneEntryWithAChildPerFile() throws IOException {
        File dir = tmp.newFolder("docs");
        write(dir, "a.txt", "one", "UTF-8");
        write(dir, "b.txt", "two", "UTF-8");
        // The order of children from a folder listing is not fixed, so they are compared as a set
        // of name=content pairs.
        FileContentEntry folder = FileReadUtils.fileRead(dir);
        assertEquals("文件夹", folder.getFileType());
        assertEquals("docs", folder.getFileName());
        HashSet<String> contents = new HashSet<>();
        for (FileContentEntry child : folder.getEmbeddedList())
            contents.add(child.getFileName() + "=" + child.getFileContent());
        assertEquals(new HashSet<>(Arrays.asList("a.txt=one", "b.txt=two")), contents);
    }

    @Test
    public void aListIsTrueWhenAnyReadSucceeds() {
        // An entry with null bytes fails its read. The list result is true as soon as one entry
        // succeeds, and false both for a list of only failures and for a null list.
        FileContentEntry empty = new FileContentEntry("x.txt", null);
        FileContentEntry text = new FileContentEntry("y.txt", "y".getBytes());
        assertTrue(FileReadUtils.fileRead(Arrays.asList(empty, text)));
        assertEquals("y", text.getFileContent());
        assertFalse(FileReadUtils.fileRead(Arrays.asList(empty)));
        assertFalse(FileReadUtils.fileRead((java.util.List<FileContentEntry>) null));
    }

    @Test
    public void stopMakesReadsFailAndChildCreationThrow() {
        FileContentEntry fce = new FileContentEntry("a.txt", "a".getBytes());
        // With STOP set, a read returns false and leaves the content null. Creating a child entry
        // throws an Error before the child is added, so the parent's list stays null.
        FileReadUtils.STOP = true;
        assertFalse(FileReadUtils.fileRead(fce));
        assertNull(fce.getFileContent());
        try {
            new FileContentEntry(fce, "b.txt", "b".getBytes());
            fail("a child entry was created after STOP");
        } catch (Error expected) {
            assertNull(fce.getEmbeddedList());
        }
    }

    @Test
    public void anUnknownCharsetGivesFalse() {
        FileContentEntry fce = new FileContentEntry("a.txt", "a".getBytes());
        // A charset name that does not exist makes decoding fail. The failure comes back as false
        // rather than an exception, and the byte-array overload still returns an entry whose
        // content is null.
        fce.setCharset("no-such-charset");
        assertFalse(FileReadUtils.fileRead(fce));
        assertNull(FileReadUtils.fileRead("a".getBytes(), "a.txt", "no-such-charset").getFileContent());
    }
}
