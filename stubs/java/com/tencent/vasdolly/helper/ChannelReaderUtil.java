/*
 * getChannel finds the zip end-of-central-directory record by scanning back from the file's end,
 * reads the signing block that sits just before the central directory, and falls back to the zip
 * comment only when that block holds no channel; any read error gives null.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for VasDolly's channel reader (VasDolly is not served by a registry). It reads the
 * channel VasDolly writes into the installed APK: the id-value pair 0x881155ff of the APK Signing
 * Block (V2), else the zip comment that ends with the magic "ltlovezh" (V1). No APK, or an APK
 * without a channel, gives null.
 */
public class ChannelReaderUtil {

    private static final int CHANNEL_BLOCK_ID = 0x881155ff;
    private static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SIG_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null) {
            return null;
        }
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir == null || !new File(sourceDir).isFile()) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(sourceDir, "r")) {
            long eocd = findEocd(apk);
            if (eocd < 0) {
                return null;
            }
            String channel = readV2(apk, eocd);
            return channel != null ? channel : readV1(apk, eocd);
        } catch (IOException e) {
            return null;
        }
    }

    private static long findEocd(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        long min = Math.max(0, length - 22 - 0xFFFF);
        for (long pos = length - 22; pos >= min; pos--) {
            apk.seek(pos);
            if (Integer.reverseBytes(apk.readInt()) == 0x06054b50) {
                return pos;
            }
        }
        return -1;
    }

    private static String readV2(RandomAccessFile apk, long eocd) throws IOException {
        apk.seek(eocd + 16);
        long cdOffset = Integer.toUnsignedLong(Integer.reverseBytes(apk.readInt()));
        if (cdOffset < 32) {
            return null;
        }
        byte[] footer = new byte[24];
        apk.seek(cdOffset - 24);
        apk.readFully(footer);
        ByteBuffer footerBuf = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        long blockSize = footerBuf.getLong();
        byte[] magic = new byte[16];
        footerBuf.get(magic);
        if (!java.util.Arrays.equals(magic, SIG_BLOCK_MAGIC) || blockSize < 24 || blockSize > cdOffset) {
            return null;
        }
        // The pairs lie between the leading size field and the trailing size + magic.
        int pairsLength = (int) (blockSize - 24);
        byte[] pairs = new byte[pairsLength];
        apk.seek(cdOffset - blockSize);
        apk.readFully(pairs);
        ByteBuffer buf = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
        while (buf.remaining() >= 12) {
            long pairLength = buf.getLong();
            if (pairLength < 4 || pairLength > buf.remaining()) {
                return null;
            }
            int id = buf.getInt();
            int valueLength = (int) (pairLength - 4);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                buf.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            buf.position(buf.position() + valueLength);
        }
        return null;
    }

    private static String readV1(RandomAccessFile apk, long eocd) throws IOException {
        apk.seek(eocd + 20);
        int commentLength = Short.toUnsignedInt(Short.reverseBytes(apk.readShort()));
        if (commentLength < V1_MAGIC.length + 2) {
            return null;
        }
        byte[] comment = new byte[commentLength];
        apk.readFully(comment);
        int magicStart = commentLength - V1_MAGIC.length;
        for (int i = 0; i < V1_MAGIC.length; i++) {
            if (comment[magicStart + i] != V1_MAGIC[i]) {
                return null;
            }
        }
        int channelLength = ByteBuffer.wrap(comment, magicStart - 2, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
        int channelStart = magicStart - 2 - channelLength;
        if (channelLength <= 0 || channelStart < 0) {
            return null;
        }
        return new String(comment, channelStart, channelLength, StandardCharsets.UTF_8);
    }
}
