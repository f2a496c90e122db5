// Project stand-in for the rule QuoteTimingSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class QuoteTimingSchemeRule extends RuleStandIn {
    private static final QuoteTimingSchemeRule instance = new QuoteTimingSchemeRule();
    private QuoteTimingSchemeRule() {}
    public static QuoteTimingSchemeRule getInstance() { return instance; }
}
