/*
 * Zero-argument function that creates a new TreeNode on each call, passing a zero byte.
 */
package o

import kotlin.jvm.internal.Lambda

internal object TreeNodeFactory : Lambda<Any?>(0), Function0<Any?> {

    private fun createNode(): TreeNode {
        return TreeNode(0.toByte())
    }

    override fun invoke(): Any? {
        return createNode()
    }
}
