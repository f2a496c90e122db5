// Project stand-in for the rule PortfolioNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class PortfolioNameSchemeRule extends RuleStandIn {
    private static final PortfolioNameSchemeRule instance = new PortfolioNameSchemeRule();
    private PortfolioNameSchemeRule() {}
    public static PortfolioNameSchemeRule getInstance() { return instance; }
}
