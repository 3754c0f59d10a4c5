/*
 * Counts results against limit and passes one outcome to the base class. The outcome is success
 * once finish() has been called and count reaches limit, or else the first failure. Successes come
 * in through tryEmit and failures through RemoteActionCompatParcelizer(Throwable). Both forward
 * the outcome to each entry of children, and both stop accepting input once successes plus
 * failures reach limit.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConcatObserver extends canParseAsync {
    int limit;
    boolean finished;
    final List<_createUTF8Generator> children;
    private int count;
    private int errorCount;

    @Override
    public final setTransportContext SuppressLint(Object obj) {
        tryEmit((Void) obj);
        return this;
    }

    @Override
    public final boolean TargetApi(Object obj) {
        return tryEmit((Void) obj);
    }

    public ConcatObserver(asPrimitive channel, getEventMillis executor, int i) {
        super(channel, executor);
        // The constructor argument only sizes the children list; limit is not set here.
        this.children = new ArrayList<>(i);
    }

    // Marks that no more results are expected; completes at once if all of them already arrived.
    public final _createUTF8Generator finish(){
        if (!this.finished){
            this.finished = true;
            if(this.count == this.limit){
                notifyChildren(null);
                return super.RemoteActionCompatParcelizer((Void) null);
            }
        }
        return this;
    }

    // Only the first failure is forwarded to the children and to this promise.
    @Override
    public final boolean RemoteActionCompatParcelizer(Throwable error){
        // Failures count toward the same cap as successes, so after one failure count can never
        // equal limit. With limit 3 and one failure, at most two successes are accepted.
        if( this.count + this.errorCount < this.limit){
            int failures = this.errorCount + 1;
            this.errorCount = failures;
            if(failures == 1){
                for( int i = 0; i< this.children.size(); i++){
                    this.children.get(i).RemoteActionCompatParcelizer(error);
                }
                return super.RemoteActionCompatParcelizer(error);
            }
            return true;
        }
        return false;
    }

    @Override
    public final _createUTF8Generator TargetApi(Throwable error) {
        RemoteActionCompatParcelizer(error);
        return this;
    }

    @Override
    public final _createUTF8Generator RemoteActionCompatParcelizer(Void result) {
        tryEmit(result);
        return this;
    }

    // Counts one success; succeeds once the expected count is reached after finish().
    private boolean tryEmit(Void result) {
        // Example with limit 2: finish() followed by two successes gives count 2 == limit and
        // completes here. Two successes arriving before finish() are only counted, and finish()
        // then completes through its own branch.
        if (this.count + this.errorCount < this.limit) {
            int successes = this.count + 1;
            this.count = successes;
            if (successes == this.limit && this.finished) {
                notifyChildren(result);
                return super.TargetApi(result);
            }
            return true;
        }
        return false;
    }

    private void notifyChildren(Void result) {
        for( int i= 0; i < this.children.size(); i++) {
            this.children.get(i).TargetApi(result);
        }
    }

    @Override
    public final setTransportContext SuppressLint(Throwable error) {
        RemoteActionCompatParcelizer(error);
        return this;
    }
}
