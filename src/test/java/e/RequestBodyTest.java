/*
 * Checks RequestBody.create for each input kind by writing bodies into an okio Buffer. String
 * bodies use the charset of their media type, or UTF-8 when none is named, and binary bodies write
 * exactly their bytes. A slice that runs past the array end is refused at creation.
 */
package e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

/** Request bodies from a String, ByteString, File and byte[]. */
public class RequestBodyTest {
    /**
     * Writes the body once and checks that the declared contentLength matches the bytes written,
     * so every body here also has its length verified.
     */
    static byte[] written(RequestBody body) throws Exception {
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals(body.contentLength(), sink.size());
        return sink.readByteArray();
    }

    @Test
    public void stringBodiesTakeTheirTypesCharsetElseUtf8() throws Exception {
        RequestBody plain = RequestBody.create(MediaType.parse("text/plain"), "चिली");
        // With no charset in the type, charset=utf-8 is added and the text is encoded as UTF-8.
        assertEquals("text/plain; charset=utf-8", plain.contentType().toString());
        assertArrayEquals("चिली".getBytes(StandardCharsets.UTF_8), written(plain));

        // A named charset is kept and used. é is one byte in ISO-8859-1 but two in UTF-8, so a
        // wrong charset fails both the bytes and the length check.
        RequestBody latin = RequestBody.create(MediaType.parse("text/plain; charset=ISO-8859-1"), "café");
        assertEquals("text/plain; charset=ISO-8859-1", latin.contentType().toString());
        assertArrayEquals("café".getBytes(StandardCharsets.ISO_8859_1), written(latin));
    }

    @Test
    public void binaryBodiesWriteExactlyTheirBytes() throws Exception {
        MediaType octets = MediaType.parse("application/octet-stream");
        assertArrayEquals(new byte[] {1, 2, 3}, written(RequestBody.create(octets, ByteString.of(new byte[] {1, 2, 3}))));

        File file = File.createTempFile("body", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {9, 8, 7, 6});
        assertArrayEquals(new byte[] {9, 8, 7, 6}, written(RequestBody.create(octets, file)));

        byte[] array = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Offset 2 with count 3 writes elements 2, 3 and 4.
        assertArrayEquals(new byte[] {2, 3, 4}, written(RequestBody.create(octets, array, 2, 3)));
        // With no offset or count, the whole array is written.
        assertArrayEquals(array, written(RequestBody.create(octets, array)));
    }

    @Test
    public void aSliceOutsideTheArrayIsRefused() {
        // Offset 2 plus count 3 ends at 5, past a 4-byte array, so create throws before anything
        // is written, even with a null media type.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> RequestBody.create(null, new byte[4], 2, 3));
    }
}
