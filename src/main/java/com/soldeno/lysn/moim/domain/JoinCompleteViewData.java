package com.soldeno.lysn.moim.domain;

/**
 * The screen data that the server sends when a membership join is complete (MoimAPIResponseData.completeView).
 * The fragment that shows it is not in the tree, so no field of it is read yet.
 */
public class JoinCompleteViewData {
}
