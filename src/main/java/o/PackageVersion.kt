package o

/**
 * Version of the bundled jackson-core.
 */
class PackageVersion {
    companion object {
        /**
         * Exposed as a static field so Java callers read it without going through the companion.
         */
        @JvmField
        val VERSION = getLikeHitList.value("2.13.3", "com.fasterxml.jackson.core", "jackson-core")
    }
}
