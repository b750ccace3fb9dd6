/*
 * Checks LoadDll and LoadDLLOrOS using JavaSystemREG_64.so from the test class path. The machine
 * id must be an integer and stay the same across calls, and the library must be copied out of the
 * class path, either to a temp file or to a named file in a given folder, with its bytes
 * unchanged.
 */
package com.valtetra.modules.licence.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs against the stand-in library built from stubs/ into the test classes.
 */
public class LoadDllTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the library straight from the class path, so that each copy can be compared with it
     * byte for byte.
     */
    private static byte[] resource() throws IOException {
        return IOUtils.toByteArray(LoadDllTest.class.getResource("/JavaSystemREG_64.so"));
    }

    @Test
    public void getsTheMachineIdFromTheNativeLibrary() {
        String id = LoadDll.getUniqID();
        // parseInt throws if the id is not an integer, which fails the test; the second call must
        // give the same id.
        Integer.parseInt(id);
        assertEquals(id, LoadDll.getUniqID());
    }

    @Test
    public void copiesTheLibraryOutOfTheClassPathToATempFile() throws IOException {
        // The two-argument form makes a temp file whose name starts with the prefix and ends with
        // the suffix.
        File f = LoadDLLOrOS.loadDLLOrOS("JavaSystemREG", "_64.so");
        assertTrue(f.getName(), f.getName().startsWith("JavaSystemREG") && f.getName().endsWith("_64.so"));
        assertArrayEquals(resource(), FileUtils.readFileToByteArray(f));
    }

    @Test
    public void writesANamedFileIntoTheGivenFolderOrTheTempFolder() throws IOException {
        File dir = tmp.newFolder();
        // With a folder given, the file is named prefix plus suffix inside it; with null, it goes
        // into java.io.tmpdir under the same name.
        File f = LoadDLLOrOS.loadDLLOrOS("JavaSystemREG", "_64.so", dir, true);
        assertEquals(new File(dir, "JavaSystemREG_64.so"), f);
        assertArrayEquals(resource(), FileUtils.readFileToByteArray(f));
        File inTemp = LoadDLLOrOS.loadDLLOrOS("JavaSystemREG", "_64.so", null, true);
        assertEquals(new File(System.getProperty("java.io.tmpdir"), "JavaSystemREG_64.so"), inTemp);
        assertTrue(inTemp.isFile());
    }
}
