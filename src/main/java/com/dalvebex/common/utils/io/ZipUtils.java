/*
 * Lists, tests, extracts and creates zip archives. unzipStream and its wrapper unzipFile extract
 * through a ZipInputStream, while unzipAll and unzipMatching read entries through ZipFile. Every
 * extracted path first passes checkInsideDir, so no entry is written outside the target folder.
 * Archiving walks folders with addToZip, which names entries by their path relative to each
 * source. Entry names and comments read back are re-encoded byte by byte through the GB2312 and
 * ISO-8859-1 charsets.
 */
package com.dalvebex.common.utils.io;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {

    /**
     * "8859_1" is Java's alias for ISO-8859-1, which maps every byte to exactly one char.
     */
    private static final String RAW_CHARSET = "8859_1";
    private static final String GB_CHARSET = "GB2312";
    private static final int BUFFER_SIZE = 8192;

    private ZipUtils() {
    }

    /**
     * The returned enumeration reads entries from the ZipFile opened here as it advances.
     */
    public static Enumeration<?> entries2(File zipFile) throws IOException {
        ZipFile zip = new ZipFile(zipFile);
        return zip.entries();
    }

    public static ArrayList<String> listEntryNames(File zipFile) throws IOException {
        ArrayList<String> nameList = new ArrayList<String>();
        Enumeration<?> entries = entries2(zipFile);
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            nameList.add(getEntryName(entry));
        }
        return nameList;
    }

    public static String getEntryComment(ZipEntry ze) throws UnsupportedEncodingException {
        // getComment returns null when an entry has no comment; null is returned then.
        if (ze.getComment() == null) {
            return null;
        }
        return new String(ze.getComment().getBytes(GB_CHARSET), RAW_CHARSET);
    }

    /**
     * Encodes the name as GB2312 bytes, then reads each byte as one ISO-8859-1 char, so the result
     * has one char per byte; characters GB2312 cannot encode become '?' first.
     */
    public static String getEntryName(ZipEntry ze) throws UnsupportedEncodingException {
        return new String(ze.getName().getBytes(GB_CHARSET), RAW_CHARSET);
    }

    /**
     * The first four bytes are combined with the first byte lowest and compared with a fixed
     * value. A folder, or a file shorter than four bytes, is reported as not a zip.
     */
    public static boolean isZipFile(File zipFile) throws IOException {
        if (zipFile.isDirectory()) {
            return false;
        }
        byte[] buf = new byte[4];
        InputStream inputStream = new FileInputStream(zipFile);
        long read = inputStream.read(buf);
        if (read != buf.length) return false;
        long header = buf[0] + (buf[1] << 8) + (buf[2] << 16) + (buf[3] << 24);
        if (0x04034b50 == header) {
            return true;
        }
        return false;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The separator is
     * added to the prefix so that, for base "/data/out", the target "/data/outside/x" is rejected
     * while "/data/out/x" and the base itself pass.
     */
    private static void checkInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + file.getPath());
        }
    }

    /**
     * zis.read returns -1 at the end of the current entry, not the whole stream, so each inner
     * loop writes one file. Any IOException, including a rejected path, stops extraction with
     * earlier entries already on disk.
     */
    public static void unzipStream(InputStream instream, File dir) throws IOException {
        ZipInputStream zis = new ZipInputStream(instream);

        byte[] buf = new byte[BUFFER_SIZE];

        ZipEntry ze;
        while ((ze = zis.getNextEntry()) != null) {
            File file = new File(dir, ze.getName());
            checkInsideDir(dir, file);
            if (ze.isDirectory()) {
                file.mkdirs();
            } else {
                // The parent is created because a file entry can come before, or without, an entry
                // for its folder.
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                FileOutputStream fout = new FileOutputStream(file);
                int n;
                while ((n = zis.read(buf)) != -1) {
                    fout.write(buf, 0, n);
                }
                fout.close();
            }
            zis.closeEntry();
        }
        zis.close();
    }

    /**
     * Any exception, including a rejected entry path, gives false; files extracted before the
     * failure remain on disk.
     */
    public static boolean unzipFile(File src, File dir) {
        InputStream in = null;
        try {
            in = new FileInputStream(src);
            unzipStream(in, dir);
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Creates the target folder with all its parents, then writes every entry. An existing file of
     * the same name is overwritten, since FileOutputStream truncates it.
     */
    @SuppressWarnings("unchecked")
    public static void unzipAll(File fromFile, String targetPath) throws IOException {
        File targetPathFile = new File(targetPath);
        if (!targetPathFile.exists()) {
            targetPathFile.mkdirs();
        }
        ZipFile zipFile = new ZipFile(fromFile);
        Enumeration<ZipEntry> entry = (Enumeration<ZipEntry>) zipFile.entries();
        while (entry.hasMoreElements()) {
            ZipEntry zipEntry = entry.nextElement();

            String filePath = targetPath + File.separator + zipEntry.getName();
            // The path is checked against the target dir before anything is written.
            File f = new File(filePath);
            checkInsideDir(targetPathFile, f);

            if (zipEntry.isDirectory()) {
                f.mkdirs();
                continue;
            }

            InputStream in = zipFile.getInputStream(zipEntry);

            if (!f.exists()) {
                File fdir = f.getParentFile();
                if (!fdir.exists()) {
                    fdir.mkdirs();
                }
                f.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(f);

            int count = 0;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            in.close();
            out.close();
        }
    }

    /**
     * Like unzipAll, but only entries whose raw name contains matching anywhere are written; for
     * example, "img" matches both "a/img/x.png" and "imgs.txt". Only one folder level is created
     * for the target, and the returned list holds the files written, not folders.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<File> unzipMatching(File fromFile, String targetPath, String matching) throws IOException {
        ArrayList<File> targetFiles = new ArrayList<File>();
        File targetPathFile = new File(targetPath);
        if (!targetPathFile.exists()) {
            targetPathFile.mkdir();
        }
        ZipFile zipFile = new ZipFile(fromFile);
        Enumeration<ZipEntry> entry = (Enumeration<ZipEntry>) zipFile.entries();
        while (entry.hasMoreElements()) {
            ZipEntry zipEntry = entry.nextElement();
            String entryName = zipEntry.getName();
            if (entryName.contains(matching)) {
                String filePath = targetPath + File.separator + zipEntry.getName();
                File f = new File(filePath);
                checkInsideDir(targetPathFile, f);

                if (zipEntry.isDirectory()) {
                    f.mkdirs();
                    continue;
                }

                InputStream in = zipFile.getInputStream(zipEntry);

                if (!f.exists()) {
                    File fdir = f.getParentFile();
                    if (!fdir.exists()) {
                        fdir.mkdirs();
                    }
                    f.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(f);

                int count = 0;
                byte[] buffer = new byte[BUFFER_SIZE];
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                in.close();
                out.close();
                targetFiles.add(f);
            }
        }
        return targetFiles;
    }

    /**
     * At the top level path is empty, so an entry is named after the file alone; below that, names
     * become "folder/child". A folder with no files adds no entry, so empty folders do not appear
     * in the archive.
     */
    private static void addToZip(File file, ZipOutputStream zipout, String path) throws IOException {
        String comPath = path + (TextUtils.isEmpty(path.trim()) ? "" : File.separator) + file.getName();
        // Names are stored as they are; ZipOutputStream encodes them itself.
        if (file.isDirectory()) {
            for (File f : file.listFiles()) {
                addToZip(f, zipout, comPath);
            }
        } else {
            byte buffer[] = new byte[BUFFER_SIZE];
            BufferedInputStream origin = new BufferedInputStream(new FileInputStream(file));
            zipout.putNextEntry(new ZipEntry(comPath));
            int count;
            while ((count = origin.read(buffer)) != -1) {
                zipout.write(buffer, 0, count);
            }
            origin.close();
            zipout.flush();
            zipout.closeEntry();
        }
    }

    /**
     * Each source is added at the archive root under its own name; closing the stream writes the
     * archive's directory, so the file is incomplete until close returns.
     */
    public static void zipFiles(Collection<File> srcfp, File zipfilep) throws IOException {
        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipfilep)));
        for (File f : srcfp) {
            addToZip(f, zipout, "");
        }
        zipout.close();
    }

    public static void zipFilesWithComment(Collection<File> srcfp, File zipfilep, String comment) throws IOException {
        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipfilep)));
        for (File f : srcfp) {
            addToZip(f, zipout, "");
        }
        // The archive comment is written when the stream closes, so it has to be set before close.
        zipout.setComment(comment);
        zipout.close();
    }

}
