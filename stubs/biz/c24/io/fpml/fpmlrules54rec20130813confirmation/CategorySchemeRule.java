// Project stand-in for the rule CategorySchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CategorySchemeRule extends RuleStandIn {
    private static final CategorySchemeRule instance = new CategorySchemeRule();
    private CategorySchemeRule() {}
    public static CategorySchemeRule getInstance() { return instance; }
}
