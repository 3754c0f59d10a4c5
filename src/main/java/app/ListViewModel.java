/*
 * View model holding the list's ItemSource along with observable counters, flags, a first value
 * and a ProgressInfo. Each SettableLiveData is paired with a LiveData field that references the
 * same object, so whatever is written through the settable side is what observers of the LiveData
 * side see. At construction, flagA and flagB are passed false through read, and the rest start
 * with no value. The loading and progress callbacks and the image loading code write to flagC,
 * progressMutable and countD.
 */
package app;

import androidx.lifecycle.LiveData;
import o.SettableLiveData;

public final class ListViewModel<T> extends o.BaseViewModel {
    public boolean loading;
    public final SettableLiveData<Integer> countA;
    public final SettableLiveData<Integer> countB;
    public final SettableLiveData<Integer> countC;
    final SettableLiveData<Integer> countD;
    public final SettableLiveData<Boolean> flagA;
    public final SettableLiveData<Boolean> flagB;
    final SettableLiveData<Boolean> flagC;
    public final SettableLiveData<Boolean> flagD;
    /**
     * firstValue is a separate object from firstValueMutable; firstValueMutable is the one exposed
     * as firstValueLive.
     */
    public final SettableLiveData<Integer> firstValue;
    public final ItemSource<T> source;
    final SettableLiveData<Integer> firstValueMutable;
    final SettableLiveData<ProgressInfo> progressMutable;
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
        this.firstValue = new SettableLiveData<>();
        this.firstValueMutable = new SettableLiveData<>();
        this.firstValueLive = this.firstValueMutable;
        this.flagA = new SettableLiveData<>();
        this.flagA.read(false);
        this.flagALive = this.flagA;
        this.flagB = new SettableLiveData<>();
        this.flagB.read(false);
        this.flagBLive = this.flagB;
        this.countA = new SettableLiveData<>();
        this.countALive = this.countA;
        this.countB = new SettableLiveData<>();
        this.countBLive = this.countB;
        this.countC = new SettableLiveData<>();
        this.countCLive = this.countC;
        this.countD = new SettableLiveData<>();
        this.countDLive = this.countD;
        this.flagC = new SettableLiveData<>();
        this.flagCLive = this.flagC;
        this.flagD = new SettableLiveData<>();
        this.flagDLive = this.flagD;
        this.progressMutable = new SettableLiveData<>();
        this.progressLive = this.progressMutable;
    }
}
