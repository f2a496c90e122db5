// Project stand-in for the rule VerificationMethodSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class VerificationMethodSchemeRule extends RuleStandIn {
    private static final VerificationMethodSchemeRule instance = new VerificationMethodSchemeRule();
    private VerificationMethodSchemeRule() {}
    public static VerificationMethodSchemeRule getInstance() { return instance; }
}
