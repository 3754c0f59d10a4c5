package com.soldeno.lysn.domains;

import java.util.List;

/**
 * Payload of a moim ban-word answer: the moim's ban words.
 */
public class BanWordAIPResponse {
    private List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return banWords;
    }
}
