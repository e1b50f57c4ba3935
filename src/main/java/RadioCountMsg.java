/*
 * Wraps a TinyOS active message of type 6 whose default 4-byte payload holds two unsigned 16-bit
 * big-endian fields: a counter at byte 0 and a sender address at byte 2. Every constructor hands
 * buffer setup to Message and then sets the AM type. So any instance carries type 6, whether it is
 * new, built from a byte array or taken from another message. The static offset and size methods
 * describe the layout that the getters and setters use through bit offsets.
 */
import net.tinyos.message.Message;

public class RadioCountMsg extends Message {

    public static final int DEFAULT_MESSAGE_SIZE = 4;

    public static final int AM_TYPE = 6;

    public RadioCountMsg() {
        super(DEFAULT_MESSAGE_SIZE);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(int dataLength) {
        super(dataLength);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(int dataLength, int baseOffset) {
        super(dataLength, baseOffset);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(byte[] data) {
        super(data);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(byte[] data, int baseOffset) {
        super(data, baseOffset);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(byte[] data, int baseOffset, int dataLength) {
        super(data, baseOffset, dataLength);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(Message message, int baseOffset) {
        // Uses the default 4-byte length, so the view starting at baseOffset covers both fields.
        super(message, baseOffset, DEFAULT_MESSAGE_SIZE);
        amTypeSet(AM_TYPE);
    }

    public RadioCountMsg(Message message, int baseOffset, int dataLength) {
        super(message, baseOffset, dataLength);
        amTypeSet(AM_TYPE);
    }

    public String toString() {
        String msg = "Message <RadioCountMsg> \n";
        // If reading a field throws ArrayIndexOutOfBoundsException, that field's line is left out
        // and the rest of the text is still returned.
        try {
            msg += "  [counter=0x"+Long.toHexString(get_counter())+"]\n";
        } catch (ArrayIndexOutOfBoundsException e) {}
        try {
            msg += "  [senderAdd=0x"+Long.toHexString(get_senderAdd())+"]\n";
        } catch (ArrayIndexOutOfBoundsException e) {}
        return msg;
    }

    public static boolean isSigned_counter() {
        return false;
    }

    public static boolean isArray_counter() {
        return false;
    }

    public static int offset_counter() {
        return 0;
    }

    public static int offsetBits_counter() {
        return 0;
    }

    public int get_counter() {
        // Reads 16 bits starting at bit 0, so the result ranges from 0 to 65535 and fits in an
        // int.
        return (int)(this.getUIntBEElement(RadioCountMsg.offsetBits_counter(), 16));
    }

    public void set_counter(int value) {
        this.setUIntBEElement(RadioCountMsg.offsetBits_counter(), 16, value);
    }

    public static int size_counter() {
        return 2;
    }

    public static int sizeBits_counter() {
        return 16;
    }

    public static boolean isSigned_senderAdd() {
        return false;
    }

    public static boolean isArray_senderAdd() {
        return false;
    }

    public static int offset_senderAdd() {
        return 2;
    }

    public static int offsetBits_senderAdd() {
        // Bit offset 16 is byte offset 2 times 8, which places senderAdd directly after the 16-bit
        // counter.
        return 16;
    }

    public int get_senderAdd() {
        return (int)(this.getUIntBEElement(RadioCountMsg.offsetBits_senderAdd(), 16));
    }

    public void set_senderAdd(int value) {
        this.setUIntBEElement(RadioCountMsg.offsetBits_senderAdd(), 16, value);
    }

    public static int size_senderAdd() {
        return 2;
    }

    public static int sizeBits_senderAdd() {
        return 16;
    }

}
