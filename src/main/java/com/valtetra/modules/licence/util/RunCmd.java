/*
 * Reads the lowercased os.name system property once, when the class loads, into two public flags.
 * "windows…" sets isWind and "linux…" sets isLinux, while any other OS leaves both false.
 */
package com.valtetra.modules.licence.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RunCmd {
    private static  Logger log= LoggerFactory.getLogger(RunCmd.class);
    private static Runtime run = Runtime.getRuntime();
    private static String osName = System.getProperty("os.name").toLowerCase();
    public static final boolean isWind = osName.startsWith("windows");
    public static final boolean isLinux = osName.startsWith("linux");

}
