package o

open class TypeWrapper(request: BaseLiveStoreRequest, dt: getLiveStartDT) : getOptionName(request, dt) {
    public override fun read(dt: getLiveStartDT): TypeInfoWriter {
        return withProperty(dt)
    }

    override fun value(): `access$getGson`.TargetApi {
        return `access$getGson`.TargetApi.WRAPPER_ARRAY
    }

    /**
     * Returns this instance when it is already bound to [dt], otherwise a copy bound to [dt].
     */
    open fun withProperty(dt: getLiveStartDT): TypeWrapper {
        // Identity check: only the exact same dt instance returns this; otherwise a new wrapper
        // reuses SuppressLint_3.
        return if ((TargetApi_4 === dt)) this else TypeWrapper(SuppressLint_3, dt)
    }
}
