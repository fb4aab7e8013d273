package app.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Shell 工具，用来执行shell指令
 */
public class ShellUtils {

    /**
     * 执行一个shell指令
     * @param command Shell指令
     * @return 指令执行后的结果，若失败，则返回null
     */
    public static String exec(String command) {
        Process process = null;
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {

            // Runtime.exec(String) splits the command on whitespace, so shell quoting and pipes
            // are not interpreted.
            process = Runtime.getRuntime().exec(command);
            // Standard error is read and dropped on its own thread, so a full error pipe cannot
            // block the command while standard output is read.
            final InputStream errorStream = process.getErrorStream();
            new Thread(() -> {
                byte[] dropped = new byte[4096];
                try {
                    while (errorStream.read(dropped) != -1) {
                    }
                } catch (IOException ignore) {
                }
            }).start();

            isr = new InputStreamReader(process.getInputStream());
            br = new BufferedReader(isr);

            char[] buffer = new char[4096];
            StringBuilder sb = new StringBuilder();
            int size;
            // Only standard output goes into the result.
            while ((size = br.read(buffer)) > 0) {
                sb.append(buffer, 0, size);
            }
            // Every newline is removed, so multi-line output is joined with no separator, e.g.
            // "a\nb\n" becomes "ab".
            return sb.toString().replace("\n", "").trim();

        } catch (Exception e) {
            // Returns null only on exceptions. A non-zero exit status still returns whatever
            // output was read.
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (isr != null) {
                    isr.close();
                }
            } catch (Throwable ignore) {
            }

            try {
                if (br != null) {
                    br.close();
                }
            } catch (Throwable ignore) {
            }

            try {
                if (process != null) {
                    // The process is destroyed on every path, including after a successful read.
                    process.destroy();
                }
            } catch (Throwable ignore) {
            }
        }

    }

}
