package unnamed;

/** Disposes the handles of a group's nodes; each node is given it as its disposer. */
public final class HandleDisposer {
    private final AwaitAllNode[] nodes;

    public HandleDisposer(AwaitAllNode[] nodes) {
        this.nodes = nodes;
        for (AwaitAllNode node : nodes) {
            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitAllNode.DISPOSER_OFFSET, this);
        }
    }

    public void disposeAll() {
        for (AwaitAllNode node : nodes) {
            node.handle.dispose();
        }
    }
}
