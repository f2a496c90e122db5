// Project stand-in for the rule VerificationStatusSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class VerificationStatusSchemeRule extends RuleStandIn {
    private static final VerificationStatusSchemeRule instance = new VerificationStatusSchemeRule();
    private VerificationStatusSchemeRule() {}
    public static VerificationStatusSchemeRule getInstance() { return instance; }
}
