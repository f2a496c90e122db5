// Project stand-in for the rule IndexIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class IndexIdSchemeRule extends RuleStandIn {
    private static final IndexIdSchemeRule instance = new IndexIdSchemeRule();
    private IndexIdSchemeRule() {}
    public static IndexIdSchemeRule getInstance() { return instance; }
}
