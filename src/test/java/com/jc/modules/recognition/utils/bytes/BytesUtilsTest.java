/*
 * Checks the BytesUtils helpers: finding a byte pattern forwards and backwards, testing for all
 * zeros, swapping byte pairs, encoding an int as big-endian bytes, and writing bytes to a
 * temporary file.
 */
package com.jc.modules.recognition.utils.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class BytesUtilsTest {

    @Test
    public void findsARepeatedPatternForwardsAndBackwards() {
        byte[] parent = {1, 2, 3, 1, 2, 3};
        byte[] child = {1, 2};
        assertEquals(0, BytesUtils.indexOf(parent, child));
        // The third argument is a start index: searching from 1 finds the next match at 3, and a
        // start of -1 gives -1.
        assertEquals(3, BytesUtils.indexOf(parent, child, 1));
        assertEquals(-1, BytesUtils.indexOf(parent, child, -1));
        assertEquals(3, BytesUtils.lastIndexOf(parent, child));
    }

    @Test
    public void aMatchRunningPastTheEndIsNotFound() {
        byte[] parent = {1, 2, 3};
        byte[] child = {3, 4};
        // {3, 4} matches from index 2 but would run past the end of {1, 2, 3}, so no match is
        // reported.
        assertEquals(-1, BytesUtils.indexOf(parent, child));
        assertEquals(-1, BytesUtils.lastIndexOf(new byte[] {4, 5}, child));
    }

    @Test
    public void allZeroCheck() {
        // null counts as all zero, as does a fresh two-byte array.
        assertTrue(BytesUtils.byteEQ0(null));
        assertTrue(BytesUtils.byteEQ0(new byte[2]));
        assertFalse(BytesUtils.byteEQ0(new byte[] {0, 1}));
    }

    @Test
    public void swapsBytePairsOfEvenLengthsOnly() {
        // The pairs 1,2 and 3,4 are swapped; an array of odd length comes back unchanged.
        assertArrayEquals(new byte[] {2, 1, 4, 3}, BytesUtils.changeByte(new byte[] {1, 2, 3, 4}));
        assertArrayEquals(new byte[] {1, 2, 3}, BytesUtils.changeByte(new byte[] {1, 2, 3}));
    }

    @Test
    public void intToBigEndianBytes() {
        assertArrayEquals(new byte[] {1, 2, 3, 4}, BytesUtils.int2Bytes(0x01020304));
        // -2 is 0xFFFFFFFE, so with the high byte first the signed bytes are -1, -1, -1, -2.
        assertArrayEquals(new byte[] {-1, -1, -1, -2}, BytesUtils.int2Bytes(-2));
    }

    @Test
    public void tempFileHoldsTheBytes() throws IOException {
        // The leading slash is dropped and the file is named t.png inside a temporary folder; the
        // test deletes that whole parent folder afterwards.
        File f = BytesUtils.getTempFile(new byte[] {7, 8}, "/t.png");
        assertEquals("t.png", f.getName());
        assertArrayEquals(new byte[] {7, 8}, FileUtils.readFileToByteArray(f));
        FileUtils.forceDelete(f.getParentFile());
    }
}
