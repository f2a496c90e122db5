// Project stand-in for the rule MatrixTermSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MatrixTermSchemeRule extends RuleStandIn {
    private static final MatrixTermSchemeRule instance = new MatrixTermSchemeRule();
    private MatrixTermSchemeRule() {}
    public static MatrixTermSchemeRule getInstance() { return instance; }
}
