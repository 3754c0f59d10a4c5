/*
 * Abstract queue layer that only passes the buffer capacity up to CapacityBase.
 */
package o;

abstract class BackendResponse$Status<E> extends CapacityBase<E>
{
    BackendResponse$Status(final int bufferCapacity)
    {
        super(bufferCapacity);
    }

}
