/*
 * Converts strings to and from Base64 text through their UTF-8 bytes using commons-codec; null
 * input returns null.
 */
package com.quasarex.hbyhc.utils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Converter {
    private static final String charset = "utf-8";

    public static String decode(String decoded) {
        if (decoded == null) {
            return null;
        }
        try {
            // Java requires every platform to support UTF-8, so with this charset the catch branch
            // is not reached.
            return new String(Base64.decodeBase64(decoded.getBytes(charset)), charset);
        } catch (UnsupportedEncodingException e) {
            LogUtil.e(String.format("字符串：%s，解密异常", decoded), e.getMessage());
            return null;
        }
    }

    public static String encode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            // For example, hi becomes bytes 0x68 0x69, which encode to aGk=.
            return new String(Base64.encodeBase64(encoded.getBytes(charset)), charset);
        } catch (UnsupportedEncodingException e) {
            LogUtil.e(String.format("字符串：%s，加密异常", encoded), e.getMessage());
            return null;
        }
    }
}
