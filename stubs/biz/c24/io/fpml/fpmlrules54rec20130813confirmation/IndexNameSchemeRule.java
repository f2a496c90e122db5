// Project stand-in for the rule IndexNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class IndexNameSchemeRule extends RuleStandIn {
    private static final IndexNameSchemeRule instance = new IndexNameSchemeRule();
    private IndexNameSchemeRule() {}
    public static IndexNameSchemeRule getInstance() { return instance; }
}
