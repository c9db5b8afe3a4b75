/*
 * Stream helpers: closing that tolerates null and swallows IOException, and reading a whole stream
 * into bytes or a String, with read failures returned as null.
 */
package danmaku.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    public static void closeQuietly( InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {}
        }

    }

    public static void closeQuietly( OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {}
        }

    }

    public static byte[] readBytes( InputStream is) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 8192-byte chunks until read returns -1. The stream is closed only after a
            // full read.
            byte[] data = new byte[8192];

            int count;
            while((count = is.read(data)) != -1) {
                out.write(data, 0, count);
            }

            is.close();
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static String readString( InputStream is) {
        byte[] bytes = readBytes(is);
        // The bytes are decoded with the platform default charset, and a null from readBytes
        // passes through.
        return bytes == null?null:new String(bytes);
    }
}
