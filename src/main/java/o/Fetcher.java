/*
 * Abstract source of one object: fetch returns it or throws FetchException.
 */
package o;

public abstract class Fetcher
{
    public abstract Object fetch() throws FetchException;
}
