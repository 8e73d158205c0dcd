/*
 * Encrypts a string in two layers. SEED in CBC mode runs over the input's default-charset bytes
 * and is rendered as upper-case hex. AES/CBC/PKCS5Padding then runs over that hex text with a key
 * chosen by flavor. Base64 is applied again on top of AES_Encode's own Base64 output. Any
 * exception is logged and an empty string is returned.
 */
package kr.co.solnelix.util.encrypt;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class EncryptUtil {

    public static String encrypt(String pStrString) {
        try {
            String lstrSEEDMsg = byteArrayToHex(Seedx.SEED_CBC_Encrypt(new byte[]{}, new byte[]{}, pStrString.getBytes(), 0, pStrString.getBytes().length)).toUpperCase();

            String lstrKey = "";
            if(FlavorsYJH.isYangsan()) {
                lstrKey = "";
            }
            else if(FlavorsYJH.isSkHynix()) {
                lstrKey = "";
            }
            String lstrAESMsg = AES_Encode(lstrSEEDMsg, lstrKey);
            return new String(Base64.encode(lstrAESMsg.getBytes(), Base64.NO_WRAP));
        }
        catch (Exception e) {
            LogYJH.e(e);
        }

        return "";
    }

    /**
     * Each byte is masked to 0..255, prefixed with a zero and cut to its last two characters, so
     * 0x0A gives "0a" and 0xFF gives "ff". Null or empty input returns null rather than an empty
     * string.
     */
    private static String byteArrayToHex(byte[] a) {
        if(a==null || a.length==0) {
            return null;
        }

        StringBuffer sb = new StringBuffer(a.length *2);

        for(int i=0; i<a.length; i++) {
            String hex = "0" +Integer.toHexString(0x00FF &a[i]);
            sb.append(hex.substring(hex.length() -2));
        }
        return sb.toString();
    }

    //AES 암호화
    private static String AES_Encode(String str, String key) {
        String lstrSecretKey = key;
        String lstrResult = "";

        try {
            byte[] keyData = lstrSecretKey.getBytes();
            SecretKeySpec secureKey = new SecretKeySpec(keyData, "AES");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, secureKey, new IvParameterSpec(new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0}));

            byte[] encrypted = c.doFinal(str.getBytes("UTF-8"));
            lstrResult = new String(Base64.encode(encrypted, Base64.NO_WRAP));
        }
        catch (Exception e) {
            lstrResult = "";
        }
        return lstrResult;
    }
}
