/*
 * Checks how FileContentEntry is built and shown. An entry can come from a path, a File or a
 * folder, from a name and bytes, or as a child of another entry; a child joins the parent's list
 * and inherits the top-level type and charset. The tests also cover the type taken from the name,
 * the JSON from toString, equality by name, the size info string, and how an OCR service result
 * becomes content.
 */
package com.jc.modules.recognition.mime.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileContentEntryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildsFromAFileOrAFolderOnDisk() throws IOException {
        File dir = tmp.newFolder();
        File f = new File(dir, "Report.TXT");
        FileUtils.writeByteArrayToFile(f, "abc".getBytes());
        FileContentEntry fce = new FileContentEntry(f.getPath());
        assertEquals("Report.TXT", fce.getFileName());
        assertEquals("txt", fce.getFileType());
        assertArrayEquals("abc".getBytes(), fce.getFileBytes());

        // The folder now holds Report.TXT and b.doc, so the entry built from it has two children,
        // one per file.
        FileUtils.writeByteArrayToFile(new File(dir, "b.doc"), "d".getBytes());
        FileContentEntry folder = new FileContentEntry(dir);
        assertEquals(2, folder.getEmbeddedList().size());
    }

    @Test
    public void childrenJoinTheParentListAndInheritTheTopType() {
        FileContentEntry top = new FileContentEntry("a.zip", new byte[0]);
        top.setCharset("GBK");
        // The grandchild's fileParentType is "zip", the top entry's type, not "rar" from its
        // direct parent. The GBK charset set on the top entry reaches the grandchild through the
        // chain.
        FileContentEntry child = new FileContentEntry(top, "b.rar", new byte[0]);
        FileContentEntry grandchild = new FileContentEntry(child, "c.txt", new byte[0]);
        assertSame(child, top.getEmbeddedList().get(0));
        assertSame(grandchild, child.getEmbeddedList().get(0));
        assertEquals("zip", child.getFileParentType());
        assertEquals("zip", grandchild.getFileParentType());
        assertEquals("txt", grandchild.getFileType());
        assertEquals("GBK", grandchild.getCharset());
    }

    @Test
    public void typeIsTheLowerCasePartAfterTheLastDot() {
        // Only the text after the last dot counts, lower-cased, so "a.B.DOC" gives "doc". A name
        // with no dot gives an empty type and keeps the whole name.
        assertEquals("doc", new FileContentEntry("a.B.DOC", null).getFileType());
        FileContentEntry noDot = new FileContentEntry("README", null);
        assertEquals("", noDot.getFileType());
        assertEquals("README", noDot.getFileName());
    }

    @Test
    public void toStringGivesNameContentAndChildrenAsJson() {
        FileContentEntry top = new FileContentEntry("a.zip", new byte[0]);
        top.setFileContent("top");
        new FileContentEntry(top, "b.txt", new byte[0]).setFileContent("inner");
        // toString gives a JSON object keyed by the file name, with the content as the value.
        // Children are JSON strings in an array under a fixed list key, so each element is parsed
        // again; a null content appears as JSON null.
        JSONObject json = JSON.parseObject(top.toString());
        assertEquals("top", json.getString("a.zip"));
        JSONArray list = json.getJSONArray("列表内容");
        assertEquals("inner", JSON.parseObject(list.getString(0)).getString("b.txt"));
        assertTrue(new FileContentEntry("c.txt", null).toString().contains("\"c.txt\":null"));
    }

    @Test
    public void equalsByNameAndInfoStringGivesTheSize() {
        // Equality looks only at the name: entries with different byte arrays are equal, while ""
        // and " " are not. toInfoString joins the name and the byte count, 3 here.
        assertEquals(new FileContentEntry("a.txt", null), new FileContentEntry("a.txt", new byte[3]));
        assertFalse(new FileContentEntry("", null).equals(new FileContentEntry(" ", null)));
        assertEquals("a.txt-size:3", new FileContentEntry("a.txt", new byte[3]).toInfoString());
    }

    @Test
    public void ocrServiceResultBecomesContent() {
        FileContentEntry fce = new FileContentEntry("a.png", null);
        // A result shaped as results[].data[].text becomes each text followed by a newline,
        // "a\nb\n". Any other shape is stored as its JSON text, and the same object is kept as the
        // result.
        fce.setResultJson(JSON.parseObject("{\"results\":[{\"data\":[{\"text\":\"a\"},{\"text\":\"b\"}]}]}"));
        assertEquals("a\nb\n", fce.getFileContent());

        JSONObject other = JSON.parseObject("{\"msg\":\"busy\"}");
        fce.setResultJson(other);
        assertEquals(other.toString(), fce.getFileContent());
        assertSame(other, fce.getResultJson());
    }
}
