package app;

import androidx.lifecycle.LiveData;

/**
 * Holds the list state as observable values. Each LiveData field below is the same object as its
 * MutableValue, so readers of the LiveData see every change.
 */
public final class ListViewModel<T> extends o.BaseViewModel {
    public boolean loading;
    public final MutableValue<Integer> countA;
    public final MutableValue<Integer> countB;
    public final MutableValue<Integer> countC;
    final MutableValue<Integer> countD;
    public final MutableValue<Boolean> flagA;
    public final MutableValue<Boolean> flagB;
    final MutableValue<Boolean> flagC;
    public final MutableValue<Boolean> flagD;
    /**
     * firstValue is not the object behind firstValueLive; firstValueLive follows
     * firstValueMutable.
     */
    public final MutableValue<Integer> firstValue;
    public final ItemSource<T> source;
    final MutableValue<Integer> firstValueMutable;
    final MutableValue<ProgressInfo> progressMutable;
    final LiveData<Integer> countALive;
    final LiveData<Integer> countBLive;
    final LiveData<Integer> countCLive;
    final LiveData<Integer> countDLive;
    final LiveData<Integer> firstValueLive;
    final LiveData<Boolean> flagALive;
    public final LiveData<Boolean> flagBLive;
    final LiveData<Boolean> flagCLive;
    final LiveData<Boolean> flagDLive;
    final LiveData<ProgressInfo> progressLive;

    public ListViewModel(ItemSource<T> data) {
        this.source = data;
        this.firstValue = new MutableValue<>();
        this.firstValueMutable = new MutableValue<>();
        this.firstValueLive = this.firstValueMutable;
        this.flagA = new MutableValue<>();
        // Only flagA and flagB get read(false) here; the other values start without that call.
        this.flagA.read(false);
        this.flagALive = this.flagA;
        this.flagB = new MutableValue<>();
        this.flagB.read(false);
        this.flagBLive = this.flagB;
        this.countA = new MutableValue<>();
        this.countALive = this.countA;
        this.countB = new MutableValue<>();
        this.countBLive = this.countB;
        this.countC = new MutableValue<>();
        this.countCLive = this.countC;
        this.countD = new MutableValue<>();
        this.countDLive = this.countD;
        this.flagC = new MutableValue<>();
        this.flagCLive = this.flagC;
        this.flagD = new MutableValue<>();
        this.flagDLive = this.flagD;
        this.progressMutable = new MutableValue<>();
        this.progressLive = this.progressMutable;
    }
}
