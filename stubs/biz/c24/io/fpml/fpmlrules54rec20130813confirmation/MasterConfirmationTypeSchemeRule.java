// Project stand-in for the rule MasterConfirmationTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MasterConfirmationTypeSchemeRule extends RuleStandIn {
    private static final MasterConfirmationTypeSchemeRule instance = new MasterConfirmationTypeSchemeRule();
    private MasterConfirmationTypeSchemeRule() {}
    public static MasterConfirmationTypeSchemeRule getInstance() { return instance; }
}
