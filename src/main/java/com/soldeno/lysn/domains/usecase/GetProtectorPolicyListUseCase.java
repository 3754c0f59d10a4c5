package com.soldeno.lysn.domains.usecase;

import o.AgreeResult;
import o.DefaultDrmSessionManager$$ExternalSyntheticLambda0;

/**
 * Takes no input and yields a wrapper holding an AgreeResult.
 */
public interface GetProtectorPolicyListUseCase {
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<AgreeResult> invoke();
}
