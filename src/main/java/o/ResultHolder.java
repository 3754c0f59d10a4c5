/*
 * Lets an object expose and replace the Result it carries.
 */
package o;

public interface ResultHolder {
    Result getResult();

    void setResult(Result result);
}
