/*
 * Checks that RadioCountMsg reads and writes its two unsigned 16-bit big-endian fields, counter
 * then senderAdd, directly in a shared byte array at a base offset.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.tinyos.message.Message;
import org.junit.Test;

public class RadioCountMsgTest {

    @Test
    public void encodesBigEndianIntoCallersBytes() {
        byte[] data = new byte[4];
        RadioCountMsg msg = new RadioCountMsg(data);
        // Only the low 16 bits fit, so 0x12345 is stored as 0x2345.
        msg.set_counter(0x12345);
        msg.set_senderAdd(0xABCD);
        assertArrayEquals(new byte[] {0x23, 0x45, (byte) 0xAB, (byte) 0xCD}, data);
    }

    @Test
    public void decodesUnsignedFieldsAtBaseOffset() {
        // Base offset 1 skips the leading 9, and FF FF reads as unsigned 65535, not -1.
        RadioCountMsg msg = new RadioCountMsg(new byte[] {9, (byte) 0xFF, (byte) 0xFF, 1, 2}, 1);
        assertEquals(65535, msg.get_counter());
        assertEquals(0x102, msg.get_senderAdd());
        assertEquals(6, msg.amType());
    }

    @Test
    public void printsOnlyFieldsWithinLength() {
        String head = "Message <RadioCountMsg> \n  [counter=0x";
        assertEquals(head + "2a]\n  [senderAdd=0x7]\n", new RadioCountMsg(new byte[] {0, 0x2a, 0, 7}).toString());
        // A length of 2 bytes covers only counter, so senderAdd is left out of the text.
        assertEquals(head + "ffff]\n", new RadioCountMsg(new byte[] {-1, -1, 5, 5}, 0, 2).toString());
    }

    @Test
    public void viewWritesIntoEnclosingMessage() {
        byte[] data = new byte[7];
        // The offsets add up to 1 plus 2, so senderAdd, at bytes 2 and 3 of the view, lands in
        // bytes 5 and 6 of data.
        RadioCountMsg msg = new RadioCountMsg(new Message(data, 1), 2);
        msg.set_senderAdd(0x0102);
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 1, 2}, data);
    }
}
