package com.amazonaws.services.s3.internal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** A part of a stream, from a start offset for a length. */
public class InputSubstreamTest {
    @Test(timeout = 10000)
    public void aSourceShorterThanTheStartReadsAsEnded() throws Exception {
        assertEquals(-1, new InputSubstream(new ByteArrayInputStream(new byte[3]), 10, 5).read());
    }
}
