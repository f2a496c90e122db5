// Project stand-in for the rule ProductGradeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ProductGradeSchemeRule extends RuleStandIn {
    private static final ProductGradeSchemeRule instance = new ProductGradeSchemeRule();
    private ProductGradeSchemeRule() {}
    public static ProductGradeSchemeRule getInstance() { return instance; }
}
