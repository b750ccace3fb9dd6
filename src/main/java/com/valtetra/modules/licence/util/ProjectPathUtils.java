/*
 * Works out the project directory from where the class loader finds this class and stores the
 * answer in a static field for later calls. A path inside an archive, marked by "!", gives the
 * folder that holds the archive. Known build or server layouts are cut at their classes folder,
 * and any other path is used as it is. On Windows the leading slash is removed. If an exception
 * occurs before a value is set, the field stays null, and the next call tries again.
 */
package com.valtetra.modules.licence.util;

import java.net.URL;
import java.net.URLDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectPathUtils {
    private static Logger log= LoggerFactory.getLogger(ProjectPathUtils.class);

    private static String projectPath=null;

    /**
     * 获取指定项目目录
     *
     * @return 项目目录路径
     */
    public static String getProjectPath(){
        if(projectPath==null){
            try {
                // The classpath root is tried first, then the directory of this class's package.
                URL url = ProjectPathUtils.class.getResource("/");
                if(url==null){
                    url = ProjectPathUtils.class.getResource("");
                }

                String path = url.getPath();
                // Percent escapes are decoded, so "%20" becomes a space.
                if(path.contains("%")){
                    path=URLDecoder.decode(path, "utf-8");
                }
                log.info("当前类加载器路径："+path);
                // A full-width exclamation mark is also treated as the archive marker.
                if(path.contains("!")||path.contains("！")){
                    //jar:file:/../db_all_check_tomcat/target/classes!/BOOT-INF/lib/tika-project-1.0-SNAPSHOT.jar!/
                    log.info("当前启动方式为：java -jar方式启动");
                    // The path "file:/app/x.jar!/BOOT-INF/..." gives "/app/x.jar", and cutting
                    // after the last slash leaves "/app/".
                    String substring = path.substring(path.indexOf("/"),path.indexOf("!"));
                    projectPath=substring.substring(0,substring.lastIndexOf("/")+1);
                }else{
                    // This longer pattern must be tested before the plain "WEB-INF/classes/"
                    // check, because it contains that text and would otherwise be cut at the wrong
                    // place.
                    if(path.contains("src/main/webapp/WEB-INF/classes/")){
                        log.info("当前启动方式为：工作空间启动");
                        projectPath = path.substring(path.indexOf("/"),path.indexOf("src/main/webapp/WEB-INF/classes/"));
                    }else if(path.contains("WEB-INF/classes/")){
                        log.info("当前启动方式为：tomcat启动");
                        projectPath = path.substring(path.indexOf("/"),path.indexOf("WEB-INF/classes/"));
                    }else if(path.contains("target/classes/")){
                        log.info("当前启动方式为：工作空间启动");
                        projectPath = path.substring(path.indexOf("/"),path.lastIndexOf("target/classes/"));
                    }else if(path.contains("target/test-classes/")){
                        log.info("当前启动方式为：工作空间启动");
                        projectPath = path.substring(path.indexOf("/"),path.lastIndexOf("target/test-classes/"));
                    }else{
                        log.info("当前启动方式为：可能为批命令-call java org.springframework.boot.loader.WarLauncher");
                        projectPath = path;
                    }
                }
                log.info("截取到当前项目路径为："+projectPath);

                // The path "/C:/app/" becomes "C:/app/".
                if(RunCmd.isWind){
                    log.info("如果当前系统是windos则最前面的/删掉");
                    projectPath = projectPath.substring(1);
                }
            } catch (Exception e) {
                log.error("获取项目路径出错，projectPath:"+projectPath, e);
            }
        }
        log.info("获取到的当前项目路径为："+projectPath);
        return projectPath;
    }
}
