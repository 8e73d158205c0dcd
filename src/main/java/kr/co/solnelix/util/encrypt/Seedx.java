package kr.co.solnelix.util.encrypt;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED (KISA) 128-bit block cipher in CBC mode with PKCS#7 padding.
 */
public class Seedx {

    private static final int BLOCK_SIZE = 16;

    /**
     * Encrypts len bytes of in from offset. key and iv must both be 16 bytes; anything else
     * throws IllegalArgumentException, which EncryptUtil catches. The output is always a whole
     * number of blocks: 16 bytes of input give 32 bytes, since a full padding block is added.
     */
    public static byte[] SEED_CBC_Encrypt(byte[] key, byte[] iv, byte[] in, int offset, int len) {
        if (key == null || key.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("SEED key must be 16 bytes");
        }
        if (iv == null || iv.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("SEED IV must be 16 bytes");
        }

        BufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()), new PKCS7Padding());
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), iv));

        byte[] out = new byte[cipher.getOutputSize(len)];
        int outLen = cipher.processBytes(in, offset, len, out, 0);
        try {
            outLen += cipher.doFinal(out, outLen);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        if (outLen == out.length) {
            return out;
        }
        byte[] result = new byte[outLen];
        System.arraycopy(out, 0, result, 0, outLen);
        return result;
    }
}
