/*
 * Copies a native library packed on the classpath out to a real file so that it can be loaded from
 * disk. The longer overloads fill in defaults and all end in the four-argument method. That method
 * either makes a uniquely named temp file or recreates a file with a fixed name, then streams the
 * resource into it. getLibType picks the platform suffix, using the OS flags in RunCmd and the VM
 * name.
 */
package com.valtetra.modules.licence.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadDLLOrOS {
    private static Logger logger = LoggerFactory.getLogger(LoadDLLOrOS.class);

    /**
     loadDLLOrOS方法的动态重载方法
     @param libName lib文件名称
     */
    public static File loadDLLOrOS(String libName) throws IOException{
        // The suffix comes from getLibType, so the classpath resource must follow its naming, for
        // example name + "_64.dll".
        return loadDLLOrOS(libName,getLibType(), null, false);
    }

    /**
     loadDLLOrOS方法的动态重载方法
     @param libName lib文件名称
     @param libType lib文件后缀(例:.dll,.so)
     */
    public static File loadDLLOrOS(String libName,String libType) throws IOException {
        return LoadDLLOrOS.loadDLLOrOS(libName, libType, null, false);
    }

    /**
     loadDLLOrOS方法的动态重载方法
     @param libName lib文件名称
     @param libType lib文件后缀(例:.dll,.so)
     @param dir lib文件夹路径(若为空时默认为系统临时目录)
     */
    public static File loadDLLOrOS(String libName,String libType,File dir) throws IOException {
        return LoadDLLOrOS.loadDLLOrOS(libName, libType, dir, false);
    }

    /**
     将lib文件拷贝到操作系统内,若之前已经存在,则删除之前存在的文件
     @param libName lib文件名称
     @param libType lib文件后缀(例:.dll,.so)
     @param dir lib文件夹路径(若为空时默认为系统临时目录)
     @param isReCreatedDir true:在指定目录下重新创建同名文件,false:创建临时文件
     @return 拷贝后的lib文件
     */
    public static File loadDLLOrOS(String libName,String libType,File dir, boolean isReCreatedDir) throws IOException {
        //创建临时文件
        File f;
        if(!isReCreatedDir){
            // File.createTempFile puts random characters between the name and the suffix. It uses
            // the default temp directory when dir is null, and it rejects names shorter than three
            // characters.
            f = File.createTempFile(libName, libType,dir);
        }else{
            // Recreate mode builds the exact path dir/libName+libType, deletes any old file there
            // and makes the parent folders. Failures are only logged.
            f = new File((dir == null ? System.getProperty("java.io.tmpdir") : dir.getPath())+"/"+libName+libType);
            try {
                if(f.exists()){
                    f.delete();
                }
                if(!f.getParentFile().exists()){
                    f.getParentFile().mkdirs();
                }
                f.createNewFile();
            } catch (Exception e) {
                logger.error("创建临时文件出错{}", f.getPath(), e);
            }
        }
        // The resource is looked up at the classpath root under the same name plus suffix.
        String copyPath="/"+libName+libType;
        logger.debug("创建临时文件成功：{}，需要拷贝文件：{}，拷贝目标位置：{}", f.getName(),copyPath, f.getAbsolutePath());
        //libName.dll读取后存入系统临时文件
        URL r = LoadDll.class.getResource(copyPath);
        logger.debug("dll文件资源加载路径：" + r.getPath());
        // Copy errors are logged and not rethrown, so the file is still returned, possibly empty
        // or partly written.
        try (InputStream fis = r.openStream();
             FileOutputStream out = new FileOutputStream(f);){
            IOUtils.copy(fis,out);
        } catch (IOException e) {
            logger.error("拷贝文件到系统出错："+libName + libType, e);
        }
        //程序退出时删除临时文件
        f.deleteOnExit();
        return f;
    }


    /**
     获取lib文件的后缀
     @return lib文件后缀
     */
    public static String getLibType() {
        // Windows and any unknown OS get ".dll" and Linux gets ".so". A VM name that contains
        // "64-bit" adds "_64" in front, giving "_64.so", for example.
        String suffix = ".dll";
        if (RunCmd.isWind) {
            suffix = ".dll";
        }
        if (RunCmd.isLinux) {
            suffix = ".so";
        }
        if (System.getProperty("java.vm.name").toLowerCase().contains("64-bit")) {
            suffix = "_64" + suffix;
        }
        return suffix;
    }
}
