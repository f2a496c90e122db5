// Project stand-in for the rule CutNameSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class CutNameSchemeRule extends RuleStandIn {
    private static final CutNameSchemeRule instance = new CutNameSchemeRule();
    private CutNameSchemeRule() {}
    public static CutNameSchemeRule getInstance() { return instance; }
}
