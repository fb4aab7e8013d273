/*
 * Stand-in for QSVideoPlayer (org.song.videoplayer), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package org.song.videoplayer.media;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The decoder that the player is set up with. Decoding is the device's part: this one opens the
 * source and reads how long the clip is, which is what the player needs to report its states.
 */
public class AndroidMedia {

    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;

    private final Context mContext;

    public AndroidMedia(Context context) {
        mContext = context;
    }

    /**
     * Opens the source: "assets/..." is a file of the app's assets, a url with a scheme goes
     * through the content resolver, anything else is a file path. Returns the clip's length in
     * milliseconds from the MP4 movie header, or -1 when the source does not tell it.
     *
     * @throws IOException when the source cannot be opened
     */
    public long prepare(String url) throws IOException {
        InputStream in;
        if (url.startsWith("assets/")) {
            in = mContext.getAssets().open(url.substring("assets/".length()));
        } else if (Uri.parse(url).getScheme() != null) {
            in = mContext.getContentResolver().openInputStream(Uri.parse(url));
            if (in == null) {
                throw new IOException("cannot open " + url);
            }
        } else {
            in = new FileInputStream(url);
        }
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(in))) {
            return findDuration(data, Long.MAX_VALUE);
        } catch (EOFException e) {
            return -1;
        }
    }

    /** Walks the boxes of an MP4 file down to moov/mvhd: duration / timescale. */
    private static long findDuration(DataInputStream in, long remaining) throws IOException {
        while (remaining >= 8) {
            long size = in.readInt() & 0xFFFFFFFFL;
            int type = in.readInt();
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                // The box runs to the end of its parent.
                size = remaining;
            }
            if (size < header || size > remaining) {
                return -1;
            }
            if (type == MOOV) {
                return findDuration(in, size - header);
            }
            if (type == MVHD) {
                int version = in.readUnsignedByte();
                skip(in, 3 + (version == 1 ? 16 : 8));
                long timescale = in.readInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                return timescale > 0 ? duration * 1000 / timescale : -1;
            }
            skip(in, size - header);
            remaining -= size;
        }
        return -1;
    }

    private static void skip(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
