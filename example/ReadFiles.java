import com.jc.modules.recognition.FileReadUtils;

/**
 * Example: reads each path given on the command line (a file or a folder) and prints its entry as
 * JSON.
 */
public class ReadFiles {
    public static void main(String[] args) throws Exception {
        // Each path is read on its own and printed as one entry; a folder's files appear inside it
        // as children.
        for (String path : args)
            System.out.println(FileReadUtils.fileRead(path));
    }
}
