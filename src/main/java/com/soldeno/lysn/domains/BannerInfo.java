package com.soldeno.lysn.domains;

/**
 * One banner of a moim page reply (MoimManager.BannerPageCallback). Its fields are not read by any
 * class in the tree.
 */
public class BannerInfo {
}
