// Prints the RadioCountMsg whose payload bytes are given in hex, e.g. 00 2a 00 07.
public class PrintRadioCount {

    public static void main(String[] args) {
        byte[] data = new byte[args.length];
        for (int i = 0; i < args.length; i++) {
            // The cast keeps only the low eight bits, so "1ff" reads as ff.
            data[i] = (byte) Integer.parseInt(args[i], 16);
        }
        System.out.print(new RadioCountMsg(data));
    }
}
