package com.soldeno.lysn.data.model.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the policy list type a RequestGetPolicyList asks for, such as "all". Source only: nothing
 * checks it at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GetPolicyListType {
}
