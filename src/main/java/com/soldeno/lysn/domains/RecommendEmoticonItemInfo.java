package com.soldeno.lysn.domains;

/**
 * One recommended emoticon of RecommendEmoticonInfo; the list item it is handed to reads none of
 * its fields in this tree.
 */
public class RecommendEmoticonItemInfo {
}
