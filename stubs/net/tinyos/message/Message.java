// Stand-in for the TinyOS Java SDK's Message, which no registry serves: a view of dataLength bytes
// that start at baseOffset in a byte array.
package net.tinyos.message;

public class Message {

    private final byte[] data;
    private final int baseOffset;
    private final int dataLength;
    private int amType;

    public Message(int dataLength) {
        this(dataLength, 0);
    }

    public Message(int dataLength, int baseOffset) {
        this(new byte[baseOffset + dataLength], baseOffset, dataLength);
    }

    public Message(byte[] data) {
        this(data, 0);
    }

    public Message(byte[] data, int baseOffset) {
        this(data, baseOffset, data.length - baseOffset);
    }

    public Message(byte[] data, int baseOffset, int dataLength) {
        this.data = data;
        this.baseOffset = baseOffset;
        this.dataLength = dataLength;
    }

    public Message(Message msg, int baseOffset, int dataLength) {
        this(msg.data, msg.baseOffset + baseOffset, dataLength);
    }

    public void amTypeSet(int type) {
        amType = type;
    }

    public int amType() {
        return amType;
    }

    protected long getUIntBEElement(int offsetBits, int lengthBits) {
        check(offsetBits, lengthBits);
        long value = 0;
        for (int bit = offsetBits; bit < offsetBits + lengthBits; bit++) {
            value = value << 1 | data[baseOffset + bit / 8] >> (7 - bit % 8) & 1;
        }
        return value;
    }

    protected void setUIntBEElement(int offsetBits, int lengthBits, long value) {
        check(offsetBits, lengthBits);
        for (int bit = offsetBits + lengthBits - 1; bit >= offsetBits; bit--, value >>= 1) {
            int index = baseOffset + bit / 8;
            int shift = 7 - bit % 8;
            data[index] = (byte) (data[index] & ~(1 << shift) | (value & 1) << shift);
        }
    }

    private void check(int offsetBits, int lengthBits) {
        if (offsetBits + lengthBits > dataLength * 8) {
            throw new ArrayIndexOutOfBoundsException(offsetBits / 8);
        }
    }
}
