/*
 * Encrypts strings with AES in ECB mode with PKCS5 padding, and decrypts them back, carrying the
 * cipher text as Base64. The key is the UTF-8 bytes of a 16-character string, so a key made of
 * single-byte characters gives a 128-bit key. Both methods return null when the key is null or not
 * 16 characters long.
 */
package com.peldevo.tour.api.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    /**
     * AES加密
     * @param content 加密内容明文信息
     * @param key 加密key必须为16位
     */
    public static String Encrypt(String content, String key) throws Exception{
        if (key == null) {
            System.out.print("Key为空null");
            return null;
        }
        if (key.length() != 16) {
            System.out.print("Key长度不是16位");
            return null;
        }
        byte[] raw = key.getBytes("utf-8");

//        转换成需要的秘钥类型
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

//        初始化密码器
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

//        执行加密（content.getBytes()将字符串转换为字节数组）
        byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
        // Base64.DEFAULT can insert line breaks into long output; Decrypt reads the text back with
        // the same flag.
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    /**
     * AES解密
     *
     * @param content 密文（字符串）
     * @param str_Password 解密key必须为16位
     */
    public static  String Decrypt(String content, String str_Password) throws Exception{
        // Unlike Encrypt, every failure here is printed and turned into null, including bad Base64
        // input or a padding error from a wrong key. Callers therefore cannot tell a bad key from
        // bad input.
        try {
            if (str_Password == null) {
                System.out.print("Key为空null");
                return null;
            }
            if (str_Password.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }
            byte[] raw = str_Password.getBytes("utf-8");
//        转换成需要的秘钥类型
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
//        初始化密码器
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted = Base64.decode(content, Base64.DEFAULT);
            try {
//        执行解密
                byte[] original = cipher.doFinal(encrypted);
                return new String(original, "utf-8");
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }
}
