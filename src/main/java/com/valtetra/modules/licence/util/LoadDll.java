/*
 * Loads a native library through JNA for licence checks and asks it for a machine identifier. The
 * static initializer first copies the library named JavaSystemREG out of the classpath with
 * LoadDLLOrOS and loads that file with System.load. It logs any Exception or Error without
 * rethrowing, so the class still initializes. getUniqID then calls into the library and returns
 * its integer result as text.
 */
package com.valtetra.modules.licence.util;

import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.File;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 序列号相关操作，通过本地动态库实现
 */
public class LoadDll {
    private static Logger logger = LoggerFactory.getLogger(LoadDll.class);

    static{

        String libName="JavaSystemREG";
        //将动态库拷贝到临时文件后加载
        try {
            // The single-argument overload creates a uniquely named temp file that is deleted when
            // the JVM exits.
            File file = LoadDLLOrOS.loadDLLOrOS(libName);
            //加载临时文件
            System.load(file.getAbsolutePath());
        } catch (Exception | Error e) {
            logger.error("加载系统文件出错:"+libName, e);
        }
    }

    public interface JavaSystemREG extends Library
    {
        JavaSystemREG INSTANCE = (JavaSystemREG) Native.loadLibrary(JavaSystemREG.class);

        int f_JavaCHKReg(byte[] fileName);
        //f_getPCUniqID 获取磁盘序列号
        int f_getPCUniqID(byte[] tempChar);

        int f_JavaCHKRegcustomer(byte[] diskNumber, String Registername);
    }


    /**
     * 获取机器磁盘序列号
     * @return 磁盘序列号
     */
    public static String getUniqID() {
        try {
            Calendar cal = Calendar.getInstance();
            //按秒、分、时的顺序格式化当前时间
            String tempstr = String.format("%02d%02d%02d",  cal.get(Calendar.SECOND),cal.get(Calendar.MINUTE),cal.get(Calendar.HOUR_OF_DAY));
            logger.info("准备调用C++获取序列号");
            // Only Exception is caught below, so an Error such as a link failure from the native
            // call propagates to the caller.
            int ml = JavaSystemREG.INSTANCE.f_getPCUniqID(tempstr.getBytes());
            logger.info("C++已获取硬盘序列号：" + ml);
            return ml + "";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
