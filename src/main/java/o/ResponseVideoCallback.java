/*
 * Declares an interface exposing a result type and an integer code.
 */
package o;

interface ResponseVideoCallback {
    $default$onLoadCanceled getResultType();

    int getCode();
}
