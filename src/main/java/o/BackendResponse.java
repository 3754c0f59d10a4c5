/*
 * Empty abstract queue base that adds nothing to AbstractQueue.
 */
package o;

import java.util.AbstractQueue;

abstract class BackendResponse<E> extends AbstractQueue<E>
{
}
