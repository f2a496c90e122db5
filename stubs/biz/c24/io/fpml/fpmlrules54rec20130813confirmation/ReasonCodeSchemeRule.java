// Project stand-in for the rule ReasonCodeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class ReasonCodeSchemeRule extends RuleStandIn {
    private static final ReasonCodeSchemeRule instance = new ReasonCodeSchemeRule();
    private ReasonCodeSchemeRule() {}
    public static ReasonCodeSchemeRule getInstance() { return instance; }
}
