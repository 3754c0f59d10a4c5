package o

/**
 * Default supplier that must never run; any call throws IllegalStateException.
 */
internal object SentinelValue : FunctionBase(0), NoArgFunction {

    override fun invoke(): Any? {
        return failRead()
    }

    private fun failRead(): Nothing {
        throw IllegalStateException("default value for sentinel shouldn't be read")
    }
}
