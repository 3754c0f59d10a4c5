/*
 * Gathers elements into a chain of filled arrays, then joins them. Each append links the caller's
 * filled array with its count, adds that count to size and returns a larger fresh array to fill
 * next. build(t, n) copies every chunk in order, then the last partial array, into one array of
 * exactly size + n. build() clears the chain and returns the last appended array for reuse.
 */
package o;

public abstract class ChunkedBuilder<T> {
 private Chunk<T> head;
 
 private T array;
 
 public int size;
 
 private Chunk<T> tail;
 
 protected ChunkedBuilder() {}
 
 public final T build() {
  Chunk<T> chunk = tail;
  if (chunk != null) {
   array = chunk.data;
  }
  tail = null;
  head = null;
  size = 0;
  T t = array;
  if (t == null) {
   // When nothing was ever appended, a new 12-slot array is returned instead.
   t = newArray(12);
  }
  return t;
 }
 
 public final T append(T t, int n) {
  Chunk<T> chunk = new Chunk<T>(t, n);
  if (head == null) {
   tail = chunk;
   head = chunk;
  } else {
   Chunk<T> chunk2 = tail;
   if (chunk2.next != null) {
    throw new IllegalStateException();
   }
   chunk2.next = chunk;
   tail = chunk;
  }
  size += n;
  // Double small chunks, grow large ones by a quarter
  return newArray((n < 16384) ? (n + n) : (n + (n >> 2)));
 }
 
 public final T build(T t, int n) {
  int n2 = size + n;
  T t2 = newArray(n2);
  Chunk<T> chunk = head;
  int n3 = 0;
  for (; chunk != null; chunk = chunk.next) {
   System.arraycopy(chunk.data, 0, t2, n3, chunk.size);
   n3 += chunk.size;
  }
  System.arraycopy(t, 0, t2, n3, n);
  n3 += n;
  if (n3 != n2) {
   StringBuilder stringBuilder = new StringBuilder();
   stringBuilder.append("Should have gotten ");
   stringBuilder.append(n2);
   stringBuilder.append(" entries, got ");
   stringBuilder.append(n3);
   throw new IllegalStateException(stringBuilder.toString());
  }
  return t2;
 }
 
 protected abstract T newArray(int n);
 
 static final class Chunk<T> {
  Chunk<T> next;
  
  final int size;
  
  final T data;
  
  public Chunk(T t, int n) {
   data = t;
   size = n;
  }
 }
}
