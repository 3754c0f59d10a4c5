/*
 * Java bindings for native alphabetic-index functions. Loading the class loads the native library.
 * createAlphabeticIndex returns a long handle, and every other method takes that handle as its
 * first argument.
 */
package com.melrevik.dontalk2.icu;

public class libicu {

    static {
        System.loadLibrary("d38617");
    }

    // 创建索引
    public static final native long createAlphabeticIndex(String language, String country);

    // 添加标签
    public static final native long addLabels(long peerAlphabeticIndex, String labels);

    // 释放索引
    public static final native long destroyAlphabeticIndex(long peerAlphabeticIndex);

    //获取分组数量
    public static final native int getBucketCount(long peerAlphabeticIndex);

    //获取指定字符串的分组索引
    public static final native int getBucketIndex(long peerAlphabeticIndex, String name);

    //获取指定分组索引名
    public static final native String getBucketLabel(long peerAlphabeticIndex, int index);
}
