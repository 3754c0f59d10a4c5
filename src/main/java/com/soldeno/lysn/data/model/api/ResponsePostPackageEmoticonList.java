package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.RecommendEmoticonInfo;

/**
 * Answer to the emoticon list request: the recommended emoticons.
 */
public class ResponsePostPackageEmoticonList extends BaseStoreResponse<RecommendEmoticonInfo> {
}
