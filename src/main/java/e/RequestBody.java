package e;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * A request body: its media type, its length in bytes (-1 when unknown), and how to write it.
 */
public abstract class RequestBody {

    /**
     * Null means the body has no media type, and no Content-Type is set from it.
     */
    @Nullable
    public abstract MediaType contentType();

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link
     * #writeTo}, or -1 if that count is unknown.
     */
    public long contentLength() throws IOException {
        // -1 means the length is not known before writing; every create below overrides this.
        return -1;
    }

    /** Writes the content of this body to {@code sink}. */
    public abstract void writeTo(BufferedSink sink) throws IOException;

    /** Returns a new body that transmits {@code content}. */
    public static RequestBody create(@Nullable MediaType contentType, String content) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            try {
                // A null contentType.charset() (none given, or a name that Charset.forName rejects)
                // falls back to the default charset and appends "; charset=utf-8" to the type.
                charset = contentType.charset();
            } catch (IllegalArgumentException e) {
                charset = null;
            }

            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                // "text/plain" becomes "text/plain; charset=utf-8", which RequestBodyTest checks,
                // so the type always names the charset that was used.
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            }
        }

        // A null contentType keeps the default charset and stays null.
        byte[] bytes = content.getBytes(charset);
        // The length is the encoded byte count, not the string length: "चिली" has 4 chars but is
        // 12 UTF-8 bytes.
        return create(contentType, bytes);
    }

    /** Returns a new body that transmits {@code content}. */
    public static RequestBody create(final @Nullable MediaType contentType,
                                     final ByteString content) {
        return new RequestBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                // ByteString is immutable, so this length always matches what writeTo sends.
                return content.size();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(content);
            }
        };
    }
    //文件操作
    public static RequestBody create(@Nullable MediaType contentType, File file) {
        // A null file is refused up front, though the message names content.
        if (file == null) throw new NullPointerException("content == null");

        return new RequestBody() {
            @Override
            @Nullable
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // This is read at call time, so it can differ from what writeTo sends if the file
                // changes between calls.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    // The file is opened anew on each write, so the body can be written more than
                    // once. A missing file throws here, not in create.
                    source = Okio.source(file);
                    sink.writeAll(source);
                } finally {
                    // The source is passed to the closer in finally, even when opening or copying
                    // throws.
                    Util.closeQuietly(source);
                }
            }
        };
    }

    public static RequestBody create(@Nullable MediaType contentType, byte[] content) {
        // A null array throws here, at content.length, before the explicit check below.
        return create(contentType, content, 0, content.length);
    }

    /** Returns a new body that transmits {@code content}. */
    public static RequestBody create(final @Nullable MediaType contentType, final byte[] content,
                                     final int offset, final int byteCount) {
        if (content == null) throw new NullPointerException("content == null");
        // Throws ArrayIndexOutOfBoundsException when offset or byteCount is negative or the slice
        // passes the end. Offset 2 with byteCount 3 on a 4-byte array is refused.
        Util.checkOffsetAndCount(content.length, offset, byteCount);

        return new RequestBody() {
            @Override
            @Nullable public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Only the slice counts: offset 2 and byteCount 3 on a 10-byte array send bytes 2
                // to 4, a length of 3.
                return byteCount;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The array is held, not copied, so any change made before writeTo is what gets
                // sent.
                sink.write(content, offset, byteCount);
            }
        };
    }
}
