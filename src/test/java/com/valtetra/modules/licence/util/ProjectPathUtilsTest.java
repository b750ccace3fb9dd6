/*
 * Checks that ProjectPathUtils.getProjectPath gives the working folder. Both sides are made
 * canonical, so relative parts, links or a trailing separator do not break the comparison.
 */
package com.valtetra.modules.licence.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

public class ProjectPathUtilsTest {

    @Test
    public void findsTheProjectFolderFromTheBuildOutput() throws IOException {
        // Maven runs the tests in the project's folder.
        assertEquals(new File(System.getProperty("user.dir")).getCanonicalFile(),
                new File(ProjectPathUtils.getProjectPath()).getCanonicalFile());
    }
}
