// Project stand-in for the rule MatrixTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MatrixTypeSchemeRule extends RuleStandIn {
    private static final MatrixTypeSchemeRule instance = new MatrixTypeSchemeRule();
    private MatrixTypeSchemeRule() {}
    public static MatrixTypeSchemeRule getInstance() { return instance; }
}
