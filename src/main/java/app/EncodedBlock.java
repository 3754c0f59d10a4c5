/*
 * Holds one binary block, made of a BlockParams header and two byte arrays, and converts it to and
 * from bytes. parse reads an int id, maps it to a header through BlockParams.value, then reads
 * header.size bytes into first and header.count * header.size bytes into second. Every input type
 * ends up in the DataInputStream branch: a raw InputStream is buffered into a byte array, and a
 * byte array is wrapped in a DataInputStream. write emits the id and then the two arrays, in the
 * same order parse reads them.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class EncodedBlock implements Encodable {
    private final BlockParams header;
    private final byte[] first;
    private final byte[] second;

    private EncodedBlock(BlockParams header, byte[] first, byte[] second) {
        this.header = header;
        this.first = first;
        this.second = second;
    }

    @Override
    public byte[] write() throws IOException {
        return new BinaryWriter().writeId(header.id).value(first).value(second).out.toByteArray();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another)
            return true;
        if (another == null || getClass() != another.getClass())
            return false;
        EncodedBlock encodedBlock = (EncodedBlock) another;
        // The header check is null-safe, so two blocks that both have a null header count as equal
        // here.
        if (header != null ? !header.equals(encodedBlock.header) : encodedBlock.header != null)
            return false;
        // Arrays.equals compares contents, so two blocks parsed from the same bytes are equal.
        if (!Arrays.equals(first, encodedBlock.first))
            return false;
        return Arrays.equals(second, encodedBlock.second);
    }

    @Override
    public int hashCode() {
        // hashCode mixes the same three fields that equals compares, so equal blocks hash alike; a
        // null header contributes 0.
        int result = header != null ? header.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(first);
        result = 31 * result + Arrays.hashCode(second);
        return result;
    }

    /**
     * Accepts an EncodedBlock, a DataInputStream, a byte array or any other InputStream.
     */
    public static EncodedBlock parse(Object data) throws IOException {
        if (data instanceof EncodedBlock) {
            return (EncodedBlock) data;
        } else if (data instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) data;
            // readInt takes four big-endian bytes.
            BlockParams header = BlockParams.value(in.readInt());
            byte[] first = new byte[header.size];
            in.readFully(first);
            // For example, size 4 and count 3 need 12 bytes. readFully throws EOFException if the
            // stream ends before an array is filled.
            byte[] second = new byte[header.count * header.size];
            in.readFully(second);
            return new EncodedBlock(header, first, second);
        } else if (data instanceof byte[]) {
            InputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) data));
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } else if (data instanceof InputStream) {
            InputStream inputStream = (InputStream) data;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] read = new byte[4096];
            // This reads until read returns -1 and buffers the whole stream in memory; the
            // caller's stream is not closed here.
            for (int len; (len = inputStream.read(read, 0, read.length)) >= 0; ) {
                outputStream.write(read, 0, len);
            }
            return parse(outputStream.toByteArray());
        }
        // null fails every instanceof check and ends up here too.
        throw new IllegalArgumentException("cannot parse " + data);
    }
}
