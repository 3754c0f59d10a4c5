package o

/**
 * Returns a fresh TreeNode on every call.
 */
internal object TreeNodeFactory : FunctionBase(0), NoArgFunction {

    private fun createNode(): TreeNode {
        return TreeNode(0.toByte())
    }

    override fun invoke(): Any? {
        return createNode()
    }
}
