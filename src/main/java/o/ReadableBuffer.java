/*
 * Closeable buffer contract: implementations return an int from a no-argument read, copy a given
 * number of bytes into an array range, a ByteBuffer or an OutputStream (that last copy may throw
 * IOException), and can hand back another ReadableBuffer for a given length.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract interface ReadableBuffer
  extends Closeable
{
  public abstract void RemoteActionCompatParcelizer();
  
  public abstract void RemoteActionCompatParcelizer(byte[] destination, int offset, int length);
  
  public abstract void SuppressLint();
  
  public abstract void SuppressLint(OutputStream destination, int length)
    throws IOException;
  
  public abstract void TargetApi(ByteBuffer destination);
  
  public abstract boolean TargetApi();
  
  @Override
  public abstract void close();
  
  public abstract int read();
  
  public abstract void read(int length);
  
  public abstract int value();
  
  public abstract ReadableBuffer value(int length);
}
