/*
 * Holds a mutable, nullable key and value string pair.
 */
package o

class StarTalkPair {
    var value: String? = null
    var key: String? = null

    constructor(value: String, key: String) {
        this.value = value
        this.key = key
    }

    constructor()
}
