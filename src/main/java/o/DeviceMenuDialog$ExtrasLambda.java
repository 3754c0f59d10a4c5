package o;

public final class DeviceMenuDialog$ExtrasLambda extends LambdaBase implements ValueProvider {
    private ValueProvider provider;
    private parseAc3SyncframeSize viewModelLazy;

    @Override // o.ValueProvider
    public final Object invoke() {
        ExtrasOwner extrasOwner;
        StoreOwner basis = (StoreOwner) this.viewModelLazy.SuppressLint();
        PerfHelper$BatteryLevelReceiver creationExtras = null;
        if (basis instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) basis;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        return creationExtras == null ? PerfHelper$BatteryLevelReceiver.value.value : creationExtras;
    }

    public DeviceMenuDialog$ExtrasLambda(parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.provider = null;
        this.viewModelLazy = viewModelLazy;
    }
}
