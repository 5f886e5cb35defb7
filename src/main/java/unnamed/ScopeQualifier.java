package unnamed;

/** The scope qualifier shared by the definitions that are given one. */
final class ScopeQualifier {
    final int index;

    ScopeQualifier(int index) {
        this.index = index;
    }
}
