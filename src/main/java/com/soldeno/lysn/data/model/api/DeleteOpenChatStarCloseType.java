package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The close type a RequestDeleteOpenChatStar carries; the values themselves are not checked.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeleteOpenChatStarCloseType {
}
