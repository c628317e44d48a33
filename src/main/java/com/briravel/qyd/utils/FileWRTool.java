/*
 * Reads and writes whole text files in the app's private internal storage through the Context's
 * openFileOutput and openFileInput. Both methods use the platform default charset, so text that
 * writeFile stores comes back through readFile. They print I/O errors and do not throw them, so a
 * caller gets no signal when an operation fails.
 */
package com.briravel.qyd.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * <p>内容摘要：内部存储读写</p>
 * <p>其他说明：</p>
 */
public class FileWRTool {

    /**
     * 写文本文件 内部存储
     */
    public static void writeFile(Context ctx,String fileName, String writestr) {
        BufferedWriter bw = null;
        try {
            // MODE_PRIVATE replaces any existing content of the file rather than appending to it.
            FileOutputStream fout = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
            bw = new BufferedWriter(new OutputStreamWriter(fout));
            bw.write(writestr);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The writer is null when openFileOutput throws before it is assigned. Closing it also
            // flushes the buffered text, which would otherwise be lost.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取文本文件 内部存储
     */
    public static String readFile(Context ctx,String fileName) {
        StringBuilder sb = new StringBuilder();
        String line = "";
        BufferedReader bt = null;
        try {
            FileInputStream fin = ctx.openFileInput(fileName);
            bt = new BufferedReader(new InputStreamReader(fin));
            while ((line = bt.readLine()) != null) {
                // readLine strips line terminators, so text written as "a\nb" is read back as
                // "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bt != null) {
                try {
                    bt.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A missing file raises FileNotFoundException, an IOException, so the result is then "".
        return sb.toString();
    }
}
