/*
 * Callback that receives a ResultData; its handler may throw ResultException.
 */
package o;

public interface ResultCallback {
    void onResult(ResultData resultData) throws ResultException;
}
