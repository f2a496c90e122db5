// Project stand-in for the rule ProductTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ProductTypeSchemeRule extends RuleStandIn {
    private static final ProductTypeSchemeRule instance = new ProductTypeSchemeRule();
    private ProductTypeSchemeRule() {}
    public static ProductTypeSchemeRule getInstance() { return instance; }
}
