/*
 * A Parcelable that carries a binder callback, so a result sent through the receiver reaches
 * onReceiveResult in the process that wrote the object. Writing to a parcel creates a Stub as the
 * receiver if there is none and writes its binder. Reading from a parcel wraps the binder found
 * there in a local object or in a Proxy. The Stub hands each send to onReceiveResult, posting it
 * through handler when one is set.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@android.annotation.SuppressLint({"BanParcelableUsage"})
public class ResultReceiverWrapper implements Parcelable
{
    public static final Parcelable.Creator<ResultReceiverWrapper> CREATOR;
    final Handler handler;
    final boolean isLocal;
    // Created by writeToParcel when null. On instances read from a parcel it holds the remote end,
    // or null if the parcel carried no binder.
    ResultReceiverInterface receiver;
    
    static {
        CREATOR = (Parcelable.Creator)new Parcelable.Creator<ResultReceiverWrapper>() {
            @Override
            public ResultReceiverWrapper createFromParcel(final Parcel parcel) {
                return new ResultReceiverWrapper(parcel);
            }
            
            @Override
            public ResultReceiverWrapper[] newArray(final int n) {
                return new ResultReceiverWrapper[n];
            }
        };
    }
    
    public ResultReceiverWrapper(final Parcel parcel) {
        this.isLocal = false;
        this.handler = null;
        final IBinder strongBinder = parcel.readStrongBinder();
        ResultReceiverInterface receiver;
        if (strongBinder != null) {
            // Non-null only when the binder lives in this process; in that case the local object
            // is used directly instead of a Proxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (queryLocalInterface != null && queryLocalInterface instanceof ResultReceiverInterface) {
                receiver = (ResultReceiverInterface)queryLocalInterface;
            }
            else {
                receiver = new ResultReceiverInterface.ReceiverStub.Proxy(strongBinder);
            }
        }
        else {
            receiver = null;
        }
        this.receiver = receiver;
    }
    
    // No file descriptors are written, only a binder.
    public int describeContents() {
        return 0;
    }
    
    // Empty by default; subclasses override it to handle results.
    protected void onReceiveResult(final int n, final Bundle bundle) {
    }
    
    public void writeToParcel(final Parcel parcel, int n) {
        // The lock stops concurrent writes from creating two Stubs, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new Stub();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
    
    final class ReceiverRunnable implements Runnable
    {
        final int resultCode;
        final Bundle resultData;
        
        ReceiverRunnable(final int resultCode, final Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
        
        @Override
        public final void run() {
            ResultReceiverWrapper.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
    
    final class Stub extends ResultReceiverInterface.ReceiverStub
    {
        @Override
        public final void send(final int n, final Bundle bundle) {
            final Handler handler = ResultReceiverWrapper.this.handler;
            // Instances built from a parcel have a null handler, so their Stub calls
            // onReceiveResult directly on the thread that called send.
            if (handler != null) {
                handler.post((Runnable)new ReceiverRunnable(n, bundle));
            }
            else {
                ResultReceiverWrapper.this.onReceiveResult(n, bundle);
            }
        }
    }
}
