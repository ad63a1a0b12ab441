package com.fenmenix.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilsTest {

    // Labels are sorted and searched by this key.
    @Test
    public void pinyinReplacesChineseOnlyAndTrims() {
        assertEquals("zhongwenA1", PinYinExtKt.getPingYin(" 中文A1 "));
        assertEquals("lvse", PinYinExtKt.getPingYin("绿色"));
    }

    // Download and share files are named by this digest.
    @Test
    public void md5IsUpperHexOfUtf8() {
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", EncryptUtil.encryptMD5ToString(""));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", EncryptUtil.encryptMD5ToString("abc"));
        assertEquals("AED1DFBC31703955E64806B799B67645", EncryptUtil.encryptMD5ToString("中"));
    }
}
