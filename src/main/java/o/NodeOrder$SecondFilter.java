package o;

// Matches attached nodes whose bounds in root differ from the given bounds.
final class NodeOrder$SecondFilter extends LambdaBase implements UnaryFunction {
    final Bounds parentBounds;

    NodeOrder$SecondFilter(Bounds parentBounds) {
        super(1);
        this.parentBounds = parentBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Checks.checkNotNull(treeNode, "");
        NodeCoordinates coordinates = TreeNodeSearch.findBoundsCoordinates(treeNode);
        // Detached nodes never match; nodes whose root bounds equal the given bounds are passed
        // over.
        return Boolean.valueOf(coordinates.isAttached() && !Checks.areEqual((Object) this.parentBounds, (Object) CoordinateBounds.boundsInRoot(coordinates)));
    }
}
