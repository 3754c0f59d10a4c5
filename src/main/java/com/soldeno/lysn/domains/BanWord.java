package com.soldeno.lysn.domains;

/**
 * One ban word of a moim as the ban-word replies carry it (MoimManager.BanWordCallback). No class
 * in the tree reads its fields.
 */
public class BanWord {
}
