// Project stand-in for the rule ProductIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ProductIdSchemeRule extends RuleStandIn {
    private static final ProductIdSchemeRule instance = new ProductIdSchemeRule();
    private ProductIdSchemeRule() {}
    public static ProductIdSchemeRule getInstance() { return instance; }
}
